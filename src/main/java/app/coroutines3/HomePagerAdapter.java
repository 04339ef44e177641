package app.coroutines3;

import androidx.fragment.app.o_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager adapter for the home screen, with a fixed three pages.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {

    public HomePagerAdapter(o_2 fragment) {
        super(fragment);
        v.f_2.g(fragment, "fragment");
    }

    @Override
    public int c() {
        return 3;
    }
}
