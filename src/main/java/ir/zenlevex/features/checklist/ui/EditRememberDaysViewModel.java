package ir.zenlevex.features.checklist.ui;

import app.base.BaseViewModel;

import repository.CheckListRepository;

/**
 * Holds the repository for editing remember days.
 */
public final class EditRememberDaysViewModel extends BaseViewModel {
    public final CheckListRepository repository;

    public EditRememberDaysViewModel(CheckListRepository repository) {
        this.repository = repository;
    }
}
