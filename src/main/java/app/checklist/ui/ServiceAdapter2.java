/*
 * Shows a list of selected services as cards, each with the service name colored by its selection
 * state. setItems replaces the whole backing list and tells the RecyclerView to redraw everything;
 * getItemCount and onBindViewHolder read that same list by position. Each view holder keeps the
 * binding made in onCreateViewHolder, so binding only sets text and color.
 */
package app.checklist.ui;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardItemBinding;
import app.json.ServiceItem;
import app.ui.Preconditions;

import ir.zenlevex.R;

import java.util.ArrayList;
import java.util.List;

public final class ServiceAdapter2 extends RecyclerView.Adapter {
    /**
     * Items shown, in display order; setItems replaces its contents.
     */
    public final ArrayList services = new ArrayList<>();

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ServiceViewHolder(CardItemBinding cardItemBinding) {
            super((MaterialCardView) cardItemBinding.root);
            Intrinsics.checkNotNullParameter(ServiceAdapter2.this, "this$0");
            this.binding = cardItemBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, since the RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_service, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_serviceName);
        // Fails fast with the resource name when the layout has no tv_serviceName child, rather
        // than binding a null view.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_serviceName)));
        }
        return new ServiceViewHolder(new CardItemBinding(materialCardView, materialCardView, textView));
    }

    public final void setItems(List<ServiceItem> list) {
        this.services.clear();
        this.services.addAll(list);
        // notifyDataSetChanged rebinds every row, as no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        ServiceItem serviceItem = (ServiceItem) this.services.get(position);
        Intrinsics.checkNotNullParameter(serviceItem, "service");
        TextView textView = serviceViewHolder.binding.textView;
        textView.setText(serviceItem.serviceName);
        int state = serviceItem.selectionButton;
        // selectionButton 1 colors the name yellow and 2 green; any other value returns without
        // setting a color.
        if (state != 1) {
            if (state != 2) {
                return;
            }
            Preconditions.setTextColorRes(textView, R.color.green);
            return;
        }
        Preconditions.setTextColorRes(textView, R.color.yellow);
    }
}
