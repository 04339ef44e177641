/*
 * A click listener that dispatches on listenerType and casts target to the screen that type
 * belongs to. Only type 7 is handled; any other value makes the click do nothing.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.di.SelectLicensePlateLetterDirections;
import ir.zenlevex.features.user.ui.HomeFragment;

/**
 * One click listener shared by several screens (R8 merged their lambdas into this class):
 * listenerType picks the type target is cast to, so a wrong pair throws ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int listenerType;

    public FragmentClickListener(Object target, int listenerType) {
        this.target = target;
        this.listenerType = listenerType;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerType) {
            // Expects target to be a HomeFragment.
            case 7: {
                // The plate's letter field opens the letter sheet at the letter chosen so far; the
                // letter comes back under the result key "letter".
                HomeFragment fragment = (HomeFragment) target;
                // The letter is read from the home view model at click time, not when the listener
                // is built. findNavController throws if the fragment has no navigation controller.
                NavHostFragment.findNavController(fragment).navigate(
                        new SelectLicensePlateLetterDirections(fragment.getHomeViewModel().carTagLetter, true));
                return;
            }
        }
    }
}
