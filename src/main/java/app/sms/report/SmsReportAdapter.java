/*
 * Shows SMS report records in a RecyclerView, with one loading row after the last record. Report
 * rows (type 0) turn the numeric status and type codes of a SmsReport into label, colour and icon.
 * The final row (type 1) is a LoadingViewHolder that shows the loadingMore flag. DiffUtil matches
 * rows by report id, and setLoadingMore redraws every row.
 */
package app.sms.report;

import app.json.SmsReport;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSmsReportBinding;
import app.binding.LoadingItemBinding;
import app.checklist.ui.DispatchingClickListener;
import app.util.LoadingViewHolder;
import app.animation.ViewExtensionsKt;
import app.ui.Preconditions;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import ir.zenlevex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmsReportAdapter extends ListAdapter<SmsReport, RecyclerView.ViewHolder> {

    public final Function1<SmsReport, Unit> onItemClick;

    /**
     * Whether the footer shows its loading state; read each time the footer is bound, and changed
     * through setLoadingMore.
     */
    public boolean loadingMore;

    @Override
    public int getItemCount() {
        // Adds one footer row after the reports, so 3 reports give 4 rows; an empty list gives 0
        // rows, so no footer shows even while loading.
        if (getCurrentList().size() > 0) return getCurrentList().size() + 1;
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row past position 0 is the footer: with 3 reports, position 3 gives 1 and
        // positions 0 to 2 give 0.
        return position > 0 && position == getItemCount() - 1 ? 1 : ViewHolder.ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Footer rows bind only the loading flag; a view type other than 0 or 1 is left unbound.
        if (itemViewType != 0) {
            if (itemViewType != 1) return;
            ((LoadingViewHolder) holder).bind(loadingMore);
            return;
        }

        SmsReport listItem = (SmsReport) getItem(position);
        if (listItem == null) return;

        ViewHolder vh = (ViewHolder) holder;

        ItemSmsReportBinding binding = vh.binding;

        int statusText;
        // Status codes 2, 3 and 4 get their own labels; any other value, 0 and 1 included, is
        // shown as pending.
        switch (listItem.status) {
            case 2:
                statusText = R.string.sent;
                break;
            case 3:
                statusText = R.string.there_is_a_problem;
                break;
            case 4:
                statusText = R.string.blocked_by_admin;
                break;
            default:
                statusText = R.string.pending;
                break;
        }
        binding.status.setText(vh.itemView.getContext().getString(statusText));

        int statusColor;
        // Colour follows the same codes: 2 is green, 3 and 4 are red, anything else is yellow.
        switch (listItem.status) {
            case 2:
                statusColor = R.color.green;
                break;
            case 3:
            case 4:
                statusColor = R.color.red;
                break;
            default:
                statusColor = R.color.yellow;
                break;
        }
        binding.status.setTextColor(ContextCompat.getColor(vh.itemView.getContext(), statusColor));

        int typeText;
        // Type codes 2 to 4 each get a label, and the icon switch below uses the same split; any
        // other value falls back to the SMS service label and tool icon.
        switch (listItem.type) {
            case 2:
                typeText = R.string.reminder_sms;
                break;
            case 3:
                typeText = R.string.single_sms_to_customer;
                break;
            case 4:
                typeText = R.string.group_sms;
                break;
            default:
                typeText = R.string.sms_service;
                break;
        }
        binding.type.setText(vh.itemView.getContext().getString(typeText));

        AppCompatImageView imageView = binding.typeIcon;
        int typeIcon;
        switch (listItem.type) {
            case 2:
                typeIcon = R.drawable.ic_bell;
                break;
            case 3:
                typeIcon = R.drawable.ic_user;
                break;
            case 4:
                typeIcon = R.drawable.ic_user_group;
                break;
            default:
                typeIcon = R.drawable.ic_tool;
                break;
        }
        // The drawable goes to Coil as request data with the image view as target, so it is set
        // asynchronously by the enqueued request rather than assigned here.
        Drawable drawable = ContextCompat.getDrawable(vh.itemView.getContext(), typeIcon);
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(drawable);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());

        Preconditions.setMoneyText(binding.price, String.valueOf(listItem.price));
        binding.createDate.setText(listItem.dateCreatePersian);

        String sentDate = listItem.dateSentPersian;
        // Rows are recycled, so both branches set the container's visibility; a null sent date
        // hides the whole container instead of leaving an empty field.
        if (sentDate != null) {
            ViewExtensionsKt.show(binding.sentDateContainer);
            binding.sentDate.setText(sentDate);
        } else {
            ViewExtensionsKt.hide(binding.sentDateContainer);
        }

        // The literal customer name "all" becomes the localized all-customers label; any other
        // name, null included, is shown as it is.
        binding.customers.setText(
                Intrinsics.areEqual(listItem.customerName, "all")
                        ? vh.itemView.getContext().getString(R.string.all_customers)
                        : listItem.customerName
        );

        ViewExtensionsKt.fadeIn(vh.itemView);

        // A new listener is set on every bind, so a recycled row dispatches with the report now
        // bound to it rather than an earlier one.
        vh.itemView.setOnClickListener(new DispatchingClickListener(this, listItem, 4));
    }

    public void setLoadingMore(boolean loadingMore) {
        SmsReportAdapter smsReportAdapter = this;
        smsReportAdapter.loadingMore = loadingMore;
        // Redraws every row, not just the footer, on each call, even when the flag keeps its
        // value.
        smsReportAdapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // View types must match getItemViewType: 0 builds a report row, 1 builds the loading
        // footer, and any other value throws.
        if (viewType == 0) {
            return new SmsReportAdapter.ViewHolder(
                    ItemSmsReportBinding.inflate(inflater, parent, false)
            );
        } else if (viewType == 1) {
            return new LoadingViewHolder(
                    LoadingItemBinding.inflate(inflater, parent)
            );
        } else {
            // the checked Exception is thrown without being declared
            throw sneakyThrow(new Exception("wrong viewType!"));
        }
    }

    public SmsReportAdapter(Function1<? super SmsReport, Unit> function1) {
        // Rows match by id, so a report whose fields change keeps its row and is rebound; contents
        // are compared with the report's own equals, null-safe.
        super(new DiffUtil.ItemCallback<SmsReport>() {
            @Override
            public boolean areItemsTheSame(SmsReport oldItem, SmsReport newItem) {
                return newItem.id == oldItem.id;
            }

            @Override
            public boolean areContentsTheSame(SmsReport oldItem, SmsReport newItem) {
                return Intrinsics.areEqual(newItem, oldItem);
            }
        });
        this.onItemClick = (Function1<SmsReport, Unit>) function1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemSmsReportBinding binding;

        public ViewHolder(ItemSmsReportBinding itemSmsReportBinding) {
            super(itemSmsReportBinding.root);
            Intrinsics.checkNotNullParameter(SmsReportAdapter.this, "this$0");
            this.binding = itemSmsReportBinding;
        }

        /**
         * Same value that getItemViewType returns for report rows and that onCreateViewHolder
         * checks for them.
         */
        public static final int ITEM_VIEW_TYPE = 0;
    }
}
