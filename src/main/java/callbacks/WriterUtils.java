/*
 * Observer that rewrites the home screen's credit text from the view model's SMS credit on every
 * change; the changed value is ignored and only triggers the refresh.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.binding.HomeBinding;
import app.ui.Preconditions;

import ir.zenlevex.features.user.ui.HomeFragment;
import ir.zenlevex.features.user.ui.MainViewModel;

/**
 * Writes the user's SMS credit on the home screen each time the user's information changes.
 */
public final class WriterUtils implements Observer<Object> {
    public final HomeFragment fragment;
    public final MainViewModel mainViewModel;

    public WriterUtils(HomeFragment fragment, MainViewModel mainViewModel) {
        this.fragment = fragment;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public void onChanged(Object value) {
        // With no binding there is no view to write into, so the change is dropped and not retried
        // later.
        if (fragment.binding == null) {
            return;
        }
        Preconditions.setMoneyText(((HomeBinding) fragment.binding).credit, String.valueOf(mainViewModel.getSmsCredit()));
    }
}
