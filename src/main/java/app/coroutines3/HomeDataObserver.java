/*
 * Routes LiveData updates into a HomeFragment, and the constructor's kind picks the handler for
 * every value. Kind 0 takes a list of summary responses and shows the first one's counts plus an
 * unread-messages flag. Kind 1 reacts to a checklist-sheet request by navigating and refreshing.
 * Any other kind writes an Integer into the home count text. Each instance is bound to one kind
 * and keeps no state besides the fragment.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import app.binding.HomeBinding;
import app.json.UtilInfoResponse;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.HomeFragment;
import ir.zenlevex.models.Customer;

import java.io.Serializable;
import java.util.List;

public final class HomeDataObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                List<UtilInfoResponse> list = (List) obj;
                // A null or empty list leaves the screen unchanged, and only the first element is
                // ever read.
                if (list != null && !list.isEmpty()) {
                    UtilInfoResponse utilInfoResponse = (UtilInfoResponse) CollectionsKt.first(list);
                    Integer num = utilInfoResponse.unreadMessages;
                    // A null unread count leaves hasUnreadMessages as it was; any count above zero
                    // sets it to true, so 3 gives true and 0 gives false.
                    if (num != null) {
                        homeFragment.getMainViewModel().hasUnreadMessages.setValue(num.intValue() > 0);
                    }
                    HomeBinding homeBinding = (HomeBinding) homeFragment.binding;
                    homeBinding.tvTodayCustomers.setText(String.valueOf(utilInfoResponse.todayCustomers));
                    HomeBinding homeBinding2 = (HomeBinding) homeFragment.binding;
                    homeBinding2.tvTodayChecklists.setText(String.valueOf(utilInfoResponse.todayChecklists));
                    return;
                }
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        NavController navController = NavHostFragment.findNavController(homeFragment2);
                        Bundle bundle = new Bundle();
                        // Customer is passed as null under the "customer" key. The class checks
                        // only choose between putParcelable and putSerializable, and if Customer
                        // is neither, no key is put.
                        if (Parcelable.class.isAssignableFrom(Customer.class)) {
                            bundle.putParcelable("customer", null);
                        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                            bundle.putSerializable("customer", null);
                        }
                        navController.navigate(R.id.action_global_addCheckListSheet, bundle, null);
                        homeFragment2.getHomeViewModel().refresh();
                    }
                    // The request is reset to null after both true and false; a later delivery of
                    // that null hits the null check above and does nothing.
                    homeFragment2.getMainViewModel().setChecklistVisible(null);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment3 = this.fragment;
                Integer num2 = (Integer) obj;
                HomeBinding homeBinding3 = (HomeBinding) homeFragment3.binding;
                // String.valueOf turns a null Integer into the text "null".
                homeBinding3.tvHomeCount.setText(String.valueOf(num2));
                return;
        }
    }

}
