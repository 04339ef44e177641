/*
 * Third kind-switched observer for HomeFragment. Kind 0 copies a non-null String into the home
 * title, and every other kind toggles the unread-messages indicator from a Boolean.
 */
package app.coroutines3;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.HomeBinding;
import ir.zenlevex.features.user.ui.HomeFragment;

import java.util.Objects;

public final class HomeStatusObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeStatusObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                String it = (String) obj;
                // A null title keeps the current text.
                if (it != null) {
                    HomeBinding homeBinding = (HomeBinding) homeFragment.binding;
                    homeBinding.tvHomeTitle.setText(it);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                HomeBinding homeBinding2 = (HomeBinding) homeFragment2.binding;
                View view = homeBinding2.hasUnreadMessages;
                // Only Boolean.TRUE shows the indicator, with 0 being View.VISIBLE. False and null
                // both use 8, View.GONE, which also removes the indicator from layout.
                view.setVisibility(Objects.equals(bool, Boolean.TRUE) ? 0 : 8);
                return;
        }
    }

}
