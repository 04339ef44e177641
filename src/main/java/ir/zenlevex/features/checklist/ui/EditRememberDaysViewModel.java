/*
 * BaseViewModel that only stores the CheckListRepository2 it is constructed with; it declares no
 * other members.
 */
package ir.zenlevex.features.checklist.ui;

import app.base.BaseViewModel;

import checklist.data.CheckListRepository2;

public final class EditRememberDaysViewModel extends BaseViewModel {
    public final CheckListRepository2 repository;

    public EditRememberDaysViewModel(CheckListRepository2 repository) {
        this.repository = repository;
    }
}
