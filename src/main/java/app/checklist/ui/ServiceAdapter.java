/*
 * Lists ServiceItem entries. Each row shows the service name and a toggle group with a visit
 * button and a replacement button. onBindViewHolder sets the checked button from the item's
 * selectionButton. It passes both button clicks, with the item and the holder, to listener objects
 * that carry one code per button. Only the last row hides its divider. DiffUtil matches rows by
 * serviceId and redraws them when the items differ.
 */
package app.checklist.ui;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.binding.ItemSelectServiceBinding;
import app.animation.ViewExtensionsKt;
import app.json.ServiceItem;
import adapter.ActionClickListener;

import ir.zenlevex.R;

public final class ServiceAdapter extends ListAdapter<ServiceItem, RecyclerView.ViewHolder> {
    public final class ServiceVH extends RecyclerView.ViewHolder {
        /**
         * The adapter has a single row type, so onCreateViewHolder ignores viewType.
         */
        public static final int VIEW_TYPE_SERVICE = 0;

        public final ItemSelectServiceBinding binding;

        public ServiceVH(ItemSelectServiceBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_select_other_service, parent, false);
        // i is set before each lookup, so the exception names the first missing view.
        int i = R.id.btn_replacement;
        MaterialButton replacementButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_replacement);
        if (replacementButton != null) {
            i = R.id.btn_visit;
            MaterialButton visitButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_visit);
            if (visitButton != null) {
                i = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    i = R.id.toggleButton;
                    MaterialButtonToggleGroup toggleButton = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, R.id.toggleButton);
                    if (toggleButton != null) {
                        i = R.id.tv_serviceName;
                        TextView tvServiceName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_serviceName);
                        if (tvServiceName != null) {
                            // The binding keeps all five found views, including the divider that
                            // onBindViewHolder hides on the last row.
                            ItemSelectServiceBinding binding = new ItemSelectServiceBinding((ConstraintLayout) view, replacementButton, visitButton, divider, toggleButton, tvServiceName);
                            return new ServiceVH(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceVH vh = (ServiceVH) holder;
        Object obj = getItem(position);
        // A null item returns before anything is set, so the reused row keeps what it showed
        // before.
        if (obj == null) {
            return;
        }
        ServiceItem item = (ServiceItem) obj;
        View view4;
        View view3;
        // The last row has no divider.
        if (getCurrentList().size() - 1 == vh.getAdapterPosition()) {
            view3 = vh.binding.divider;
            ViewExtensionsKt.hide(view3);
        } else {
            view4 = vh.binding.divider;
            ViewExtensionsKt.show(view4);
        }
        vh.binding.tvServiceName.setText(item.serviceName);
        // The two buttons use different ActionClickListener classes. The replacement button uses
        // the one from the adapter package with code 3, and the visit button uses the one from
        // this package with code 0.
        vh.binding.btnReplacement.setOnClickListener(new ActionClickListener(item, vh, 3));
        MaterialButton addBtn = vh.binding.btnVisit;
        addBtn.setOnClickListener(new app.checklist.ui.ActionClickListener(item, vh, 0));

        // -1 unchecks both buttons. 1 checks visit and unchecks replacement. 2 checks replacement
        // and unchecks visit. Any other value returns without touching the group, so a reused row
        // keeps the previous item's selection.
        int btn_type = item.selectionButton;
        if (btn_type != -1) {
            if (btn_type != 1) {
                if (btn_type != 2) {
                    return;
                }
                MaterialButtonToggleGroup btn_toggle = vh.binding.toggleButton;
                // Falls through to the uncheck of visit at the end.
                btn_toggle.check(R.id.btn_replacement);
            } else {
                MaterialButtonToggleGroup btnToggle = vh.binding.toggleButton;
                btnToggle.check(R.id.btn_visit);
                MaterialButtonToggleGroup replacementToggle = vh.binding.toggleButton;
                replacementToggle.uncheck(R.id.btn_replacement);
                return;
            }
        } else {
            MaterialButtonToggleGroup btnToggts = vh.binding.toggleButton;
            btnToggts.uncheck(R.id.btn_replacement);

        }
        // Reached only for -1 and 2, since case 1 returned above.
        MaterialButtonToggleGroup btnToggle = vh.binding.toggleButton;
        btnToggle.uncheck(R.id.btn_visit);

    }

    public ServiceAdapter() {
        // Rows are the same service when serviceId matches, and unchanged only when the items are
        // equal.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ServiceItem oldItem2 = (ServiceItem) oldItem;
                return Intrinsics.areEqual((ServiceItem) newItem, oldItem2);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                ServiceItem oldItem2 = (ServiceItem) oldItem;
                return ((ServiceItem) newItem).serviceId == oldItem2.serviceId;
            }
        });
    }
}
