/*
 * Turns each new list of services into the check-list form's selection. Each service is paired by
 * position with an entry of types, rebuilt with that type and sorted into visits or replacements.
 * The joined list then goes to the form's services adapter and to its selection state.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.checklist.ui.ListState;
import app.json.ServiceItem;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the services a check list names (looked up by id) together with the type stored for
 * each (1 visit, 2 replacement, in the same order). Kind 2: the check-list form in edit mode shows
 * them (visits first, then replacements) and keeps them as the current selection of the services
 * sheet.
 */
public final class ServicesObserver implements Observer<List<ServiceItem>> {
    public final AddCheckListFragment fragment;
    /**
     * Entries must be Numbers, or the cast in onChanged throws ClassCastException.
     */
    public final List types;
    public final int kind;

    public ServicesObserver(AddCheckListFragment fragment, List types, int kind) {
        this.fragment = fragment;
        this.types = types;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<ServiceItem> services) {
        // A null emission leaves the adapter and the selection as they were.
        if (services == null) {
            return;
        }
        ArrayList<ServiceItem> visits = new ArrayList<>();
        ArrayList<ServiceItem> replacements = new ArrayList<>();
        // Stops at the shorter of the two lists, so extra services or extra types are ignored.
        for (int i = 0; i < services.size() && i < types.size(); i++) {
            ServiceItem service = services.get(i);
            int type = ((Number) types.get(i)).intValue();
            ServiceItem typed = new ServiceItem(service.serviceId, service.serviceName, type, 0);
            // Services with a type other than 1 or 2 are dropped. For example, services A, B, C
            // with types 2, 1, 5 give visits [B], replacements [A] and the selection [B, A].
            if (type == 1) {
                visits.add(typed);
            } else if (type == 2) {
                replacements.add(typed);
            }
        }
        ArrayList<ServiceItem> selected = new ArrayList<>(visits);
        selected.addAll(replacements);
        // The same list instance is passed to the adapter and stored in the selection state.
        fragment.getServicesAdapter().setItems(selected);
        ListState listState = fragment.getServiceSelectionViewModel();
        listState.services = selected;
    }
}
