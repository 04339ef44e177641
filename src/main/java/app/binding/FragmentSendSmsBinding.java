/*
 * Binds the send-SMS layout: a TextInputEditText with its AcharchekTextInputLayout, and an
 * included footer. bind finds the three views by id and throws on the first one that is absent.
 * The constructor then exposes the input and its layout under two names each. tilSmsBody and
 * smsBodyLayout are always the same object, and so are etSmsBody and smsBody.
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
 * View binding of layout/fragment_send_sms.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentSendSmsBinding implements ViewBinding {

    /**
     * Alias of rootView; both are the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final AcharchekTextInputLayout tilSmsBody;

    public final TextInputEditText etSmsBody;

    public final BasicInformationFooterBinding footer;

    /**
     * Set from tilSmsBody in the constructor, never by a separate lookup.
     */
    public final AcharchekTextInputLayout smsBodyLayout;

    /**
     * Set from etSmsBody in the constructor; text written through either name is the same field.
     */
    public final TextInputEditText smsBody;

    public FragmentSendSmsBinding(LinearLayoutCompat rootView, AcharchekTextInputLayout tilSmsBody, TextInputEditText etSmsBody, BasicInformationFooterBinding footer) {
        this.root = rootView;
        this.rootView = rootView;
        this.tilSmsBody = tilSmsBody;
        this.etSmsBody = etSmsBody;
        this.footer = footer;
        // These copy fields already assigned above, so they must stay after those assignments.
        this.smsBodyLayout = this.tilSmsBody;
        this.smsBody = this.etSmsBody;
    }

    public static FragmentSendSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSendSmsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSendSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so that bind receives the layout's root. Manual attaching needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_send_sms, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_send_sms; a missing view throws, naming its id. */
    public static FragmentSendSmsBinding bind(View rootView) {
        // Holds the last id looked up. If only view_footer is absent, both inputs are found and
        // the message names view_footer.
        int id = 0;
        missingId: {
            id = R.id.til_sms_body;
            AcharchekTextInputLayout tilSmsBody = ViewBindings.findChildViewById(rootView, id);
            if (tilSmsBody == null) {
                break missingId;
            }
            id = R.id.et_sms_body;
            TextInputEditText etSmsBody = ViewBindings.findChildViewById(rootView, id);
            if (etSmsBody == null) {
                break missingId;
            }
            id = R.id.view_footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // BasicInformationFooterBinding.bind resolves the footer's inner views; whatever it
            // throws propagates from here.
            BasicInformationFooterBinding footer = BasicInformationFooterBinding.bind(footerView);
            // rootView must be a LinearLayoutCompat, or the cast throws.
            return new FragmentSendSmsBinding((LinearLayoutCompat) rootView, tilSmsBody, etSmsBody, footer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
