/*
 * Binds the edit-remember-days layout: a TextInputEditText, the AcharchekTextInputLayout around
 * it, and an included footer. inflate builds the layout and passes its root to bind. bind resolves
 * the three required children by id in order and throws on the first one that is absent. Otherwise
 * it builds the binding, and BasicInformationFooterBinding.bind resolves the footer's own
 * children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;

/**
 * View binding of layout/fragment_edit_remember_days.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentEditRememberDaysBinding implements ViewBinding {

    /**
     * Alias of rootView; both refer to the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final AcharchekTextInputLayout daysLayout;

    public final TextInputEditText daysInput;

    public final BasicInformationFooterBinding footer;

    /**
     * No lookups happen here; every argument comes from bind, which has already rejected nulls.
     */
    public FragmentEditRememberDaysBinding(LinearLayoutCompat rootView, AcharchekTextInputLayout daysLayout, TextInputEditText daysInput, BasicInformationFooterBinding footer) {
        this.root = rootView;
        this.rootView = rootView;
        this.daysLayout = daysLayout;
        this.daysInput = daysInput;
        this.footer = footer;
    }

    public static FragmentEditRememberDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditRememberDaysBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEditRememberDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's root and not the
        // parent. It is then added to parent only when asked, and parent must be non-null in that
        // case.
        View view = inflater.inflate(R.layout.fragment_edit_remember_days, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_edit_remember_days; a missing view throws, naming its id. */
    public static FragmentEditRememberDaysBinding bind(View rootView) {
        // Tracks the last id looked up. If til_editRememberDays_days is absent, the message names
        // it. If that view exists but et_editRememberDays_days does not, the message names the
        // second one instead.
        int id = 0;
        missingId: {
            id = R.id.til_editRememberDays_days;
            AcharchekTextInputLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
            if (daysLayout == null) {
                break missingId;
            }
            id = R.id.et_editRememberDays_days;
            TextInputEditText daysInput = ViewBindings.findChildViewById(rootView, id);
            if (daysInput == null) {
                break missingId;
            }
            id = R.id.view_editRememberDays_footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Reached only after the footer view has been found, so
            // BasicInformationFooterBinding.bind never receives null here.
            BasicInformationFooterBinding footer = BasicInformationFooterBinding.bind(footerView);
            // rootView must be a LinearLayoutCompat, or the cast throws.
            return new FragmentEditRememberDaysBinding((LinearLayoutCompat) rootView, daysLayout, daysInput, footer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
