/*
 * Binds a row made of a text view, an icon and one more view, and is shared by several layouts.
 * The variant decides which layout type getRoot() casts the container to. bind() builds the
 * search-bar form, with an edit field and a search icon inside a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {

    public final ViewGroup container;

    public final View rootView;

    public final TextView searchInput;

    public final View searchIcon;
    // Selects the layout type the container is returned as
    public final int variant;

    /** In the select-service row (variant 1) the selected mark is the rootView slot. */
    public final View tvSelectServiceSelectedIcon;

    /**
     * Parameters are the container, the rootView slot, the text, the icon and the variant. bind()
     * passes the root as both the container and rootView.
     */
    public SearchBarBinding(ViewGroup viewGroup, View view, TextView textView, View view2, int i) {
        this.variant = i;
        this.container = viewGroup;
        this.rootView = view;
        this.searchInput = textView;
        this.searchIcon = view2;
        this.tvSelectServiceSelectedIcon = view;
    }

    /**
     * i tracks the id being looked up, so the exception names the first missing view. The root is
     * cast to ConstraintLayout before any lookup, so a root of another type fails with a
     * ClassCastException first.
     */
    public static SearchBarBinding bind(View view) {
        int i = R.id.et_searchInput;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_searchInput);
        if (textInputEditText != null) {
            i = R.id.iv_searchIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_searchIcon);
            if (appCompatImageView != null) {
                return new SearchBarBinding(constraintLayout, constraintLayout, textInputEditText, appCompatImageView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Only variant 0 returns a LinearLayoutCompat. bind() sets variant 2, which falls to the
        // default branch and returns getRootLayout(), the container as a ConstraintLayout.
        switch (this.variant) {
            case 0:
                return (LinearLayoutCompat) this.container;
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Both branches cast the container to ConstraintLayout, so calling this on a variant 0 binding
     * whose container is a LinearLayoutCompat throws a ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
