/*
 * Kind-switched observer for ProfileFragment. Kind 0 hands a non-null menu list to the lazily
 * created MenuAdapter, and any other kind sets the profile name when the string is non-empty.
 */
package app.coroutines3;

import androidx.lifecycle.Observer;

import app.binding.ProfileBinding;
import ir.zenlevex.features.user.ui.ProfileFragment;

import java.util.List;

public final class ProfileListObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileListObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                List list = (List) obj;
                if (list != null) {
                    ((MenuAdapter) profileFragment.menuAdapterLazy.getValue()).submitList(list);
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                String str = (String) obj;
                // An empty name keeps the name already shown; null must not arrive, since length()
                // is called on it.
                if (str.length() > 0) {
                    ProfileBinding profileBinding = (ProfileBinding) profileFragment2.binding;
                    profileBinding.tvProfileName.setText(str);
                    return;
                }
                return;
        }
    }

}
