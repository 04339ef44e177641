/*
 * Creates or wraps the SMS report body sheet, which holds one text view and a dismiss button.
 * inflate builds the view tree and hands it to bind. bind finds both children by id and constructs
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_sms_report_body.xml: its root and the views its screen reads, by their ids.
 */
public final class SheetSmsReportBodyBinding implements ViewBinding {

    /**
     * Holds the same object as rootView.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final TextView body;

    public final MaterialButton dismiss;

    /**
     * Stores the views as given without checking for null. bind is the path that ensures both were
     * found.
     */
    public SheetSmsReportBodyBinding(LinearLayoutCompat rootView, TextView body, MaterialButton dismiss) {
        this.root = rootView;
        this.rootView = rootView;
        this.body = body;
        this.dismiss = dismiss;
    }

    public static SheetSmsReportBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetSmsReportBodyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * A true attachToParent with a null parent throws at addView. Otherwise the view is returned
     * detached, wrapped by bind.
     */
    public static SheetSmsReportBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_sms_report_body, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_sms_report_body; a missing view throws, naming its id. */
    public static SheetSmsReportBodyBinding bind(View rootView) {
        int id = 0;
        // body is searched before dismiss. If both are missing, the exception names body, because
        // the first failed lookup breaks out.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.dismiss;
            MaterialButton dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
            return new SheetSmsReportBodyBinding((LinearLayoutCompat) rootView, body, dismiss);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
