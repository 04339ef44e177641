package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.x_2;

import databinding.ItemMenuBinding;
import extensions.ViewExtensionsKt;
import h9.k_2;
import ir.zenlevex.R;
import listeners.ActionClickListener;
import t9.l_2;

import java.util.Arrays;

/**
 * List adapter for menu rows; each item is an int array where index 1 is the icon resource and
 * index 2 the text resource.
 */
public final class MenuAdapter extends x_2<int[], RecyclerView.b0_2> {

    public static final MenuDiffCallback DIFF_CALLBACK = new MenuDiffCallback();
    public final l_2<Integer, k_2> onItemClick;

    public MenuAdapter(l_2<? super Integer, k_2> onItemClick) {
        super(DIFF_CALLBACK);
        // Invoked with the clicked item's value when a row is tapped.
        this.onItemClick = (l_2<Integer, k_2>) onItemClick;
    }

    @Override
    public RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        v.f_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);
        // missingId tracks the view being looked up, so the exception names the first required
        // child not found in the layout.
        int missingId = R.id.imageView;
        // imageView is only checked for presence; the binding does not keep it.
        if ((AppCompatImageView) d.f_2.c(view, R.id.imageView) != null) {
            missingId = R.id.iv_menu_icon;
            AppCompatImageView iconView = (AppCompatImageView) d.f_2.c(view, R.id.iv_menu_icon);
            if (iconView != null) {
                missingId = R.id.tv_menu_text;
                TextView textView = (TextView) d.f_2.c(view, R.id.tv_menu_text);
                if (textView != null) {
                    missingId = R.id.view_menu_divider;
                    View dividerView = d.f_2.c(view, R.id.view_menu_divider);
                    if (dividerView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        return new MenuViewHolder(new ItemMenuBinding(layout, iconView, textView, dividerView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void i(RecyclerView.b0_2 holder, int position) {
        // Null items are rejected; a row cannot be bound without its resources.
        int[] item = q(position);
        if (!(item != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        int[] menu = item;
        MenuViewHolder menuVH = (MenuViewHolder) holder;

        // The last row hides its divider so the list does not end with a line; every other row
        // shows it again because holders are reused.
        if (c.f.size() - 1 == menuVH.e()) {
            View view = menuVH.binding.viewMenuDivider;
            v.f_2.f(view, "binding.viewMenuDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view = menuVH.binding.viewMenuDivider;
            v.f_2.f(view, "binding.viewMenuDivider");
            ViewExtensionsKt.show(view);
        }
        menuVH.binding.tvMenuText.setText(menu[2]);
        menuVH.binding.ivMenuIcon.setImageResource(menu[1]);
        menuVH.a.setOnClickListener(new ActionClickListener(this, menu, 5));
    }

    public final class MenuViewHolder extends RecyclerView.b0_2 {
        public final ItemMenuBinding binding;
        public static final int VIEW_TYPE = 0;

        public MenuViewHolder(ItemMenuBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Items are compared by array contents for both identity and content, so any change in the
     * ints counts as a different item.
     */
    public static final class MenuDiffCallback extends r_2.d_2<int[]> {
        public MenuDiffCallback() {
        }

        @Override
        public boolean a(int[] oldItem, int[] newItem) {
            return Arrays.equals(oldItem, newItem);
        }

        @Override
        public boolean b(int[] oldItem, int[] newItem) {
            return Arrays.equals(oldItem, newItem);
        }
    }


}
