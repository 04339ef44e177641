package app.checklist.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;


import ir.zenlevex.features.checklist.ui.SelectServiceSheet;

import app.ui.Preconditions;
import app.json.ServiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener class shared by many screens. listenerType picks the behaviour, and target must be
 * the matching fragment, sheet or activity, or the cast throws ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int listenerType;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any listenerType outside 0 to 13 falls to the default branch, which expects a
        // MessagesFragment.
        switch (this.listenerType) {
            case 2: {
                SelectServiceSheet sheet = (SelectServiceSheet) this.target;
                // Keep only the services that have a type selected
                ArrayList<ServiceItem> selectedServices = new ArrayList<>();
                List<ServiceItem> currentList = sheet.getAdapter().getCurrentList();
                for (ServiceItem service : currentList) {
                    // A type of -1 means no type was chosen, so those services are dropped.
                    if (service.selectionButton != -1) {
                        selectedServices.add(service);
                    }
                }
                sheet.getSharedViewModel().services = selectedServices;
                // The flag goes to the previous back-stack entry so the screen that opened the
                // sheet can tell a selection was made. With no previous entry only the list state
                // is updated.
                SavedStateHandle savedStateHandle = Preconditions.getPreviousSavedStateHandle(sheet);
                if (savedStateHandle != null) {
                    savedStateHandle.set("KEY_SELECTED_SERVICES", Boolean.TRUE);
                }
                // Dismissing comes last, after the list state and flag are written.
                sheet.dismiss();
                return;
            }
        }
    }

    public FragmentClickListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }
}
