/*
 * Draws menu rows from a list of int arrays through ListAdapter, which diffs each submitted list
 * off the main thread using MenuDiffCallback. In each array, index 1 is the icon drawable id and
 * index 2 is the text string id. Index 0 is not read during binding. Clicks go to an
 * ActionClickListener built with the adapter and the row's array, and onItemClick keeps the
 * Integer callback the caller supplied.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import databinding.ItemMenuBinding;
import app.animation.ViewExtensionsKt;
import kotlin.Unit;
import ir.zenlevex.R;
import adapter.ActionClickListener;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;

public final class MenuAdapter extends ListAdapter<int[], RecyclerView.ViewHolder> {

    /**
     * Shared by every instance. It holds no state, so one copy is enough.
     */
    public static final MenuDiffCallback DIFF_CALLBACK = new MenuDiffCallback();
    public final Function1<Integer, Unit> onItemClick;

    public MenuAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);
        // missingId tracks the view being looked up, so the exception names the first required
        // child that was absent. R.id.imageView must be present, but it is not kept in the
        // binding. Each nested check moves missingId to the next id before the lookup.
        int missingId = R.id.imageView;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView) != null) {
            missingId = R.id.iv_menu_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_menu_icon);
            if (iconView != null) {
                missingId = R.id.tv_menu_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_menu_text);
                if (textView != null) {
                    missingId = R.id.view_menu_divider;
                    View dividerView = ViewBindings.findChildViewById(view, R.id.view_menu_divider);
                    if (dividerView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        return new MenuViewHolder(new ItemMenuBinding(layout, iconView, textView, dividerView));
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the numeric id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] item = getItem(position);
        // A null entry in the submitted list fails here, with a clear message, instead of later.
        if (!(item != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        int[] menu = item;
        MenuViewHolder menuVH = (MenuViewHolder) holder;

        // The divider is hidden on the last row, e.g. position 4 of a 5-item list.
        if (getCurrentList().size() - 1 == menuVH.getBindingAdapterPosition()) {
            View view = menuVH.binding.viewMenuDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewMenuDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view = menuVH.binding.viewMenuDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewMenuDivider");
            ViewExtensionsKt.show(view);
        }
        // These are the int overloads of setText and setImageResource, so the array entries must
        // be resource ids.
        menuVH.binding.tvMenuText.setText(menu[2]);
        menuVH.binding.ivMenuIcon.setImageResource(menu[1]);
        menuVH.itemView.setOnClickListener(new ActionClickListener(this, menu, 5));
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuBinding binding;
        public static final int VIEW_TYPE = 0;

        public MenuViewHolder(ItemMenuBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class MenuDiffCallback extends DiffUtil.ItemCallback<int[]> {
        public MenuDiffCallback() {
        }

        /**
         * Arrays have no value equality of their own, so both checks compare element by element. A
         * row's identity is therefore its full contents, and any changed entry shows up as a
         * removal plus an insertion rather than an update.
         */
        @Override
        public boolean areItemsTheSame(int[] oldItem, int[] newItem) {
            return Arrays.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(int[] oldItem, int[] newItem) {
            return Arrays.equals(oldItem, newItem);
        }
    }


}
