/*
 * Supplies a ViewPager2 with fragments tied to the host fragment's lifecycle. The page count is
 * fixed at 3, matching the three branches in createFragment.
 */
package app.coroutines3;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.zenlevex.R;

public final class HomePagerAdapter extends FragmentStateAdapter {

    public HomePagerAdapter(Fragment fragment) {
        super(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    /** The three intro slides: an animation, a title and a description each. */
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return IntroSlideFragment.factory.newInstance(R.raw.intro_customers, R.string.intro_title_customers, R.string.intro_description_customers);
            case 1:
                return IntroSlideFragment.factory.newInstance(R.raw.intro_checklists, R.string.intro_title_checklists, R.string.intro_description_checklists);
            // Any position other than 0 or 1 lands here, so position 2, the last valid page, gets
            // the third slide.
            default:
                return IntroSlideFragment.factory.newInstance(R.raw.intro_sms, R.string.intro_title_sms, R.string.intro_description_sms);
        }
    }
}
