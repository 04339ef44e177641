/*
 * Filters a list of services as the user types in a search field. After each edit it calls the
 * fragment's selectAllServices, then refills the adapter's shown services from its pendingServices
 * list and redraws the list.
 */
package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import app.json.ServiceItem;

import ir.zenlevex.features.user.ui.SelectServiceFragment;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectServiceFragment fragment;

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(SelectServiceFragment selectServiceFragment) {
        this.fragment = selectServiceFragment;
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are empty, so the filter runs once
     * per edit on the final text.
     */
    public void afterTextChanged(Editable editable) {
        // A null Editable leaves the list as it is.
        if (editable != null) {
            fragment.selectAllServices();
            ServiceSelectAdapter adapter = fragment.getAdapter();
            String keyword = editable.toString();
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(keyword, "searchKeyword");
            // An empty keyword shows every service, otherwise only the ones whose name contains it
            if (keyword.length() == 0) {
                // pendingServices serves as the full source list and services as what the adapter
                // displays, so clearing and refilling services never loses entries.
                adapter.services.clear();
                adapter.services.addAll(adapter.pendingServices);
            } else {
                adapter.services.clear();
                for (ServiceItem serviceItem : (ArrayList<ServiceItem>) adapter.pendingServices) {
                    // Matching is case-sensitive because ignoreCase is false. For example, "Wash"
                    // matches "Car Wash" but not "car wash".
                    if (StringsKt.contains(serviceItem.serviceName, keyword, false)) {
                        adapter.services.add(serviceItem);
                    }
                }
            }
            // The list was replaced wholesale, so the whole adapter is redrawn instead of
            // individual rows.
            adapter.notifyDataSetChanged();
        }
    }
}
