package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProvinceItemBinding;
import app.extensions.ViewExtensions;
import app.handlers.ActionClickListener;

import ir.zenlevex.models.location.Province;

import java.util.ArrayList;

/**
 * Lists provinces and marks the selected one. Taps are reported through onProvinceSelected.
 */
public final class ProvinceAdapter extends RecyclerView.e_2 {
    /**
     * The position of the checked row, where -1 means no row is checked.
     */
    public int selectedIndex;
    public final t9.l_2<Province, h9.k_2> onProvinceSelected;
    /**
     * allItems is the full list and items is what is shown. Row count comes from items.
     */
    public final ArrayList allItems;
    public final ArrayList items;

    public final class ProvinceViewHolder extends RecyclerView.b0_2 {
        public static final int viewType;
        public final ProvinceItemBinding binding;

        static {
            viewType = 0;
        }

        public ProvinceViewHolder(ProvinceItemBinding provinceItemBinding) {
            super(provinceItemBinding.root);
            this.binding = provinceItemBinding;
        }
    }

    public ProvinceAdapter(int i, t9.l_2<? super Province, h9.k_2> function1) {
        this.selectedIndex = i;
        this.onProvinceSelected = (t9.l_2<Province, h9.k_2>) function1;
        this.allItems = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int c() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final void i(RecyclerView.b0_2 holder, int i) {
        ProvinceViewHolder provinceViewHolder2 = (ProvinceViewHolder) holder;
        Province province = (Province) this.items.get(i);
        v.f_2.g(province, "province");
        // The check mark is shown only on the selected row.
        if (this.selectedIndex == -1 || this.selectedIndex != provinceViewHolder2.e()) {
            AppCompatImageView appCompatImageView = provinceViewHolder2.binding.ivDone;
            v.f_2.f(appCompatImageView, "binding.ivDone");
            ViewExtensions.hide(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = provinceViewHolder2.binding.ivDone;
            v.f_2.f(appCompatImageView2, "binding.ivDone");
            ViewExtensions.show(appCompatImageView2);
        }
        // The divider is hidden on the row at position allItems.size() - 1. Example: with 31
        // provinces, that is position 30.
        if (this.allItems.size() - 1 == provinceViewHolder2.e()) {
            View view = provinceViewHolder2.binding.viewDivider;
            v.f_2.f(view, "binding.viewDivider");
            ViewExtensions.hide(view);
        } else {
            View view2 = provinceViewHolder2.binding.viewDivider;
            v.f_2.f(view2, "binding.viewDivider");
            ViewExtensions.show(view2);
        }
        provinceViewHolder2.binding.tvProvinceName.setText(province.getProvinceName());
        // A new listener is set on every bind, so a recycled row reports its current province.
        provinceViewHolder2.a.setOnClickListener(new ActionClickListener(this, province, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final RecyclerView.b0_2 j(ViewGroup viewGroup, int i) {
        v.f_2.g(viewGroup, "parent");
        return new ProvinceViewHolder(ProvinceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
