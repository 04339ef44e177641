package ir.zenlevex.features.checklist.ui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.checklist.ui.DeleteCheckListsCoroutine
import checklist.data.CheckListRepository2
import kotlinx.coroutines.Dispatchers
import ir.zenlevex.R
import kotlinx.coroutines.launch

class CheckListsViewModel(
    val repository: CheckListRepository2
) : BaseViewModel() {

    /**
     * Upper page bound; requests past it are dropped without any progress or call.
     */
    @JvmField
    var maxPage = 1
    @JvmField
    var currentPage = 1
    /**
     * Starts with sort value 5 and the "all" label.
     */
    @JvmField
    var sort = CheckListsSort(5, R.string.check_lists_sort_all)

    /** The list request states (the base networkViewState under the name the screen reads). */
    @JvmField
    val checkLists = networkViewState

    init {
        // Runs the checklist cleanup coroutine before the first page is requested.
        viewModelScope.launch(Dispatchers.IO, block = DeleteCheckListsCoroutine(this))
        getCheckListsRemote(currentPage, sort)
    }

    /** getCheckListsRemote under the name the screen and its pager call. */
    fun loadCheckLists(page: Int, sort: CheckListsSort?) = getCheckListsRemote(page, sort)

    fun getCheckListsRemote(page: Int, sort: CheckListsSort?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (page > maxPage) {
                return@launch
            }
            // Later pages show the "load more" progress instead of the full one
            if (page > 1) {
                showProgressMore("CheckListRequestTag.GetCheckLists")
            } else {
                showProgress("CheckListRequestTag.GetCheckLists")
            }
            // The sort is optional; a null sort sends a null sort value to the repository.
            emitResult(
                result = repository.getCheckLists(page, sort?.sortValue),
                requestTag = "CheckListRequestTag.GetCheckLists"
            )
        }
    }

}
