/*
 * RecyclerView adapter for a province list that marks one selected row with a check icon and hides
 * the divider under the last row. onBindViewHolder fills each row from items. The click listener
 * it attaches receives this adapter and the row's Province, while onProvinceSelected is held here.
 * allItems and items are filled from outside, and only items sets the row count.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProvinceItemBinding;
import app.animation.ViewExtensionsKt;
import adapter.ActionClickListener;

import ir.zenlevex.models.location.Province;

import java.util.ArrayList;

public final class ProvinceAdapter extends RecyclerView.Adapter {
    /**
     * Adapter position of the checked row, or -1 for none. It starts at the constructor value, and
     * binding compares it with each holder's position.
     */
    public int selectedIndex;
    public final kotlin.jvm.functions.Function1<Province, kotlin.Unit> onProvinceSelected;
    public final ArrayList allItems;
    /**
     * The rows actually shown: getItemCount and onBindViewHolder read this list, while allItems is
     * used only for the divider check.
     */
    public final ArrayList items;

    public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Always 0. onCreateViewHolder ignores the view type argument and builds the same holder
         * for all rows.
         */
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

    public ProvinceAdapter(int i, kotlin.jvm.functions.Function1<? super Province, kotlin.Unit> function1) {
        this.selectedIndex = i;
        this.onProvinceSelected = (kotlin.jvm.functions.Function1<Province, kotlin.Unit>) function1;
        this.allItems = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProvinceViewHolder provinceViewHolder2 = (ProvinceViewHolder) holder;
        Province province = (Province) this.items.get(i);
        // The checks below use getAdapterPosition, not the bind index i. With selectedIndex 2,
        // only the holder at position 2 shows ivDone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(province, "province");
        // The check mark is shown only on the selected row.
        if (this.selectedIndex == -1 || this.selectedIndex != provinceViewHolder2.getAdapterPosition()) {
            AppCompatImageView appCompatImageView = provinceViewHolder2.binding.ivDone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivDone");
            ViewExtensionsKt.hide(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = provinceViewHolder2.binding.ivDone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivDone");
            ViewExtensionsKt.show(appCompatImageView2);
        }
        // Compared against allItems, not items. With 31 entries in allItems, only the row at
        // position 30 hides its divider.
        if (this.allItems.size() - 1 == provinceViewHolder2.getAdapterPosition()) {
            View view = provinceViewHolder2.binding.viewDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view2 = provinceViewHolder2.binding.viewDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.viewDivider");
            ViewExtensionsKt.show(view2);
        }
        provinceViewHolder2.binding.tvProvinceName.setText(province.getProvinceName());
        // A new listener is set on each bind and replaces the previous one, so a recycled row
        // always reports its current province.
        provinceViewHolder2.itemView.setOnClickListener(new ActionClickListener(this, province, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ProvinceViewHolder(ProvinceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
