/*
 * A single click listener serves two lists, selected by mode. Mode 0 picks a credit pack: it marks
 * the clicked card selected and, if its position differs from the adapter's stored one, refreshes
 * the old row, records the new position and reports the pack. Any other mode toggles a service
 * item's selection, shows or hides its selected icon, and notifies the service adapter's listener
 * if one is set.
 */
package app.purchase.coroutines;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ir.zenlevex.models.SmsPack;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines3.ServiceSelectAdapter;

import app.json.ServiceItem;

import app.animation.ViewExtensionsKt;

public final class PackClickListener implements View.OnClickListener {

    /**
     * The meaning of owner, parent and pack depends on mode. Mode 0 expects a pack view holder,
     * its adapter and an SmsPack. Other modes expect a ServiceItem, its view holder and a
     * ServiceSelectAdapter, and a mismatch fails with ClassCastException.
     */
    public final int mode;
    public final Object owner;
    public final Object parent;
    public final Object pack;

    public PackClickListener(Object owner, Object parent, Object pack, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.parent = parent;
        this.pack = pack;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                final CreditPackAdapter.PackViewHolder packViewHolder = (CreditPackAdapter.PackViewHolder) this.owner;
                final CreditPackAdapter creditPackAdapter = (CreditPackAdapter) this.parent;
                final SmsPack smsPack = (SmsPack) this.pack;

                Intrinsics.checkNotNullParameter(packViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(creditPackAdapter, "this$1");
                Intrinsics.checkNotNullParameter(smsPack, "$smsPack");

                ((LinearLayoutCompat) packViewHolder.binding.selectableLayout).setSelected(true);
                // Clicking the row that is already selected only re-marks it as selected, so the
                // callback fires only when the selection actually changes.
                if (creditPackAdapter.selectedPosition != packViewHolder.getAdapterPosition()) {
                    // The old row is rebound on the next layout, after selectedPosition has
                    // changed below, so its bind finds a different position and clears its
                    // highlight.
                    creditPackAdapter.notifyItemChanged(creditPackAdapter.selectedPosition);
                    creditPackAdapter.selectedPosition = packViewHolder.getAdapterPosition();
                    creditPackAdapter.onPackSelected.invoke(smsPack);
                }
                break;
            default:
                final ServiceItem serviceItem = (ServiceItem) this.owner;
                final ServiceSelectAdapter.ServiceAdapterViewHolder serviceViewHolder = (ServiceSelectAdapter.ServiceAdapterViewHolder) this.parent;
                final ServiceSelectAdapter serviceSelectAdapter = (ServiceSelectAdapter) this.pack;
                int defaultIndex = ServiceSelectAdapter.ServiceAdapterViewHolder.defaultViewType;

                // These checks throw if any captured object is null, before the item's selection
                // is changed.
                Intrinsics.checkNotNullParameter(serviceItem, "$service");
                Intrinsics.checkNotNullParameter(serviceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(serviceSelectAdapter, "this$1");

                // Toggles the selection and shows or hides the selected icon accordingly.
                if (serviceItem.isSelected = !serviceItem.isSelected) {
                    TextView selectedIcon = (TextView) serviceViewHolder.binding.tvSelectServiceSelectedIcon;
                    Intrinsics.checkNotNullExpressionValue(selectedIcon, "binding.tvSelectServiceSelectedIcon");
                    ViewExtensionsKt.show(selectedIcon);
                } else {
                    TextView selectedIcon = (TextView) serviceViewHolder.binding.tvSelectServiceSelectedIcon;
                    Intrinsics.checkNotNullExpressionValue(selectedIcon, "binding.tvSelectServiceSelectedIcon");
                    ViewExtensionsKt.hide(selectedIcon);
                }
                // The listener is optional. When it is null, the click only flips the flag and
                // updates the icon.
                ServiceSelectAdapter.ServiceSelectListener listener = serviceSelectAdapter.listener;
                if (listener != null) {
                    ((ArrayList) serviceSelectAdapter.getSelectedServices()).size();
                    listener.onServiceSelectionChanged();
                }
                break;
        }
    }
}
