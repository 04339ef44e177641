/*
 * Shows CheckList items in a RecyclerView, with one extra loading row after the last item whenever
 * the list is not empty. Each item row uses defaultViewType. Type 0 inflates the full layout with
 * a split car plate, and type 2 inflates the compact layout with the tag on one line. The trailing
 * row is type 1 and binds loadingMore. List updates go through submitList and diffCallback. Row
 * taps are wrapped in listener objects that call back into onItemClick, onItemLongClick or
 * onCheckListClick. setLoadingMore rebinds every row so the loading row picks up the new flag.
 */
package app.checklist.ui;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCheckListBinding;
import app.binding.LoadingItemBinding;
import app.binding.SearchBarBinding;
import app.util.LoadingViewHolder;
import app.animation.ViewExtensionsKt;
import settings.ViewTypeConfig;
import adapter.ActionClickListener;

import ir.zenlevex.R;
import ir.zenlevex.models.CheckList;

import java.util.List;

public final class CheckListAdapter extends ListAdapter<CheckList, RecyclerView.ViewHolder> {
    /**
     * Rows count as the same item when their checklist ids match, and as unchanged only when the
     * objects are equal, so an edited checklist with the same id is redrawn in place.
     */
    public static final DiffUtil.ItemCallback<CheckList> diffCallback =
            new DiffUtil.ItemCallback<CheckList>() {
                @Override
                public boolean areContentsTheSame(CheckList oldItem, CheckList newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }


                @Override
                public boolean areItemsTheSame(CheckList oldItem, CheckList newItem) {
                    return oldItem.getCheckListId() == newItem.getCheckListId();
                }
            };

    public final kotlin.jvm.functions.Function1<CheckList, kotlin.Unit> onItemLongClick;
    public final kotlin.jvm.functions.Function1<CheckList, kotlin.Unit> onItemClick;
    /**
     * Read from ViewTypeConfig once, when the adapter is built; a later config change reaches this
     * adapter only if this field is set. Values 0 and 2 give item rows. A value of 1 would turn
     * every row into a loading row, and any other value throws in onCreateViewHolder.
     */
    public int defaultViewType = ViewTypeConfig.getViewType();
    /**
     * Only the trailing loading row reads this, in onBindViewHolder.
     */
    public boolean loadingMore = false;

    public CheckListAdapter(kotlin.jvm.functions.Function1<? super CheckList, kotlin.Unit> longClickCallback, kotlin.jvm.functions.Function1<? super CheckList, kotlin.Unit> clickCallback) {
        super(diffCallback);
        // The casts narrow the wildcard types so the callbacks can be invoked with a CheckList;
        // the same function objects are stored.
        this.onItemLongClick = (kotlin.jvm.functions.Function1<CheckList, kotlin.Unit>) longClickCallback;
        this.onItemClick = (kotlin.jvm.functions.Function1<CheckList, kotlin.Unit>) clickCallback;
        // Assigned after onItemLongClick, so both fields hold the same function.
        this.onCheckListClick = this.onItemLongClick;
    }

    /** onItemLongClick (the open action) under the name the small rows' click listener calls. */
    public final kotlin.jvm.functions.Function1<CheckList, kotlin.Unit> onCheckListClick;

    /**
     * Every row is rebound in full because the loading row reads loadingMore when it binds.
     */
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    /** submitList under the name the page observer calls. */
    public final void addItems(List<CheckList> items) {
        submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is always an item row. For a one-item list the count is 2 and the loading row
        // sits at 1. For three items the count is 4: positions 0 to 2 return defaultViewType and
        // position 3 returns 1.
        if (position <= 0) {
            return this.defaultViewType;
        } else {
            return position == getItemCount() - 1 ? 1 : this.defaultViewType;
        }
    }


    // One extra row at the end holds the loading view.
    @Override
    public final int getItemCount() {
        // An empty list gives 0 rows, so no loading row shows until items are submitted.
        return getCurrentList().size() <= 0 ? 0 : getCurrentList().size() + 1;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // Type 0 and type 2 return item holders from inside their blocks or throw. Only type 1
        // reaches the break and the return at the end.
        switch(viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_check_list, parent, false);
                // id is set before each lookup, so the exception below names the first missing
                // view. The plate container, plate layout, textView3 and view4 are only checked to
                // exist and are not kept in the binding.
                int id = R.id.cl_checkList_car_plate;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_checkList_car_plate) != null) {
                    id = R.id.iv_checkList_more;
                    AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_checkList_more);
                    if (ivMore != null) {
                        id = R.id.ll_checkList_car_plate;
                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_checkList_car_plate) != null) {
                            id = R.id.textView3;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                id = R.id.tv_checkList_carName;
                                TextView tvCarName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checkList_carName);
                                if (tvCarName != null) {
                                    id = R.id.tv_checkList_date;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checkList_date);
                                    if (tvDate != null) {
                                        id = R.id.tv_checkList_fullName;
                                        TextView tvFullName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checkList_fullName);
                                        if (tvFullName != null) {
                                            id = R.id.tv_checkList_plate_part2Digit;
                                            TextView tvPart2Digit = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_checkList_plate_part2Digit);
                                            if (tvPart2Digit != null) {
                                                id = R.id.tv_checkList_plate_part3Digit;
                                                TextView tvPart3Digit = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_checkList_plate_part3Digit);
                                                if (tvPart3Digit != null) {
                                                    id = R.id.tv_checkList_plate_partIran;
                                                    TextView tvPartIran = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_checkList_plate_partIran);
                                                    if (tvPartIran != null) {
                                                        id = R.id.tv_checkList_plate_partLetter;
                                                        TextView tvPartLetter = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_checkList_plate_partLetter);
                                                        if (tvPartLetter != null) {
                                                            id = R.id.view4;
                                                            if (ViewBindings.findChildViewById(view, R.id.view4) != null) {
                                                                // The binding keeps the root, the more icon and the
                                                                // seven text views that onBindViewHolder fills.
                                                                ItemCheckListBinding binding = new ItemCheckListBinding((ConstraintLayout) view,
                                                                        ivMore, tvCarName, tvDate, tvFullName, tvPart2Digit,
                                                                        tvPart3Digit, tvPartIran, tvPartLetter);
                                                                return new FullViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 1:
                holder = new LoadingViewHolder(LoadingItemBinding.inflate(inflater, parent));
                break;
            case 2: {
                View view = inflater.inflate(R.layout.item_check_list_small, parent, false);
                int id = R.id.tv_checklist_carTag;
                TextView tvCarTag = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checklist_carTag);
                if (tvCarTag != null) {
                    id = R.id.tv_checklist_date;
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checklist_date);
                    if (tvDate != null) {
                        id = R.id.tv_checklist_fullName;
                        TextView tvFullName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_checklist_fullName);
                        if (tvFullName != null) {
                            // onBindViewHolder reads these views back through the binding's
                            // searchIcon, searchInput, rootView and container fields, for the full
                            // name, date, car tag and row root.
                            SearchBarBinding binding = new SearchBarBinding((LinearLayoutCompat) view, tvCarTag, tvDate, tvFullName, 0);
                            return new SmallViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            default:
                // sneakyThrow always throws itself. The throw keyword here only lets the compiler
                // treat this branch as ending, and the checked Exception reaches the caller
                // undeclared.
                throw sneakyThrow(new Exception("wrong viewType!"));
        }

        return holder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the position, so the loading row, whose index equals the list size,
        // never reaches getItem, which has no item there.
        int viewType = this.getItemViewType(position);
        Object item;
        switch(viewType) {
            case 0:
                FullViewHolder fullVh = (FullViewHolder)holder;
                item = this.getItem(position);
                CheckList checkList = (CheckList)item;
                TextView textView = fullVh.binding.tvCheckListFullName;
                String text = checkList.getCustomerFullname();
                textView.setText(text);
                textView = fullVh.binding.tvCheckListDate;
                text = '('+ checkList.getPrettyDate() + ')';
                textView.setText(text);
                String customerCarName = checkList.getCustomerCarName();
                int color;
                // A missing car name shows the not_registered string in yellow. A present one uses
                // text_dark, which also resets a reused row that showed yellow text.
                if (customerCarName != null) {
                    fullVh.binding.tvCheckListCarName.setText(customerCarName);
                    textView = fullVh.binding.tvCheckListCarName;
                    color = R.color.text_dark;
                } else {
                    TextView carNameView = fullVh.binding.tvCheckListCarName;
                    View itemView = fullVh.itemView;
                    String notRegistered = itemView.getContext().getString(R.string.not_registered);
                    carNameView.setText(notRegistered);
                    textView = fullVh.binding.tvCheckListCarName;
                    color = R.color.yellow;
                }
                app.ui.Preconditions.setTextColorRes(textView, color);

                String carTag = checkList.getCustomerCarTag();
                // The four plate fields are cleared first because holders are reused. Without
                // this, a checklist with no usable tag would show the plate of an earlier row.
                fullVh.binding.tvCheckListPlatePart2Digit.setText("");
                fullVh.binding.tvCheckListPlatePartLetter.setText("");
                fullVh.binding.tvCheckListPlatePart3Digit.setText("");
                fullVh.binding.tvCheckListPlatePartIran.setText("");
                if (carTag != null) {
                    List parts = null;
                    // Underscore wins when both separators occur. Kotlin's split keeps empty
                    // pieces. So 11_B_222_33 gives [11, B, 222, 33] and fills two-digit 33, letter
                    // B, three-digit 222 and Iran 11, while 11__B gives three parts and shows
                    // nothing.
                    if (carTag.contains("_")) {
                        parts = kotlin.text.StringsKt.split(carTag, new String[]{"_"}, false, 0);
                    } else if (carTag.contains(" ")) {
                        parts = kotlin.text.StringsKt.split(carTag, new String[]{" "}, false, 0);
                    }

                    // The parts are shown in reverse order: part 3 goes to the two-digit field and
                    // part 0 to the Iran field. A tag with neither separator, or with fewer than
                    // four parts, leaves the plate fields empty.
                    if (parts != null && parts.size() >= 4) {
                        fullVh.binding.tvCheckListPlatePart2Digit.setText((CharSequence) parts.get(3));
                        fullVh.binding.tvCheckListPlatePartLetter.setText((CharSequence) parts.get(2));
                        fullVh.binding.tvCheckListPlatePart3Digit.setText((CharSequence) parts.get(1));
                        fullVh.binding.tvCheckListPlatePartIran.setText((CharSequence) parts.get(0));
                    }
                }

                // The more icon goes through ClickDispatcher type 0, which calls onItemClick. The
                // whole row below uses a different listener with code 1.
                fullVh.binding.ivCheckListMore.setOnClickListener(new ClickDispatcher(this, checkList, 0));
                // attachSpringTouch runs on every bind, including rebinds of the same holder.
                ViewExtensionsKt.attachSpringTouch(fullVh.itemView);

                fullVh.itemView.setOnClickListener(new ActionClickListener(this, checkList, 1));
                break;
            case 1:
                ((LoadingViewHolder)holder).bind(this.loadingMore);
                break;
            case 2:
                SmallViewHolder smallViewHolder = (SmallViewHolder)holder;
                item = this.getItem(position);
                CheckList smallItem = (CheckList)item;
                TextView fullNameView = (TextView) smallViewHolder.binding.searchIcon;
                String fullName = smallItem.getCustomerFullname();
                fullNameView.setText(fullName);
                smallViewHolder.binding.searchInput.setText(smallItem.getPrettyDate());
                String smallCarTag = smallItem.getCustomerCarTag();
                ((TextView) smallViewHolder.binding.rootView).setText("");
                if (smallCarTag != null) {
                    // The same separator rule as the full row; a tag that splits into fewer than
                    // four parts leaves the car tag text empty.
                    List smallParts = kotlin.text.StringsKt.split(smallCarTag, new String[]{smallCarTag.contains("_") ? "_" : " "}, false, 0);
                    TextView carTagView = (TextView) smallViewHolder.binding.rootView;
                    if (smallParts.size() >= 4) {
                        carTagView.setText((String) smallParts.get(0) + " | " + (String) smallParts.get(1) + " "
                                + (String) smallParts.get(2) + " " + (String) smallParts.get(3));
                    }
                }

                View container = (LinearLayoutCompat) smallViewHolder.binding.container;
                // A long press goes through CheckListLongClickListener and a tap through
                // DispatchingClickListener with code 0.
                container.setOnLongClickListener(new CheckListLongClickListener(this, smallItem));
                container.setOnClickListener(new DispatchingClickListener(this, smallItem, 0));
                break;
            // Any other type binds nothing.
            default:
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final class FullViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches view type 0 in getItemViewType and onCreateViewHolder.
         */
        public static final int VIEW_TYPE_FULL = 0;
        public final ItemCheckListBinding binding;

        public FullViewHolder(ItemCheckListBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public final class SmallViewHolder extends RecyclerView.ViewHolder {
        public final SearchBarBinding binding;

        public SmallViewHolder(SearchBarBinding binding) {
            // The row root is the binding's container, the same view the click listeners are set
            // on.
            super((LinearLayoutCompat) binding.container);
            this.binding = binding;
        }
    }
}
