/*
 * Second kind-switched LiveData observer for HomeFragment. Kind 0 opens the VPN warning sheet on
 * true unless the warning is disabled in preferences. Kind 1 opens the add-customer sheet on a
 * true request, refreshes, and then clears the request. Any other kind builds the greeting line
 * from a full-name string.
 */
package app.coroutines3;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.binding.HomeBinding;
import androidx.navigation.fragment.NavHostFragment;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.HomeFragment;
import kotlin.text.StringsKt;
import utils.FileUtils;

import java.util.List;

public final class HomeFragmentObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // Expects a non-null Boolean; the preference lookup runs only when the value is
                // true, because of the short-circuit.
                if (!bool.booleanValue() || homeFragment.getMainViewModel().repository.localDataSource.preferences.isVpnWarningDisabled()) {
                    return;
                }
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_vpnSheet, new Bundle(), null);
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        NavHostFragment.findNavController(homeFragment2).navigate(R.id.action_global_addCustomerSheet, new Bundle(), null);
                        homeFragment2.getHomeViewModel().refresh();
                    }
                    // Clearing to null after either true or false makes any redelivered value fall
                    // into the null branch and be ignored.
                    homeFragment2.getMainViewModel().setCustomerVisible(null);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment3 = this.fragment;
                String str = (String) obj;
                if (str != null) {
                    // Splits on single spaces and keeps only the first piece, so "A B" greets "A".
                    // A leading space makes that first piece empty.
                    List words = StringsKt.split(str, new String[]{" "}, false, 0);
                    if (!words.isEmpty()) {
                        // The final text is the fixed prefix, the first word, a separator, the
                        // text from FileUtils.getGreeting() and an exclamation mark.
                        StringBuilder builder = new StringBuilder("سلام ");
                        builder.append((String) words.get(0));
                        builder.append("، ");
                        builder.append(FileUtils.getGreeting());
                        builder.append('!');
                        String sb = builder.toString();
                        HomeBinding homeBinding = (HomeBinding) homeFragment3.binding;
                        homeBinding.tvGreeting.setText(sb);
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
