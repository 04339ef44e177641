/*
 * Finds the help sheet's views by id once and keeps them in final fields. The inflate overloads
 * inflate the layout, attach it when asked, and then hand the view to bind. bind looks up
 * fab_dismiss and throws if it is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_send_sms_helper.xml: its root and the views its screen reads, by their ids.
 */
public final class SendSmsHelperBinding implements ViewBinding {

    /**
     * root and rootView hold the same object, and getRoot returns rootView.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final ExtendedFloatingActionButton fabDismiss;

    public SendSmsHelperBinding(LinearLayoutCompat rootView, ExtendedFloatingActionButton fabDismiss) {
        this.root = rootView;
        this.rootView = rootView;
        this.fabDismiss = fabDismiss;
    }

    public static SendSmsHelperBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static SendSmsHelperBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SendSmsHelperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only supplies layout params and addView
        // attaches below. A true attachToParent therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.sheet_send_sms_helper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_send_sms_helper; a missing view throws, naming its id. */
    public static SendSmsHelperBinding bind(View rootView) {
        int id = 0;
        // The labeled block lets a failed lookup break out to the single throw, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.fab_dismiss;
            ExtendedFloatingActionButton fabDismiss = ViewBindings.findChildViewById(rootView, id);
            if (fabDismiss == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
            return new SendSmsHelperBinding((LinearLayoutCompat) rootView, fabDismiss);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
