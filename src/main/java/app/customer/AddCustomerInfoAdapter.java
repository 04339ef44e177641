/*
 * Shows a list of key and value pairs, one row per String array in items, with two text views in
 * each row. Callers fill or change items directly and then call refreshItems, because the plain
 * list sends no change events to the RecyclerView.
 */
package app.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenlevex.R;
import app.binding.DualTextBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

// region Recyclerview
public final class AddCustomerInfoAdapter extends RecyclerView.Adapter<AddCustomerInfoAdapter.AddCustomerInfoViewHolder> {
    /**
     * Each array needs at least two elements: index 0 is the key text and index 1 the value text.
     * A shorter array throws when its row is bound.
     */
    public final ArrayList<String[]> items = new ArrayList<>();

    @Override
    public AddCustomerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_customer_info, parent, false);

        // Remembers which child view was looked up last, for the error message
        int missingId = R.id.tv_addCustomerInfo_key;
        // If either text view is missing from the inflated layout, the method ends in a
        // NullPointerException that names the missing view's resource.
        TextView keyText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_addCustomerInfo_key);
        if (keyText != null) {
            missingId = R.id.tv_addCustomerInfo_value;
            TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_addCustomerInfo_value);
            if (valueText != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout layout = (ConstraintLayout) view;
                return new AddCustomerInfoViewHolder(new DualTextBinding(layout, keyText, valueText));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(AddCustomerInfoViewHolder holder, int position) {
        String[] item = items.get(position);

        holder.binding.firstText.setText(item[0]);
        holder.binding.secondText.setText(item[1]);
    }

    /** Redraws the rows after items changed. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AddCustomerInfoViewHolder extends RecyclerView.ViewHolder {
        public final DualTextBinding binding;

        public AddCustomerInfoViewHolder(DualTextBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
// endregion
