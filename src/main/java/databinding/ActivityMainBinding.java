/*
 * Holds typed references to the main layout's root, seven tab containers, a wrapped divider and
 * the bottom navigation. bind looks each view up by id in a fixed order and throws, naming the id,
 * at the first one missing. Every inflate overload ends in the three-argument form: it inflates
 * unattached, adds the view to the parent itself only when asked, then calls bind. The divider is
 * kept as a SwitchableViewBinding built around the found view, not as a bare View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.SwitchableViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ir.zenlevex.R;

/**
 * View binding of layout/activity_main.xml: its root and the views its screen reads, by their ids.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * root and rootView always hold the same LinearLayout, both set from the constructor's
     * rootView.
     */
    public final LinearLayout root;

    public final LinearLayout rootView;

    public final FrameLayout mainTabContainer;

    public final FrameLayout homeTabContainer;

    public final FrameLayout smsTabContainer;

    public final FrameLayout checkListTabContainer;

    public final FrameLayout customersTabContainer;

    public final FrameLayout messagesTabContainer;

    public final FrameLayout profileTabContainer;

    /**
     * Built in bind from the view with id divider and the constant 0.
     */
    public final SwitchableViewBinding divider;

    public final BottomNavigationView bottomNavigationView;

    /**
     * Stores what bind found without checking; a direct caller passing nulls gets a binding with
     * null fields.
     */
    public ActivityMainBinding(LinearLayout rootView, FrameLayout mainTabContainer, FrameLayout homeTabContainer, FrameLayout smsTabContainer, FrameLayout checkListTabContainer, FrameLayout customersTabContainer, FrameLayout messagesTabContainer, FrameLayout profileTabContainer, SwitchableViewBinding divider, BottomNavigationView bottomNavigationView) {
        this.root = rootView;
        this.rootView = rootView;
        this.mainTabContainer = mainTabContainer;
        this.homeTabContainer = homeTabContainer;
        this.smsTabContainer = smsTabContainer;
        this.checkListTabContainer = checkListTabContainer;
        this.customersTabContainer = customersTabContainer;
        this.messagesTabContainer = messagesTabContainer;
        this.profileTabContainer = profileTabContainer;
        this.divider = divider;
        this.bottomNavigationView = bottomNavigationView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, because the inflater has
        // no parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent without attaching lets the inflater build the root's LayoutParams
        // from it while leaving attachment to the caller.
        return inflate(inflater, parent, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, because attaching through the inflater would return
        // the parent rather than the layout root that bind needs.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated activity_main; a missing view throws, naming its id. */
    public static ActivityMainBinding bind(View rootView) {
        // Tracks the id being looked up so the exception can name it; every path assigns it before
        // any lookup.
        int id = 0;
        // Any failed lookup breaks out of this block, past the return, to the single throw below.
        missingId: {
            id = R.id.mainTabContainer;
            FrameLayout mainTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainTabContainer == null) {
                break missingId;
            }
            id = R.id.homeTabContainer;
            FrameLayout homeTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeTabContainer == null) {
                break missingId;
            }
            id = R.id.smsTabContainer;
            FrameLayout smsTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (smsTabContainer == null) {
                break missingId;
            }
            id = R.id.checkListTabContainer;
            FrameLayout checkListTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkListTabContainer == null) {
                break missingId;
            }
            id = R.id.customersTabContainer;
            FrameLayout customersTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (customersTabContainer == null) {
                break missingId;
            }
            id = R.id.messagesTabContainer;
            FrameLayout messagesTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (messagesTabContainer == null) {
                break missingId;
            }
            id = R.id.profileTabContainer;
            FrameLayout profileTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileTabContainer == null) {
                break missingId;
            }
            id = R.id.divider;
            // Found as a plain View because it is wrapped below, not cast to a widget type.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            SwitchableViewBinding divider = new SwitchableViewBinding(dividerView, 0);
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a layout with another root type throws
            // ClassCastException here.
            return new ActivityMainBinding((LinearLayout) rootView, mainTabContainer, homeTabContainer, smsTabContainer, checkListTabContainer, customersTabContainer, messagesTabContainer, profileTabContainer, divider, bottomNavigationView);
        }
        // Reached only after a null lookup. getResourceName turns the id into its name: if divider
        // is missing, the message ends with divider's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout type instead of View, so callers need no cast.
        return this.rootView;
    }
}
