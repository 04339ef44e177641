/*
 * Shows customers in a RecyclerView, each as a full row or a small row depending on itemViewType,
 * with one loading row after them whenever the list is not empty. The ListAdapter differ holds the
 * list and compares it through CustomerDiffCallback. getItemCount and getItemViewType add the
 * footer, onCreateViewHolder builds the holder for the type, and onBindViewHolder fills in names,
 * phone and car tag and sets the clicks. Clicks and long clicks go through small listener classes
 * that are given this adapter and the customer. A change to itemViewType or to the loading flag
 * shows only after refresh or setLoading redraws the rows.
 */
package app.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerItemBinding;
import app.binding.ItemCustomerSmallBinding;
import app.binding.LoadingItemBinding;
import androidx.viewbinding.ViewBindings;
import app.checklist.ui.ActionClickListener;
import app.checklist.ui.ClickDispatcher;
import app.checklist.ui.DispatchingClickListener;
import app.common.IndexedClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.ViewTypeConfig;
import app.ui.Preconditions;
import kotlin.text.StringsKt;
import utils.FileUtils;
import app.util.LoadingViewHolder;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

import java.util.List;

public final class CustomerAdapter extends ListAdapter<Customer, RecyclerView.ViewHolder> {
    public final Function1<Customer, Unit> onItemClick;
    public final Function1<Customer, Unit> onItemLongClick;
    /**
     * Set by the constructor to CustomerNonNullAction.INSTANCE; no constructor takes a caller's
     * callback for it.
     */
    public final Function1<Customer, Unit> onMoreClick;
    /**
     * Always false as constructed, so bind takes the path that shows the more icon and hides the
     * select text.
     */
    public final boolean selectable;
    /**
     * Read only when the footer row is bound.
     */
    public boolean loading = false;
    /**
     * Read once when the adapter is made: 0 gives full rows and 2 small rows, and a value other
     * than 0, 1 or 2 makes onCreateViewHolder throw.
     */
    public int itemViewType = ViewTypeConfig.getCustomerViewType();

    public final class CustomerSmallViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_ITEM = 0;
        public final ItemCustomerSmallBinding binding;

        public CustomerSmallViewHolder(ItemCustomerSmallBinding itemCustomerSmallBinding) {
            super(itemCustomerSmallBinding.rootView);
            this.binding = itemCustomerSmallBinding;
        }
    }

    public final class CustomerViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_ITEM = 0;
        public final CustomerItemBinding binding;

        public CustomerViewHolder(CustomerItemBinding customerItemBinding) {
            super(customerItemBinding.rootView);
            this.binding = customerItemBinding;
        }
    }

    /**
     * The raw Function1 arguments are stored unchecked; onItemLongClick is later called by
     * CustomerLongClickListener with the pressed customer.
     */
    public CustomerAdapter(Function1 onItemClick, Function1 onItemLongClick) {
        super(new CustomerDiffCallback());
        CustomerNonNullAction defaultMoreClick = CustomerNonNullAction.INSTANCE;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMoreClick = defaultMoreClick;
        this.selectable = false;
    }

    private final boolean isFooter(int position) {
        // True for the last position, which is always the loading row because the count adds one.
        return position == getItemCount() - 1;
    }

    private final boolean isHeader(int position) {
        return position == 0;
    }

    // One extra row at the end holds the loading footer
    @Override
    public final int getItemCount() {
        if (getCurrentList().size() <= 0) {
            return 0;
        }
        // Example: five customers give a count of 6, with the loading row at position 5. Unlike
        // CheckListAdapter, a single customer still gets a footer.
        return getCurrentList().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is always an item row; with one customer the count is 2, so position 1 is the
        // footer.
        return (isHeader(position) || !isFooter(position)) ? this.itemViewType : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Type 0 falls through to the full row below; 1 is the footer and 2 the small row.
        if (itemViewType != 0) {
            boolean isLoading = true;
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    return;
                }
                CustomerSmallViewHolder customerSmallViewHolder = (CustomerSmallViewHolder) holder;
                Object item = getItem(position);
                Customer customer = (Customer) item;
                customerSmallViewHolder.binding.tvCustomerFullName.setText(customer.getFirstName() + ' ' + customer.getLastName());
                customerSmallViewHolder.binding.tvCustomerPhone.setText(FileUtils.formatPhone(customer.getPhone()));
                String carTag = customer.getCarTag();
                String[] separators = new String[1];
                // Splits on "_" when the tag contains one and on spaces otherwise, so a single tag
                // is never split on both.
                separators[0] = StringsKt.contains(carTag, "_", false) ? "_" : " ";
                List parts = StringsKt.split(carTag, separators, false, 0);
                // Expects at least four parts; a tag with fewer shows a placeholder, like the full
                // layout.
                if (parts.size() >= 4) {
                    // Example: "12_A_345_67" shows as "12 | A 345 67"; any parts past the fourth
                    // are dropped.
                    customerSmallViewHolder.binding.tvCustomerCarTag.setText(((String) parts.get(0)) + " | " + ((String) parts.get(1)) + ' ' + ((String) parts.get(2)) + ' ' + ((String) parts.get(3)));
                } else {
                    customerSmallViewHolder.binding.tvCustomerCarTag.setText("*");
                }
                // Long presses reach onItemLongClick through CustomerLongClickListener, which
                // returns true so the press is consumed.
                customerSmallViewHolder.binding.rootView.setOnLongClickListener(new CustomerLongClickListener(this, customer));
                customerSmallViewHolder.binding.rootView.setOnClickListener(new ClickDispatcher(this, customer, 1));
                return;
            }
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The footer shows loading exactly when the loading flag is set.
            if (!this.loading) {
                isLoading = false;
            }
            loadingViewHolder.showLoading(isLoading);
            return;
        }
        CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
        Object item2 = getItem(position);
        Customer customer2 = (Customer) item2;
        customerViewHolder.binding.tvCustomerFullName.setText(customer2.getFirstName() + ' ' + customer2.getLastName());
        // The full row wraps the formatted phone in parentheses, unlike the small row.
        customerViewHolder.binding.tvCustomerPhone.setText("(" + FileUtils.formatPhone(customer2.getPhone()) + ')');
        String carTag2 = customer2.getCarTag();
        // A car tag has four parts separated by "_" or " "; any other count shows placeholders
        if (StringsKt.contains(carTag2, "_", false)) {
            List parts2 = StringsKt.split(carTag2, new String[]{"_"}, false, 0);
            // Unlike the small row, exactly four parts are needed here; "12_A_345_67_8" would show
            // placeholders.
            if (parts2.size() == 4) {
                customerViewHolder.binding.tvCarTagPart4.setText((CharSequence) parts2.get(3));
                customerViewHolder.binding.tvCarTagPart3.setText((CharSequence) parts2.get(2));
                customerViewHolder.binding.tvCarTagPart2.setText((CharSequence) parts2.get(1));
                customerViewHolder.binding.tvCarTagPart1.setText((CharSequence) parts2.get(0));
            } else {
                customerViewHolder.binding.tvCarTagPart4.setText("*");
                customerViewHolder.binding.tvCarTagPart3.setText("*");
                customerViewHolder.binding.tvCarTagPart2.setText("*");
                customerViewHolder.binding.tvCarTagPart1.setText("*");
            }
        } else if (StringsKt.contains(carTag2, " ", false)) {
            List parts3 = StringsKt.split(carTag2, new String[]{" "}, false, 0);
            if (parts3.size() == 4) {
                customerViewHolder.binding.tvCarTagPart4.setText((CharSequence) parts3.get(3));
                customerViewHolder.binding.tvCarTagPart3.setText((CharSequence) parts3.get(2));
                customerViewHolder.binding.tvCarTagPart2.setText((CharSequence) parts3.get(1));
                customerViewHolder.binding.tvCarTagPart1.setText((CharSequence) parts3.get(0));
            } else {
                customerViewHolder.binding.tvCarTagPart4.setText("*");
                customerViewHolder.binding.tvCarTagPart3.setText("*");
                customerViewHolder.binding.tvCarTagPart2.setText("*");
                customerViewHolder.binding.tvCarTagPart1.setText("*");
            }
        } else {
            customerViewHolder.binding.tvCarTagPart4.setText("*");
            customerViewHolder.binding.tvCarTagPart3.setText("*");
            customerViewHolder.binding.tvCarTagPart2.setText("*");
            customerViewHolder.binding.tvCarTagPart1.setText("*");
        }
        TextView textView = customerViewHolder.binding.tvCustomerCarName;
        String carName = customer2.getCarName();
        // A null or empty car name shows the not_registered string in yellow; a set name is shown
        // in text_dark.
        if (carName != null && carName.length() > 0) {
            textView.setText(carName);
            Preconditions.setTextColorRes(textView, R.color.text_dark);
        } else {
            textView.setText(textView.getContext().getString(R.string.not_registered));
            Preconditions.setTextColorRes(textView, R.color.yellow);
        }
        // selectable swaps the more icon for the select text and wires a select click; otherwise
        // the root gets the click effect.
        if (this.selectable) {
            AppCompatImageView ivCustomerMore = customerViewHolder.binding.ivCustomerMore;
            ViewExtensionsKt.hide(ivCustomerMore);
            TextView tvCustomerSelectCustomer = customerViewHolder.binding.tvCustomerSelectCustomer;
            ViewExtensionsKt.show(tvCustomerSelectCustomer);
            customerViewHolder.binding.tvCustomerSelectCustomer.setOnClickListener(new DispatchingClickListener(this, customer2, 1));
        } else {
            ConstraintLayout root = customerViewHolder.binding.rootView;
            ViewExtensionsKt.applyClickEffect(root);
            AppCompatImageView ivCustomerMore2 = customerViewHolder.binding.ivCustomerMore;
            ViewExtensionsKt.show(ivCustomerMore2);
            TextView tvCustomerSelectCustomer2 = customerViewHolder.binding.tvCustomerSelectCustomer;
            ViewExtensionsKt.hide(tvCustomerSelectCustomer2);
        }
        // Both listeners are set on every bind, so a reused holder never keeps the previous
        // customer.
        customerViewHolder.binding.ivCustomerMore.setOnClickListener(new ActionClickListener(this, customer2, 1));
        customerViewHolder.binding.rootView.setOnClickListener(new IndexedClickListener(this, customer2, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Failures, including the checked Exception for an unknown type, are rethrown unchanged
        // through sneakyThrow.
        try {
            RecyclerView.ViewHolder customerViewHolder;
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            if (viewType == 0) {
                customerViewHolder = new CustomerViewHolder(CustomerItemBinding.inflate(layoutInflaterFrom, viewGroup));
            } else {
                if (viewType != 1) {
                    if (viewType != 2) {
                        throw new Exception("wrong viewType!");
                    }
                    View viewInflate = layoutInflaterFrom.inflate(R.layout.item_customer_small, viewGroup, false);
                    // missingId is moved to each child just before its lookup, so the error names
                    // the first one absent.
                    int missingId = R.id.tv_customer_carTag;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_carTag);
                    if (textView != null) {
                        missingId = R.id.tv_customer_fullName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_fullName);
                        if (textView2 != null) {
                            missingId = R.id.tv_customer_phone;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_phone);
                            if (textView3 != null) {
                                // Only the small layout is checked by hand; the full row and the
                                // footer use their binding's inflate.
                                return new CustomerSmallViewHolder(new ItemCustomerSmallBinding((LinearLayoutCompat) viewInflate, textView, textView2, textView3));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                }
                customerViewHolder = new LoadingViewHolder(LoadingItemBinding.inflate(layoutInflaterFrom, viewGroup));
            }
            return customerViewHolder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The footer reads loading only when it is bound, so all rows are redrawn.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /** Redraws every row, for example after itemViewType changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Shows these customers (null or empty shows none). */
    public final void setItems(List<Customer> customers) {
        submitList(customers);
    }

    /** Same as setLoading: the loading row at the end shows while a further page loads. */
    public final void setLoadingMore(boolean loading) {
        setLoading(loading);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
