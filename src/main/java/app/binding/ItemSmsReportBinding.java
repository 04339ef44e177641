/*
 * Gives typed access to the views of one SMS report row: status, type and its icon, price,
 * creation date, the sent-date group and customers. inflate leads to bind, which finds eight
 * children in a fixed order and throws for the first one missing. The sent-date container and the
 * sent-date text are found separately and must both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_sms_report.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemSmsReportBinding implements ViewBinding {

    /**
     * Same object as rootView; both are set from the root passed to the constructor.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final TextView status;

    public final TextView type;

    public final AppCompatImageView typeIcon;

    public final TextView price;

    public final TextView createDate;

    public final LinearLayoutCompat sentDateContainer;

    public final TextView sentDate;

    public final TextView customers;

    /**
     * Stores the views as given, in the order bind found them; it does not check for null.
     */
    public ItemSmsReportBinding(ConstraintLayout rootView, TextView status, TextView type, AppCompatImageView typeIcon, TextView price, TextView createDate, LinearLayoutCompat sentDateContainer, TextView sentDate, TextView customers) {
        this.root = rootView;
        this.rootView = rootView;
        this.status = status;
        this.type = type;
        this.typeIcon = typeIcon;
        this.price = price;
        this.createDate = createDate;
        this.sentDateContainer = sentDateContainer;
        this.sentDate = sentDate;
        this.customers = customers;
    }

    public static ItemSmsReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSmsReportBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching so parent only supplies layout params, then attaches by hand if
     * attachToParent is true, which needs a non-null parent.
     */
    public static ItemSmsReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_sms_report, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_sms_report; a missing view throws, naming its id. */
    public static ItemSmsReportBinding bind(View rootView) {
        // id holds the id of the current search, so the exception below names the view that broke
        // out of the block.
        int id = 0;
        missingId: {
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }
            id = R.id.type_icon;
            AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.create_date;
            TextView createDate = ViewBindings.findChildViewById(rootView, id);
            if (createDate == null) {
                break missingId;
            }
            // The container is required even when the sent-date text inside it is also bound; a
            // layout without the container fails here, before sent_date is searched.
            id = R.id.sent_date_container;
            LinearLayoutCompat sentDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (sentDateContainer == null) {
                break missingId;
            }
            id = R.id.sent_date;
            TextView sentDate = ViewBindings.findChildViewById(rootView, id);
            if (sentDate == null) {
                break missingId;
            }
            id = R.id.customers;
            TextView customers = ViewBindings.findChildViewById(rootView, id);
            if (customers == null) {
                break missingId;
            }
            // All eight views were found, so every field is non-null. The cast throws if the root
            // is not a ConstraintLayout.
            return new ItemSmsReportBinding((ConstraintLayout) rootView, status, type, typeIcon, price, createDate, sentDateContainer, sentDate, customers);
        }
        // Example: if type_icon is missing, status and type pass, id stays on type_icon, and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
