/*
 * Exposes the cities of a chosen province as LiveData that follows cityId. Each id set on cityId
 * switches cities over to the DAO query for that id and drops the previous query as a source.
 * Until an id is set, cities emits nothing.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;

import user.data.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CityViewModel extends BaseViewModel {
    public final UserRepository repository;
    /**
     * The input side: set it to a province id, and each new value starts a fresh DAO query.
     */
    public final MutableLiveData<Long> cityId = new MutableLiveData<>();
    public final MediatorLiveData cities;

    public CityViewModel(UserRepository repository) {
        this.repository = repository;

        // Maps the id posted to cityId (the chosen province's) to the DAO's query for that
        // province's cities; a null id throws at checkNotNullExpressionValue.
        Function city = (Function) (new Function() {
            @Override
            public final Object apply(Object it) {
                Long id = (Long) it;
                Intrinsics.checkNotNullExpressionValue(id, "it");
                long idValue = id;
                return repository.localDataSource.dao.getCitiesByProvince(idValue);
            }
        });

        MediatorLiveData result = new MediatorLiveData<>();
        // The mediator passes each list from the switchMap through unchanged, and its source is
        // only active while cities has an active observer.
        result.addSource(Transformations.switchMap(cityId, city), result::setValue);
        this.cities = result;
    }
}
