package ir.zenlevex.features.checklist.ui;

import app.base.BaseViewModel;

import repository.CheckListRepository;

/**
 * Holds the repository used when deleting a check list.
 */
public final class DeleteCheckListViewModel extends BaseViewModel {
    public final CheckListRepository repository;

    public DeleteCheckListViewModel(CheckListRepository repository) {
        this.repository = repository;
    }
}
