package app.purchase.coroutines;

import app.json.UserPayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.x_2;

import app.binding.ItemPaymentBinding;
import app.binding.LoadingItemBinding;

import f8.LoadingViewHolder;
import ir.zenlevex.R;
import o7.h_2;

/**
 * Adapter over a diffed list of payments that appends one extra row after the items when the list
 * is non-empty.
 */
public final class UserPaymentsAdapter extends x_2<UserPayment, RecyclerView.b0_2> {
    public static final r_2.d_2 DIFF_CALLBACK = new r_2.d_2() {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return v.f_2.b((UserPayment) oldItem, (UserPayment) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            UserPayment oldItem2 = (UserPayment) oldItem;
            UserPayment newItem2 = (UserPayment) newItem;
            // Rows count as the same item when their ids match; contents are compared separately
            // in the other callback.
            return oldItem2.id == newItem2.id;
        }
    };
    public boolean loading;

    public UserPaymentsAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies a full data change so the trailing loading row rebinds with the new flag.
        f();
    }

    // The last row shows the loading indicator.
    @Override public final int e(int position) {
        // The position > 0 check keeps a single-row list from being treated as the footer; with an
        // empty list the count is zero anyway.
        if (position > 0 && position == c() - 1) {
            return 1;
        }
        return 0;
    }

    @Override public final int c() {
        // One extra row for the footer, e.g. 5 payments give 6 rows; an empty list gives 0, so no
        // lone loading row appears.
        return c.f.size() > 0 ? c.f.size() + 1 : 0;
    }

    @Override public final RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_user_payment, parent, false);
                // Tracks which view lookup failed so the exception below can name the missing id.
                int missingId = R.id.amount;
                TextView amount = (TextView) d.f_2.c(view, R.id.amount);
                if (amount != null) {
                    missingId = R.id.create_date_label;
                    if ((TextView) d.f_2.c(view, R.id.create_date_label) != null) {
                        missingId = R.id.date;
                        TextView date = (TextView) d.f_2.c(view, R.id.date);
                        if (date != null) {
                            missingId = R.id.number;
                            TextView number = (TextView) d.f_2.c(view, R.id.number);
                            if (number != null) {
                                missingId = R.id.price_label;
                                TextView priceLabel = (TextView) d.f_2.c(view, R.id.price_label);
                                if (priceLabel != null) {
                                    missingId = R.id.status;
                                    if ((TextView) d.f_2.c(view, R.id.status) != null) {
                                        missingId = R.id.status_label;
                                        if ((TextView) d.f_2.c(view, R.id.status_label) != null) {
                                            missingId = R.id.textView7;
                                            TextView textView7 = (TextView) d.f_2.c(view, R.id.textView7);
                                            if (textView7 != null) {
                                                // The inflated root is assumed to be the
                                                // ConstraintLayout that the binding wraps.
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
                // Reached only when some required child view was not found in the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1:
                LoadingItemBinding binding2 = LoadingItemBinding.inflate(inflater, parent);
                return new LoadingViewHolder(binding2);
            default:
                // Only view types 0 and 1 are produced by e(), so any other value ends here.
                throw sneakyThrow(new Exception("wrong viewType!"));
        }
    }

    @Override
    public final void i(RecyclerView.b0_2 holder, int position) {
    switch (e(position)) {
            case 0:
                PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
                Object item = q(position);
                UserPayment payment = (UserPayment) item;
                // Shows a 1-based row number from the holder's current position, e.g. position 0
                // displays "1".
                viewHolder.binding.number.setText(String.valueOf(viewHolder.e() + 1));
                TextView textView = viewHolder.binding.amount;
                h_2.c(textView, payment.price);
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
        // The unchecked cast lets a checked exception escape without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }

    public final class PaymentViewHolder extends RecyclerView.b0_2 {
        public final ItemPaymentBinding binding;

        public PaymentViewHolder(ItemPaymentBinding binding) {
            super(binding.b());
            this.binding = binding;
        }
    }
}
