/*
 * Observes a MainViewModel LiveData and dispatches on kind, casting target to the screen that kind
 * serves. Only kind 3 is handled, so other kinds ignore every value. The held mainViewModel is
 * also where the handled flag is reset.
 */
package observers;

import androidx.lifecycle.Observer;

import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.user.ui.MainViewModel;

/**
 * Observer of the activity's MainViewModel flags for the screens that follow them; kind picks the
 * screen target is cast to.
 */
public final class MainViewModelObserver implements Observer<Object> {
    public final Object target;
    public final MainViewModel mainViewModel;
    public final int kind;

    public MainViewModelObserver(Object target, MainViewModel mainViewModel, int kind) {
        this.target = target;
        this.mainViewModel = mainViewModel;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3: {
                // Check lists changed on the server (remember days edited): the information screen
                // loads its check list again, and the flag is cleared so that it is handled once.
                CheckListInformationFragment fragment = (CheckListInformationFragment) target;
                // Only a true value triggers the reload; the null set just below comes back as a
                // change and falls through here without reloading.
                if (Boolean.TRUE.equals(value)) {
                    fragment.getCheckListViewModel().getCheckListInfoRemote(fragment.getArgs().customer, fragment.resolveCheckListId());
                    mainViewModel.checkListsChanged.setValue(null);
                }
                return;
            }
        }
    }
}
