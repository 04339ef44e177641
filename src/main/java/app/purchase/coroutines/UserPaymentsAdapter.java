/*
 * Displays a list of UserPayment items in a RecyclerView and appends one extra row after a
 * non-empty list to show loading state. ListAdapter uses DIFF_CALLBACK to compare each newly
 * submitted list with the previous one. getItemCount and getItemViewType decide the row kinds:
 * positions below the list size are payment rows (type 0), and the final extra row is type 1.
 * onCreateViewHolder builds a holder for each kind, and onBindViewHolder fills payment rows or
 * passes the loading flag to the trailing row.
 */
package app.purchase.coroutines;

import app.json.UserPayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemPaymentBinding;
import app.binding.LoadingItemBinding;

import app.util.LoadingViewHolder;
import ir.zenlevex.R;
import app.ui.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class UserPaymentsAdapter extends ListAdapter<UserPayment, RecyclerView.ViewHolder> {
    /**
     * Rows count as the same item when their id fields match; contents are compared with
     * Intrinsics.areEqual, which handles nulls and otherwise uses UserPayment.equals.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((UserPayment) oldItem, (UserPayment) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            UserPayment oldItem2 = (UserPayment) oldItem;
            UserPayment newItem2 = (UserPayment) newItem;
            return oldItem2.id == newItem2.id;
        }
    };
    /**
     * Only read when the trailing type-1 row is bound.
     */
    public boolean loading;

    public UserPaymentsAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // A full refresh re-binds the trailing row, so it picks up the new flag.
        notifyDataSetChanged();
    }

    // The last row shows the loading indicator.
    @Override public final int getItemViewType(int position) {
        // With 3 payments the count is 4, so position 3 is type 1 and positions 0 to 2 are type 0.
        // position > 0 always holds here, because a non-empty list gives a count of at least 2.
        if (position > 0 && position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override public final int getItemCount() {
        // An empty list gives 0 rows, so no loading row appears until at least one payment exists.
        return getCurrentList().size() > 0 ? getCurrentList().size() + 1 : 0;
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_user_payment, parent, false);
                // missingId follows each lookup so the exception below names the first view that
                // was not found.
                int missingId = R.id.amount;
                TextView amount = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
                if (amount != null) {
                    missingId = R.id.create_date_label;
                    // create_date_label, status and status_label must exist but are not stored in
                    // the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.create_date_label) != null) {
                        missingId = R.id.date;
                        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                        if (date != null) {
                            missingId = R.id.number;
                            TextView number = (TextView) ViewBindings.findChildViewById(view, R.id.number);
                            if (number != null) {
                                missingId = R.id.price_label;
                                TextView priceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.price_label);
                                if (priceLabel != null) {
                                    missingId = R.id.status;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.status) != null) {
                                        missingId = R.id.status_label;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.status_label) != null) {
                                            missingId = R.id.textView7;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                            if (textView7 != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                ItemPaymentBinding binding = new ItemPaymentBinding(layout, amount, date, number, priceLabel, textView7);
                                                return new PaymentViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached as soon as any required child lookup returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1:
                LoadingItemBinding binding2 = LoadingItemBinding.inflate(inflater, parent);
                return new LoadingViewHolder(binding2);
            default:
                // Only view types 0 and 1 are produced by getItemViewType(), so any other value ends here.
                throw sneakyThrow(new Exception("wrong viewType!"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Dispatches on the position's view type rather than on the holder's class, so the casts below
    // depend on onCreateViewHolder having made the matching holder.
    switch (getItemViewType(position)) {
            case 0:
                PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
                // Safe for type-0 positions, which are always below the list size.
                Object item = getItem(position);
                UserPayment payment = (UserPayment) item;
                // Shows a 1-based row number, e.g. adapter position 0 shows "1".
                viewHolder.binding.number.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));
                TextView textView = viewHolder.binding.amount;
                // The amount text is produced from payment.price by Preconditions.setMoneyText.
                Preconditions.setMoneyText(textView, payment.price);
                // Shows the second element of dateFormat.
                viewHolder.binding.date.setText(payment.dateFormat.getSecond());
                break;
            case 1:
                ((LoadingViewHolder) holder).bind(loading);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final ItemPaymentBinding binding;

        public PaymentViewHolder(ItemPaymentBinding binding) {
            // The binding's root view becomes the row's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
