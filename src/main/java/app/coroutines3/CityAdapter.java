/*
 * Shows a list of cities in a RecyclerView and marks at most one row with a check icon. Rows come
 * from displayedCities, so both the item count and the binding follow that list, while cities is a
 * second list held beside it. Each row's click goes to a DispatchingClickListener built with the
 * adapter and that row's city. onCityClick keeps the callback the caller passed in.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.DispatchingClickListener;
import databinding.ItemCityBinding;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.models.location.City;

import java.util.ArrayList;

public final class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<City> cities;
    public final ArrayList<City> displayedCities;
    public final kotlin.jvm.functions.Function1<City, kotlin.Unit> onCityClick;
    /**
     * Adapter position of the checked row, or -1 when no row is checked. Each bind compares it
     * with the holder's position.
     */
    public int selectedIndex;

    public CityAdapter(int selectedIndex, kotlin.jvm.functions.Function1<? super City, kotlin.Unit> onCityClick) {

        this.selectedIndex = selectedIndex;
        // This unchecked cast narrows the wildcard. It holds because a callback that accepts any
        // supertype of City also accepts a City.
        this.onCityClick = (kotlin.jvm.functions.Function1<City, kotlin.Unit>) onCityClick;
        this.cities = new ArrayList<City>();
        this.displayedCities = new ArrayList<City>();
    }

    @Override
    public int getItemCount() {
        return this.displayedCities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new CityViewHolder(ItemCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        City item = this.displayedCities.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "city");

        City city = item;
        CityViewHolder cityVH = (CityViewHolder) holder;

        // Example: with selectedIndex 2, only the row at adapter position 2 shows the check, and
        // every row hides it when the index is -1. Both branches set visibility because a recycled
        // holder keeps the previous row's state.
        if (this.selectedIndex == -1 || this.selectedIndex != cityVH.getAdapterPosition()) {
            AppCompatImageView view = cityVH.binding.ivDone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.ivDone");
            ViewExtensionsKt.hide(view);
        } else {
            AppCompatImageView view = cityVH.binding.ivDone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.ivDone");
            ViewExtensionsKt.show(view);
        }

        // The divider is hidden on the row whose position equals the last index of cities, e.g.
        // position 9 when cities holds 10 entries.
        if (this.cities.size() - 1 == cityVH.getAdapterPosition()) {
            View view = cityVH.binding.viewDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view = cityVH.binding.viewDivider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
            ViewExtensionsKt.show(view);
        }
        cityVH.binding.tvCityName.setText(city.getCityName());
        // A new listener is made on every bind, so a click carries the city shown in this recycled
        // view right now.
        cityVH.itemView.setOnClickListener(new DispatchingClickListener(this, city, 5));

    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {
        public final ItemCityBinding binding;
        public static final int VIEW_TYPE = 0;

        public CityViewHolder(ItemCityBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }


}
