package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.MaskedEditText;

/**
 * View binding of layout/fragment_login.xml: its root and the views its screen reads, by their ids.
 */
public final class LoginBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final MaskedEditText etLoginMobileNumber;

    public final LinearLayoutCompat linearLayoutCompat;

    public final TextView pbLoginGetCode;

    public final ProgressBar progressBarGetCode;

    public final TextView tvLoginRules;

    public final TextView tvWelcome;

    public LoginBinding(RelativeLayout rootView, MaskedEditText etLoginMobileNumber, LinearLayoutCompat linearLayoutCompat, TextView pbLoginGetCode, ProgressBar progressBarGetCode, TextView tvLoginRules, TextView tvWelcome) {
        this.root = rootView;
        this.rootView = rootView;
        this.etLoginMobileNumber = etLoginMobileNumber;
        this.linearLayoutCompat = linearLayoutCompat;
        this.pbLoginGetCode = pbLoginGetCode;
        this.progressBarGetCode = progressBarGetCode;
        this.tvLoginRules = tvLoginRules;
        this.tvWelcome = tvWelcome;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_login; a missing view throws, naming its id. */
    public static LoginBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.et_login_mobileNumber;
            MaskedEditText etLoginMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etLoginMobileNumber == null) {
                break missingId;
            }
            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }
            id = R.id.pb_login_getCode;
            TextView pbLoginGetCode = ViewBindings.findChildViewById(rootView, id);
            if (pbLoginGetCode == null) {
                break missingId;
            }
            id = R.id.progressBar_getCode;
            ProgressBar progressBarGetCode = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGetCode == null) {
                break missingId;
            }
            id = R.id.tv_login_rules;
            TextView tvLoginRules = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginRules == null) {
                break missingId;
            }
            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }
            return new LoginBinding((RelativeLayout) rootView, etLoginMobileNumber, linearLayoutCompat, pbLoginGetCode, progressBarGetCode, tvLoginRules, tvWelcome);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
