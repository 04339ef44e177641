/*
 * Lists customers for picking one, with one loading row after the last customer while the list is
 * not empty. Positions 0 to size - 1 are customers with view type 0, and position size is the
 * footer with type 1; getItemViewType, onCreateViewHolder and onBindViewHolder must agree on these
 * values. Both onCurrentListChanged and setShowFooter redraw every row, which keeps the footer
 * current.
 */
package app.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;
import app.binding.CustomerItemBinding;
import app.binding.LoadingItemBinding;
import app.util.LoadingViewHolder;
import utils.FileUtils;
import app.animation.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.checklist.ui.DispatchingClickListener;
import app.checklist.ui.ClickDispatcher;

import java.util.List;
import java.util.Objects;

/** Lists customers to pick from, with a loading footer after the last customer. */
public final class CustomerAdapter2 extends ListAdapter<Customer, RecyclerView.ViewHolder> {
    /**
     * Callbacks for a row tap and for the select button. The listeners set in onBindViewHolder
     * receive this adapter together with the row's customer.
     */
    public final Function1<Customer, Unit> onItemClick;
    public final Function1<Customer, Unit> onSelectClick;

    /**
     * Read only when the footer row is bound, so change it through setShowFooter, which redraws
     * the rows.
     */
    public boolean showFooter;

    public CustomerAdapter2(Function1<? super Customer, Unit> onItemClick, Function1<? super Customer, Unit> onSelectClick) {
        // Two customers count as the same row when their customer ids match, and as unchanged only
        // when equals holds. An edited customer that keeps its id is therefore rebound in place.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object o, Object n) {
                Customer oldItem = (Customer) o;
                Customer newItem = (Customer) n;
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Object o, Object n) {
                Customer oldItem = (Customer) o;
                Customer newItem = (Customer) n;
                return oldItem.getCustomerId() == newItem.getCustomerId();
            }
        });
        this.onItemClick = (Function1<Customer, Unit>) onItemClick;
        this.onSelectClick = (Function1<Customer, Unit>) onSelectClick;
    }

    /**
     * Example: 5 customers give 6 rows, with the footer at position 5. An empty list gives 0 rows,
     * so no footer shows even when showFooter is true.
     */
    @Override
    public int getItemCount() {
        // One extra row for the loading footer when there are customers
        return getCurrentList().size() <= 0 ? 0 : getCurrentList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 customers the count is 4, so only position 3 gets type 1 and positions 0 to 2 get
        // the customer type.
        return (position > 0 && position == getItemCount() - 1)
                ? 1 : CustomerViewHolder.VIEW_TYPE_CUSTOMER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // Any view type other than 0 or 1 raises a checked Exception, which rethrow passes on
            // without a throws clause.
            return switch (viewType) {
                case 1 -> new LoadingViewHolder(LoadingItemBinding.inflate(inflater, parent));
                case CustomerViewHolder.VIEW_TYPE_CUSTOMER ->
                        new CustomerViewHolder(CustomerItemBinding.inflate(inflater, parent));
                default -> throw new Exception("wrong viewType!");
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case CustomerViewHolder.VIEW_TYPE_CUSTOMER -> {
                Customer customer = getItem(position);

                if (customer != null) {
                    CustomerViewHolder viewHolder = (CustomerViewHolder) holder;
                    viewHolder.binding.fullNameText.setText(customer.getFirstName() + " " +
                            customer.getLastName());

                    TextView phoneText = viewHolder.binding.phoneText;
                    String phone = customer.getPhone();
                    phoneText.setText(FileUtils.formatMobileNumber(phone));

                    String carTag = customer.getCarTag();
                    // The plate needs four parts separated by "_" or a space, stored in reverse:
                    // index 3 goes to the two-digit field and index 0 to the Iran field; fewer
                    // parts leave the plate fields unset.
                    if (carTag.contains("_") || carTag.contains(" ")) {
                        // An underscore takes precedence when the tag holds both separators. For
                        // "A_B_C_D" the parts are [A, B, C, D], so D fills the two-digit field, C
                        // the letter, B the three-digit field and A the Iran field; any parts
                        // after the fourth are ignored.
                        List<String> sepPlate = carTag.contains("_") ?
                                StringsKt.split(carTag, new String[]{"_"}, false, 0):
                                StringsKt.split(carTag, new String[]{" "}, false, 0);

                        if (sepPlate.size() >= 4) {
                            viewHolder.binding.plate2DigitText.setText(sepPlate.get(3));
                            viewHolder.binding.plateLetterText.setText(sepPlate.get(2));
                            viewHolder.binding.plate3DigitText.setText(sepPlate.get(1));
                            viewHolder.binding.plateIranText.setText(sepPlate.get(0));
                        }
                    }

                    TextView carNameText = viewHolder.binding.carNameText;
                    String carName = customer.getCarName();
                    // A null or empty car name shows the not_registered string instead.
                    carNameText.setText(
                            (carName == null || carName.length() <= 0) ?
                                    carNameText.getContext().getString(R.string.not_registered) : carName
                    );

                    AppCompatImageView moreBtn = viewHolder.binding.moreIcon;
                    // On every bound row the more icon stays hidden and the select text is shown.
                    ViewExtensionsKt.hide(moreBtn);

                    TextView selectText = viewHolder.binding.selectText;
                    ViewExtensionsKt.show(selectText);

                    View rootView = viewHolder.itemView;
                    ViewExtensionsKt.makeClickable(rootView);

                    View rootView2 = viewHolder.itemView;
                    // Listeners are replaced on each bind, so a recycled holder reports the
                    // customer it shows now. The row and the select text get different codes, 3
                    // and 2.
                    rootView2.setOnClickListener(new DispatchingClickListener(this, customer, 3));

                    View selectBtn = viewHolder.binding.selectText;
                    selectBtn.setOnClickListener(new ClickDispatcher(this, customer, 2));
                }
            }
            // The footer is bound with the current showFooter value.
            case 1 -> ((LoadingViewHolder) holder).bind(showFooter);
        }
    }

    /** The loading footer stands outside the list the differ compares: every row is redrawn once a new list stands. */
    @Override
    public void onCurrentListChanged(List<Customer> previousList, List<Customer> currentList) {
        notifyDataSetChanged();
    }

    /* Shows or hides the loading footer */
    public final void setShowFooter(boolean visible) {
        showFooter = visible;
        notifyDataSetChanged();
    }

    // Lets a checked exception pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause. The declared return type is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /* ViewHolder for displaying customer items */
    public final class CustomerViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_CUSTOMER = 0;

        public final CustomerItemBinding binding;

        public CustomerViewHolder(CustomerItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
