/*
 * RecyclerView adapter that lists services, each row with a selected icon, a name and a divider.
 * Rows are rendered from services, and getSelectedServices collects the items whose isSelected
 * flag is set. Each bound row gets a click listener built from its service, holder and this
 * adapter.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.binding.SearchBarBinding;
import app.animation.ViewExtensionsKt;
import app.json.ServiceItem;
import app.purchase.coroutines.PackClickListener;
import app.ui.Preconditions;

import ir.zenlevex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSelectAdapter extends RecyclerView.Adapter {
   public final ServiceSelectAdapter.ServiceSelectListener listener;
   public final ArrayList pendingServices;
   /**
    * Backing list for the rows; its size is the item count and positions index into it.
    */
   public final ArrayList services;

   public ServiceSelectAdapter(ServiceSelectAdapter.ServiceSelectListener listener) {
      this.listener = listener;
      this.pendingServices = new ArrayList<>();
      this.services = new ArrayList<>();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_service, parent, false);
      // missingId advances to the next id only after the previous view was found, so the error
      // names the first missing view; with the icon found and the name missing, it names
      // tv_selectService_serviceName.
      int missingId = R.id.tv_selectService_selectedIcon;
      TextView selectedIcon = (TextView)ViewBindings.findChildViewById(view, R.id.tv_selectService_selectedIcon);
      if (selectedIcon != null) {
         missingId = R.id.tv_selectService_serviceName;
         TextView serviceName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_selectService_serviceName);
         if (serviceName != null) {
            missingId = R.id.view_selectService_divider;
            View divider = ViewBindings.findChildViewById(view, R.id.view_selectService_divider);
            if (divider != null) {
               return new ServiceSelectAdapter.ServiceAdapterViewHolder(new SearchBarBinding((ConstraintLayout)view, selectedIcon, serviceName, divider, 1));
            }
         }
      }

      // Reached when any lookup returns null; the exception carries the full resource name of the
      // missing id.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final List<ServiceItem> getSelectedServices() {
      ArrayList<ServiceItem> selected = new ArrayList<>();
      // Returns a new list in the order of services, so adding to or removing from it leaves the
      // adapter's list alone.
      for (ServiceItem service : (ArrayList<ServiceItem>)this.services) {
         if (service.isSelected) {
            selected.add(service);
         }
      }

      return selected;
   }

   @Override
   public int getItemCount() {
      return this.services.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ServiceSelectAdapter.ServiceAdapterViewHolder holder = (ServiceSelectAdapter.ServiceAdapterViewHolder)viewHolder;
      ServiceItem service = (ServiceItem)this.services.get(position);
      Intrinsics.checkNotNullParameter(service, "service");
      // Only the last row hides its divider: with three services, the row at position 2 hides it
      // and positions 0 and 1 show it. The holder's current adapter position is used rather than
      // the position argument.
      if (holder.getAdapterPosition() == this.services.size() - 1) {
         View divider = holder.binding.searchIcon;
         Intrinsics.checkNotNullExpressionValue(divider, "binding.viewSelectServiceDivider");
         ViewExtensionsKt.hide(divider);
      } else {
         View divider = holder.binding.searchIcon;
         Intrinsics.checkNotNullExpressionValue(divider, "binding.viewSelectServiceDivider");
         ViewExtensionsKt.show(divider);
      }

      // The view read from binding.rootView is the selected-state icon, shown only for selected
      // services.
      if (service.isSelected) {
         TextView selectedIcon = (TextView)holder.binding.rootView;
         Intrinsics.checkNotNullExpressionValue(selectedIcon, "binding.tvSelectServiceSelectedIcon");
         Preconditions.show(selectedIcon);
      } else {
         TextView selectedIcon = (TextView)holder.binding.rootView;
         Intrinsics.checkNotNullExpressionValue(selectedIcon, "binding.tvSelectServiceSelectedIcon");
         Preconditions.hide(selectedIcon);
      }

      holder.binding.searchInput.setText(service.serviceName);
      View itemView = holder.itemView;
      // A fresh listener is set on every bind so it refers to the service now shown in this
      // holder.
      itemView.setOnClickListener(new PackClickListener(service, holder, this, 1));
   }

   public interface ServiceSelectListener {
      void onServiceSelectionChanged();
   }

   public final class ServiceAdapterViewHolder extends RecyclerView.ViewHolder {
      public static final int defaultViewType = 0;
      public final SearchBarBinding binding;

      public ServiceAdapterViewHolder(SearchBarBinding binding) {
         // The holder's item view is the binding's root layout.
         super(binding.getRootLayout());
         this.binding = binding;
      }
   }
}
