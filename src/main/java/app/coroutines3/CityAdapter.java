package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.DispatchingClickListener;
import databinding.ItemCityBinding;
import extensions.ViewExtensionsKt;
import h9.k_2;
import ir.zenlevex.models.location.City;
import t9.l_2;

import java.util.ArrayList;

/**
 * City list adapter; it binds displayedCities, while cities holds the full list.
 */
public final class CityAdapter extends RecyclerView.e_2<RecyclerView.b0_2> {

    public final ArrayList<City> cities;
    public final ArrayList<City> displayedCities;
    public final l_2<City, k_2> onCityClick;
    /**
     * Position of the checked row, where -1 means none is selected.
     */
    public int selectedIndex;

    public CityAdapter(int selectedIndex, l_2<? super City, k_2> onCityClick) {

        this.selectedIndex = selectedIndex;
        this.onCityClick = (l_2<City, k_2>) onCityClick;
        this.cities = new ArrayList<City>();
        this.displayedCities = new ArrayList<City>();
    }

    @Override
    public int c() {
        return this.displayedCities.size();
    }

    @Override
    public RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        v.f_2.g(parent, "parent");
        return new CityViewHolder(ItemCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void i(RecyclerView.b0_2 holder, int position) {
        City item = this.displayedCities.get(position);
        v.f_2.g(item, "city");

        City city = item;
        CityViewHolder cityVH = (CityViewHolder) holder;

        // The tick shows only on the row whose position equals selectedIndex; other rows hide it
        // because holders are reused.
        if (this.selectedIndex == -1 || this.selectedIndex != cityVH.e()) {
            AppCompatImageView view = cityVH.binding.ivDone;
            v.f_2.f(view, "binding.ivDone");
            ViewExtensionsKt.hide(view);
        } else {
            AppCompatImageView view = cityVH.binding.ivDone;
            v.f_2.f(view, "binding.ivDone");
            ViewExtensionsKt.show(view);
        }

        // The divider is hidden on the row at the last index of cities rather than
        // displayedCities, so the two lists need the same size for the last displayed row to lose
        // its line.
        if (this.cities.size() - 1 == cityVH.e()) {
            View view = cityVH.binding.viewDivider;
            v.f_2.f(view, "binding.viewDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view = cityVH.binding.viewDivider;
            v.f_2.f(view, "binding.viewDivider");
            ViewExtensionsKt.show(view);
        }
        cityVH.binding.tvCityName.setText(city.getCityName());
        // The click dispatches this city to the adapter's handler.
        cityVH.a.setOnClickListener(new DispatchingClickListener(this, city, 5));

    }

    public final class CityViewHolder extends RecyclerView.b0_2 {
        public final ItemCityBinding binding;
        public static final int VIEW_TYPE = 0;

        public CityViewHolder(ItemCityBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }


}
