package ir.zenlevex.features.user.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import mapping.Mapper;

import user.data.UserRepository;

import intrinsics.Intrinsics;

/**
 * Exposes city data for the id most recently posted to cityId.
 */
public final class CityViewModel extends BaseViewModel {
    public final UserRepository repository;
    public final MutableLiveData<Long> cityId = new MutableLiveData<>();
    public final MediatorLiveData cities;

    public CityViewModel(UserRepository repository) {
        this.repository = repository;

        // Maps a city id to the DAO's city query; a null id throws at checkNotNullExpressionValue.
        Mapper city = (Mapper) (new Mapper() {
            @Override
            public final Object apply(Object it) {
                Long id = (Long) it;
                Intrinsics.checkNotNullExpressionValue(id, "it");
                long idValue = id;
                return repository.localDataSource.cityDao.getCity(idValue);
            }
        });

        MediatorLiveData result = new MediatorLiveData<>();
        // cities follows cityId: each new id is passed through the mapper into result.
        result.addSource(cityId, new androidx.lifecycle.q0_2(city, result));
        this.cities = result;
    }
}
