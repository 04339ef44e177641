/*
 * Holds the root of fragment_check_list and twelve of its views, three of them wrapped in nested
 * bindings, plus two extra names for the error view and the refresh layout. Callers either inflate
 * through any overload, all of which reach the three-argument one, or pass an already inflated
 * view to bind. bind walks the ids in a fixed order and builds each nested binding right after its
 * view is found. It then either returns a binding whose fields are all non-null or throws, naming
 * the first missing id. getRoot, root and rootView all give the same RelativeLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.EmptyStateBinding;
import app.binding.SwitchableViewBinding;
import app.binding.TextPairBinding;
import com.google.android.material.appbar.AppBarLayout;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_check_list.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentCheckListBinding implements ViewBinding {

    /**
     * Same object as rootView and the value getRoot returns.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final AppBarLayout ablCheckLists;

    public final TextView addChecklist;

    public final View clCheckListsSort;

    public final InternetView ivCheckLists;

    public final AppCompatImageView ivSwitchLayout;

    public final LinearLayoutCompat llLayoutRows;

    public final RecyclerView rvCheckLists;

    public final AcharchekSwipeRefreshLayout srlCheckLists;

    public final TextView tvCheckListsSort;

    public final TextPairBinding viewCheckListsToolbar;

    public final EmptyStateBinding viewEmpty;

    public final SwitchableViewBinding viewSwitchLayoutDivider;

    /** The error view and the refresh layout under the names the list observer reads. */
    public final InternetView stateView;

    /**
     * Same AcharchekSwipeRefreshLayout instance as srlCheckLists, not a second view.
     */
    public final AcharchekSwipeRefreshLayout swipeRefresh;

    public FragmentCheckListBinding(RelativeLayout rootView, AppBarLayout ablCheckLists, TextView addChecklist, View clCheckListsSort, InternetView ivCheckLists, AppCompatImageView ivSwitchLayout, LinearLayoutCompat llLayoutRows, RecyclerView rvCheckLists, AcharchekSwipeRefreshLayout srlCheckLists, TextView tvCheckListsSort, TextPairBinding viewCheckListsToolbar, EmptyStateBinding viewEmpty, SwitchableViewBinding viewSwitchLayoutDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.ablCheckLists = ablCheckLists;
        this.addChecklist = addChecklist;
        this.clCheckListsSort = clCheckListsSort;
        this.ivCheckLists = ivCheckLists;
        this.ivSwitchLayout = ivSwitchLayout;
        this.llLayoutRows = llLayoutRows;
        this.rvCheckLists = rvCheckLists;
        this.srlCheckLists = srlCheckLists;
        this.tvCheckListsSort = tvCheckListsSort;
        this.viewCheckListsToolbar = viewCheckListsToolbar;
        this.viewEmpty = viewEmpty;
        this.viewSwitchLayoutDivider = viewSwitchLayoutDivider;
        // Both aliases are taken from the constructor arguments, so each shares its instance with
        // ivCheckLists or srlCheckLists. Changing the view through either name changes the one
        // view.
        this.stateView = ivCheckLists;
        this.swipeRefresh = srlCheckLists;
    }

    public static FragmentCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that inflate returns the new view, which bind requires. A
        // non-null parent still supplies the layout params, and addView does the attaching when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_check_list; a missing view throws, naming its id. */
    public static FragmentCheckListBinding bind(View rootView) {
        // Each step sets id before its lookup, so the throw at the end names exactly the view that
        // was not found.
        int id = 0;
        missingId: {
            id = R.id.abl_checkLists;
            AppBarLayout ablCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (ablCheckLists == null) {
                break missingId;
            }
            id = R.id.add_checklist;
            TextView addChecklist = ViewBindings.findChildViewById(rootView, id);
            if (addChecklist == null) {
                break missingId;
            }
            id = R.id.cl_checkLists_sort;
            View clCheckListsSort = ViewBindings.findChildViewById(rootView, id);
            if (clCheckListsSort == null) {
                break missingId;
            }
            id = R.id.iv_checkLists;
            InternetView ivCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckLists == null) {
                break missingId;
            }
            id = R.id.iv_switch_layout;
            AppCompatImageView ivSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchLayout == null) {
                break missingId;
            }
            id = R.id.ll_layout_rows;
            LinearLayoutCompat llLayoutRows = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutRows == null) {
                break missingId;
            }
            id = R.id.rv_checkLists;
            RecyclerView rvCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (rvCheckLists == null) {
                break missingId;
            }
            id = R.id.srl_checkLists;
            AcharchekSwipeRefreshLayout srlCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (srlCheckLists == null) {
                break missingId;
            }
            id = R.id.tv_checkLists_sort;
            TextView tvCheckListsSort = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListsSort == null) {
                break missingId;
            }
            id = R.id.view_checkLists_toolbar;
            View viewCheckListsToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckListsToolbarView == null) {
                break missingId;
            }
            // The one toolbar view is passed as both arguments, each cast to TextView. If
            // view_checkLists_toolbar is not a TextView, this line throws ClassCastException
            // instead of the missing-view exception.
            TextPairBinding viewCheckListsToolbar = new TextPairBinding((android.widget.TextView) viewCheckListsToolbarView, (android.widget.TextView) viewCheckListsToolbarView);
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The nested binding is built only after its container view is known to exist, so a
            // missing view_empty is reported by id below.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            id = R.id.view_switch_layout_divider;
            View viewSwitchLayoutDividerView = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitchLayoutDividerView == null) {
                break missingId;
            }
            // The divider view is wrapped with a fixed second argument of 0; nothing read from the
            // layout feeds that value.
            SwitchableViewBinding viewSwitchLayoutDivider = new SwitchableViewBinding(viewSwitchLayoutDividerView, 0);
            // Reached only when all twelve lookups succeeded. rootView must be a RelativeLayout,
            // or the cast throws ClassCastException.
            return new FragmentCheckListBinding((RelativeLayout) rootView, ablCheckLists, addChecklist, clCheckListsSort, ivCheckLists, ivSwitchLayout, llLayoutRows, rvCheckLists, srlCheckLists, tvCheckListsSort, viewCheckListsToolbar, viewEmpty, viewSwitchLayoutDivider);
        }
        // Reached only through a break, with id still holding the lookup that returned null;
        // getResourceName turns that id into the resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
