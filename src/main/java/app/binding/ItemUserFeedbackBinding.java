/*
 * Gives typed access to a user feedback row: two buttons and four progress views. inflate passes
 * the new view to bind, which finds the buttons and then the four progress views in order v1 to
 * v4. bind throws for the first view missing, so a built binding has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;
import ir.zenlevex.views.ProgressView;

/**
 * View binding of layout/item_user_feedback.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemUserFeedbackBinding implements ViewBinding {

    /**
     * Same object as rootView; both come from one constructor argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final MaterialButton btnShowChecklist;

    public final MaterialButton btnShowCustomer;

    public final ProgressView progressViewV1;

    public final ProgressView progressViewV2;

    public final ProgressView progressViewV3;

    public final ProgressView progressViewV4;

    /**
     * Keeps each progress view in the field with the same suffix, so v1 to v4 map one-to-one to
     * the ids.
     */
    public ItemUserFeedbackBinding(ConstraintLayout rootView, MaterialButton btnShowChecklist, MaterialButton btnShowCustomer, ProgressView progressViewV1, ProgressView progressViewV2, ProgressView progressViewV3, ProgressView progressViewV4) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnShowChecklist = btnShowChecklist;
        this.btnShowCustomer = btnShowCustomer;
        this.progressViewV1 = progressViewV1;
        this.progressViewV2 = progressViewV2;
        this.progressViewV3 = progressViewV3;
        this.progressViewV4 = progressViewV4;
    }

    public static ItemUserFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater so parent only supplies layout params, then adds the view
     * itself when asked; that needs a non-null parent.
     */
    public static ItemUserFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_user_feedback, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_user_feedback; a missing view throws, naming its id. */
    public static ItemUserFeedbackBinding bind(View rootView) {
        // Tracks the id being searched, so a failed lookup leaves the right id for the exception
        // message.
        int id = 0;
        missingId: {
            id = R.id.btn_show_checklist;
            MaterialButton btnShowChecklist = ViewBindings.findChildViewById(rootView, id);
            if (btnShowChecklist == null) {
                break missingId;
            }
            id = R.id.btn_show_customer;
            MaterialButton btnShowCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnShowCustomer == null) {
                break missingId;
            }
            // Each progress view is checked on its own; if v3 is missing, v1 and v2 are already
            // found, but the binding is never built.
            id = R.id.progressView_v1;
            ProgressView progressViewV1 = ViewBindings.findChildViewById(rootView, id);
            if (progressViewV1 == null) {
                break missingId;
            }
            id = R.id.progressView_v2;
            ProgressView progressViewV2 = ViewBindings.findChildViewById(rootView, id);
            if (progressViewV2 == null) {
                break missingId;
            }
            id = R.id.progressView_v3;
            ProgressView progressViewV3 = ViewBindings.findChildViewById(rootView, id);
            if (progressViewV3 == null) {
                break missingId;
            }
            id = R.id.progressView_v4;
            ProgressView progressViewV4 = ViewBindings.findChildViewById(rootView, id);
            if (progressViewV4 == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed. The root must be a ConstraintLayout or
            // the cast throws.
            return new ItemUserFeedbackBinding((ConstraintLayout) rootView, btnShowChecklist, btnShowCustomer, progressViewV1, progressViewV2, progressViewV3, progressViewV4);
        }
        // Names the first missing view only, because the lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
