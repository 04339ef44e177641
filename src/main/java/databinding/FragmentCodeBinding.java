/*
 * Holds the root of fragment_code and its views for entering an activation code: the pin input,
 * the submit and resend controls with their two progress bars, the mobile-number text with its
 * edit button, and the timer text. All inflate overloads reach the three-argument one, which
 * inflates, attaches only on request and calls bind. bind checks eight ids in order and throws on
 * the first one missing, so every field of a returned binding is non-null, including the two
 * aliases filled in by the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_code.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentCodeBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final MaterialButton btnCodeEditMobileNumber;

    public final PinView etCodeActivationCode;

    public final ProgressBar progressBarCodeSendSms;

    public final ProgressBar progressBarSubmitCode;

    public final TextView submitButton;

    public final TextView tvCodeMobileNumber;

    /**
     * Typed as a MaterialButton despite its tv prefix, so the tv_code_sendSms view must be a
     * MaterialButton, or assigning the lookup result in bind throws ClassCastException.
     */
    public final MaterialButton tvCodeSendSms;

    public final TextView tvCodeTimer;

    /**
     * Same TextView as tvCodeTimer; it is set in the constructor and never looked up on its own.
     */
    public final TextView tvTimer;

    /**
     * Same PinView as etCodeActivationCode.
     */
    public final PinView codeInput;

    public FragmentCodeBinding(RelativeLayout rootView, MaterialButton btnCodeEditMobileNumber, PinView etCodeActivationCode, ProgressBar progressBarCodeSendSms, ProgressBar progressBarSubmitCode, TextView submitButton, TextView tvCodeMobileNumber, MaterialButton tvCodeSendSms, TextView tvCodeTimer) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnCodeEditMobileNumber = btnCodeEditMobileNumber;
        this.etCodeActivationCode = etCodeActivationCode;
        this.progressBarCodeSendSms = progressBarCodeSendSms;
        this.progressBarSubmitCode = progressBarSubmitCode;
        this.submitButton = submitButton;
        this.tvCodeMobileNumber = tvCodeMobileNumber;
        this.tvCodeSendSms = tvCodeSendSms;
        this.tvCodeTimer = tvCodeTimer;
        // These two lines read the fields assigned just above, so they must stay after those
        // assignments, because a blank final field cannot be read before it is assigned.
        this.tvTimer = this.tvCodeTimer;
        this.codeInput = this.etCodeActivationCode;
    }

    public static FragmentCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the fragment_code root itself. addView attaches
        // it only when asked, and it needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_code; a missing view throws, naming its id. */
    public static FragmentCodeBinding bind(View rootView) {
        // id is reassigned before every lookup, so the exception below names the view that was
        // absent.
        int id = 0;
        missingId: {
            id = R.id.btn_code_edit_mobileNumber;
            MaterialButton btnCodeEditMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnCodeEditMobileNumber == null) {
                break missingId;
            }
            id = R.id.et_code_activationCode;
            PinView etCodeActivationCode = ViewBindings.findChildViewById(rootView, id);
            if (etCodeActivationCode == null) {
                break missingId;
            }
            id = R.id.progressBar_code_sendSms;
            ProgressBar progressBarCodeSendSms = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCodeSendSms == null) {
                break missingId;
            }
            id = R.id.progressBar_submitCode;
            ProgressBar progressBarSubmitCode = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSubmitCode == null) {
                break missingId;
            }
            id = R.id.submit_button;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.tv_code_mobileNumber;
            TextView tvCodeMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeMobileNumber == null) {
                break missingId;
            }
            id = R.id.tv_code_sendSms;
            MaterialButton tvCodeSendSms = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeSendSms == null) {
                break missingId;
            }
            id = R.id.tv_code_timer;
            TextView tvCodeTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTimer == null) {
                break missingId;
            }
            // Reached only when all eight views were found. The root must be a RelativeLayout for
            // this cast to succeed.
            return new FragmentCodeBinding((RelativeLayout) rootView, btnCodeEditMobileNumber, etCodeActivationCode, progressBarCodeSendSms, progressBarSubmitCode, submitButton, tvCodeMobileNumber, tvCodeSendSms, tvCodeTimer);
        }
        // Only a break reaches this line, and id then holds the failed lookup; its resource name
        // goes into the NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
