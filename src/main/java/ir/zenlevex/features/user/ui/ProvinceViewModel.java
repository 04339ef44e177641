/*
 * Exposes the provinces LiveData taken straight from the repository's local DAO, so observers
 * receive whatever updates that query emits.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import ir.zenlevex.models.location.Province;

import java.util.List;

import user.data.UserRepository;

public final class ProvinceViewModel extends BaseViewModel {

    public final LiveData<List<Province>> provinces;

    public ProvinceViewModel(UserRepository repository) {
        super();
        this.provinces = repository.localDataSource.dao.getProvinces();
    }

}
