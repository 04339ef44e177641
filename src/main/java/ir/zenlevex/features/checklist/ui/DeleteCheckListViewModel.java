/*
 * BaseViewModel that holds a CheckListRepository2; DeleteCheckListSheet scopes it to itself and
 * hands it to the deletion coroutine.
 */
package ir.zenlevex.features.checklist.ui;

import app.base.BaseViewModel;

import checklist.data.CheckListRepository2;

public final class DeleteCheckListViewModel extends BaseViewModel {
    public final CheckListRepository2 repository;

    public DeleteCheckListViewModel(CheckListRepository2 repository) {
        this.repository = repository;
    }
}
