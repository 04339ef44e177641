/*
 * Shows CustomerCheckList entries in a RecyclerView as either plain rows or cards, chosen by
 * cardMode, with a loading row after the entries once there are two or more. The ListAdapter
 * differ holds the current list, matching entries by check-list id and comparing them with equals.
 * getItemCount and getItemViewType add the footer, onCreateViewHolder builds the matching holder
 * with a hand-checked binding, and onBindViewHolder fills it. Clicks are handed to
 * DispatchingClickListener with this adapter and the entry, and the loading flag set through
 * setLoading reaches the footer when it is next bound.
 */
package app.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCustomerCheckListCardBinding;
import app.binding.ItemCustomerCheckListBinding;
import app.binding.LoadingItemBinding;
import androidx.viewbinding.ViewBindings;
import app.checklist.ui.ClickDispatcher;
import app.checklist.ui.DispatchingClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Preconditions;
import app.util.LoadingViewHolder;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.R;
import ir.zenlevex.models.CustomerCheckList;

import java.util.List;

public final class CheckListAdapter extends ListAdapter<CustomerCheckList, RecyclerView.ViewHolder> {
    /**
     * Picks view type 2, the card, instead of 0, the plain row, for every entry row.
     */
    public final boolean cardMode;
    /**
     * Whether the footer shows its loading state; it is read only when the footer is bound.
     */
    public boolean loading;
    /**
     * Kept for the click listeners, which are given this adapter; nothing in this class calls it
     * directly.
     */
    public final Function1<CustomerCheckList, Unit> onItemClick;
    /**
     * Raw ItemCallback, so both methods cast their arguments to CustomerCheckList.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            CustomerCheckList oldItem = (CustomerCheckList) obj;
            CustomerCheckList newItem = (CustomerCheckList) obj2;
            // Intrinsics.areEqual is a null-safe equals, so a row is left unchanged only when the
            // two entries are equal by CustomerCheckList.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            CustomerCheckList oldItem = (CustomerCheckList) obj;
            CustomerCheckList newItem = (CustomerCheckList) obj2;
            // The same check-list id means the same entry, so an entry that changed but kept its
            // id is updated in place, not removed and inserted.
            return oldItem.getCheckListId() == newItem.getCheckListId();
        }
    };

    public final class CheckListViewHolder extends RecyclerView.ViewHolder {
        public final ItemCustomerCheckListBinding binding;
        public static final int VIEW_TYPE_ITEM = 0;

        public CheckListViewHolder(ItemCustomerCheckListBinding itemPaymentBinding) {
            super(itemPaymentBinding.getRoot());
            this.binding = itemPaymentBinding;
        }
    }

    @SuppressWarnings("unchecked")
    public CheckListAdapter(boolean cardMode, Function1<? super CustomerCheckList, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.cardMode = cardMode;
        // The cast only narrows the generic type; the function object is kept as given.
        this.onItemClick = (Function1<CustomerCheckList, Unit>) onItemClick;
    }

    /**
     * True for the last adapter position, which is the loading row only when there are two or more
     * entries.
     */
    private final boolean isFooter(int position) {
        return position == getItemCount() - 1;
    }

    private final boolean isHeader(int position) {
        return position == 0;
    }

    public final class CheckListCardViewHolder extends RecyclerView.ViewHolder {
        public final ItemCustomerCheckListCardBinding binding;
        public static final int VIEW_TYPE_ITEM = 0;

        public CheckListCardViewHolder(ItemCustomerCheckListCardBinding itemCustomerCheckListCardBinding) {
            super(itemCustomerCheckListCardBinding.rootView);
            this.binding = itemCustomerCheckListCardBinding;
        }
    }

    // A single item gets no loading footer; otherwise one extra row is added for it
    @Override
    public final int getItemCount() {
        if (getCurrentList().size() <= 0) {
            return 0;
        }
        if (getCurrentList().size() == 1) {
            // With one entry, position 0 is both header and footer, and getItemViewType treats it
            // as an entry.
            return 1;
        }
        // Example: three entries give a count of 4, with positions 0 to 2 as entries and 3 as the
        // loading row.
        return getCurrentList().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any position that is the first or is not the last is an entry. With three entries,
        // positions 0, 1 and 2 give the entry type and position 3 gives 1.
        if (isHeader(position) || !isFooter(position)) {
            return this.cardMode ? 2 : 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so the holder is taken to be the class
        // onCreateViewHolder built for that type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            CheckListViewHolder checkListViewHolder = (CheckListViewHolder) holder;
            Object item = getItem(position);
            CustomerCheckList customerCheckList = (CustomerCheckList) item;
            // The position is compared with the list size, not the item count, so the last entry
            // hides its divider because the loading row is not counted.
            int adapterPosition = checkListViewHolder.getAdapterPosition();
            CheckListAdapter checkListAdapter = this;
            if (adapterPosition == checkListAdapter.getCurrentList().size() - 1) {
                View viewCustomerCheckListDivider = checkListViewHolder.binding.viewCustomerCheckListDivider;
                ViewExtensionsKt.hide(viewCustomerCheckListDivider);
            } else {
                View viewCustomerCheckListDivider2 = checkListViewHolder.binding.viewCustomerCheckListDivider;
                ViewExtensionsKt.show(viewCustomerCheckListDivider2);
            }
            checkListViewHolder.binding.tvCustomerCheckListDate.setText(customerCheckList.getPrettyDate());
            TextView tvCustomerCheckListCurrentKm = checkListViewHolder.binding.tvCustomerCheckListCurrentKm;
            Preconditions.setKilometers(tvCustomerCheckListCurrentKm, customerCheckList.getCurrentKm());
            TextView tvCustomerCheckListNextKm = checkListViewHolder.binding.tvCustomerCheckListNextKm;
            Preconditions.setKilometers(tvCustomerCheckListNextKm, customerCheckList.getNextKm());
            checkListViewHolder.itemView.setOnClickListener(new DispatchingClickListener(checkListAdapter, customerCheckList, 2));
            return;
        }
        // Type 1 is the loading row; any type other than 0, 1 or 2 binds nothing.
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                return;
            }
            CheckListCardViewHolder checkListCardViewHolder = (CheckListCardViewHolder) holder;
            Object item2 = getItem(position);
            CustomerCheckList customerCheckList2 = (CustomerCheckList) item2;
            checkListCardViewHolder.binding.tvCustomerCheckListDate.setText(customerCheckList2.getPrettyDate());
            TextView tvCustomerCheckListCurrentKm2 = checkListCardViewHolder.binding.tvCustomerCheckListCurrentKm;
            Preconditions.setKilometers(tvCustomerCheckListCurrentKm2, customerCheckList2.getCurrentKm());
            TextView tvCustomerCheckListNextKm2 = checkListCardViewHolder.binding.tvCustomerCheckListNextKm;
            Preconditions.setKilometers(tvCustomerCheckListNextKm2, customerCheckList2.getNextKm());
            View itemView = checkListCardViewHolder.itemView;
            // Only the card gets the click effect; the plain row has its divider instead.
            ViewExtensionsKt.applyClickEffect(itemView);
            checkListCardViewHolder.itemView.setOnClickListener(new DispatchingClickListener(this, customerCheckList2, 2));
            return;
        }
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        loadingViewHolder.showLoading(this.loading);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every failure below, including the checked Exception for an unknown type, is rethrown
        // unchanged through sneakyThrow.
        try {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            // Holds the id of the first required child found missing; it starts at imageView7
            // because that is the first one checked.
            int missingId = R.id.imageView7;
            if (viewType == 0) {
                View viewInflate = layoutInflaterFrom.inflate(R.layout.item_customer_check_list, viewGroup, false);
                // Children are looked up in a fixed order, and each miss sets missingId before
                // falling through to the NullPointerException that names it. imageView7,
                // textView18 and the show-detail text are only checked for presence and are not
                // passed to the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView7)) != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView15);
                    if (textView != null) {
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView18)) != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customerCheckList_currentKm);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customerCheckList_date);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customerCheckList_nextKm);
                                    if (textView4 != null) {
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customerCheckList_showDetail)) != null) {
                                            // Set before the lookup so that a missing divider is
                                            // also named in the error.
                                            missingId = R.id.view_customerCheckList_divider;
                                            View viewDivider = ViewBindings.findChildViewById(viewInflate, R.id.view_customerCheckList_divider);
                                            if (viewDivider != null) {
                                                return new CheckListViewHolder(new ItemCustomerCheckListBinding((ConstraintLayout) viewInflate, textView, textView2, textView3, textView4, viewDivider));
                                            }
                                        } else {
                                            missingId = R.id.tv_customerCheckList_showDetail;
                                        }
                                    } else {
                                        missingId = R.id.tv_customerCheckList_nextKm;
                                    }
                                } else {
                                    missingId = R.id.tv_customerCheckList_date;
                                }
                            } else {
                                missingId = R.id.tv_customerCheckList_currentKm;
                            }
                        } else {
                            missingId = R.id.textView18;
                        }
                    } else {
                        missingId = R.id.textView15;
                    }
                }
                // Reached only when a required child is missing; getResourceName turns the id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            if (viewType == 1) {
                return new LoadingViewHolder(LoadingItemBinding.inflate(layoutInflaterFrom, viewGroup));
            }
            if (viewType != 2) {
                throw new Exception("wrong viewType!");
            }
            // The card layout needs the same children except the divider, and its binding keeps
            // only the three texts it fills.
            View viewInflate2 = layoutInflaterFrom.inflate(R.layout.item_customer_check_list_card, viewGroup, false);
            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, R.id.imageView7)) != null) {
                if (((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.textView15)) != null) {
                    if (((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.textView18)) != null) {
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_customerCheckList_currentKm);
                        if (textView5 != null) {
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_customerCheckList_date);
                            if (textView6 != null) {
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_customerCheckList_nextKm);
                                if (textView7 != null) {
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_customerCheckList_showDetail)) != null) {
                                        return new CheckListCardViewHolder(new ItemCustomerCheckListCardBinding((ConstraintLayout) viewInflate2, textView5, textView6, textView7));
                                    }
                                    missingId = R.id.tv_customerCheckList_showDetail;
                                } else {
                                    missingId = R.id.tv_customerCheckList_nextKm;
                                }
                            } else {
                                missingId = R.id.tv_customerCheckList_date;
                            }
                        } else {
                            missingId = R.id.tv_customerCheckList_currentKm;
                        }
                    } else {
                        missingId = R.id.textView18;
                    }
                } else {
                    missingId = R.id.textView15;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
        } catch (Throwable throwable) {
            // The catch rethrows the same throwable; sneakyThrow's return type only lets this be
            // written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The loading row stands outside the list the differ compares, so once a new list stands every
     * row is redrawn: the list's count and the rows shown then agree (a list emptied under a shown
     * loading row would otherwise leave one row too many).
     */
    @Override
    public final void onCurrentListChanged(List<CustomerCheckList> previousList, List<CustomerCheckList> currentList) {
        notifyDataSetChanged();
    }

    /**
     * The footer reads loading only when it is bound, so every row is redrawn to show the new
     * state.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
