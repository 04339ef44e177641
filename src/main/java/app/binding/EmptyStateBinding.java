/*
 * Binds an empty-state panel with a title, a description and an action button. bind() finds the
 * three children by id and throws on the first one that is absent. The constructor stores each
 * view under several names, so different screens reach the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {

    public final MaterialButton actionButton;

    public final LinearLayoutCompat contentLayout;

    public final TextView descriptionText;

    public final LinearLayoutCompat rootLayout;

    public final TextView titleText;

    // The same views under the names of their ids, as other callers read them.
    public final MaterialButton buttonEmptyState;

    public final LinearLayoutCompat llEmptyParent;

    public final TextView tvEmptyDescription;

    public final TextView tvEmptyTitle;
    // The same views under the names other callers read them by.
    public final TextView description;
    public final MaterialButton retryAction;
    /** The title and message under the names the check-list screen reads. */
    public final TextView tvTitle;
    public final TextView tvEmptyMessage;


    /**
     * The second layout parameter fills contentLayout. bind() passes the root for it, so the root
     * and the content layout are then the same object.
     */
    public EmptyStateBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2) {
        this.rootLayout = linearLayoutCompat;
        this.actionButton = materialButton;
        this.contentLayout = linearLayoutCompat2;
        this.descriptionText = textView;
        this.titleText = textView2;
        this.buttonEmptyState = materialButton;
        this.llEmptyParent = linearLayoutCompat;
        this.tvEmptyDescription = textView;
        this.tvEmptyTitle = textView2;
        // These read fields assigned above, so they must follow the descriptionText and
        // actionButton assignments. A blank final field read before its assignment does not
        // compile.
        this.description = descriptionText;
        this.retryAction = actionButton;
        this.tvTitle = textView2;
        this.tvEmptyMessage = textView;
    }

    /**
     * The root is cast to LinearLayoutCompat only after the button is found, so a missing button
     * is reported by name before any cast. With the button present, a missing title yields a
     * message naming tv_empty_title.
     */
    public static EmptyStateBinding bind(View view) {
        int i = R.id.button_empty_state;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_empty_state);
        if (materialButton != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            i = R.id.tv_empty_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_description);
            if (textView != null) {
                i = R.id.tv_empty_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_title);
                if (textView2 != null) {
                    return new EmptyStateBinding(linearLayoutCompat, materialButton, linearLayoutCompat, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
