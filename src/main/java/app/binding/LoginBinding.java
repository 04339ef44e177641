/*
 * Gives typed access to the login screen: the masked mobile-number input, the login control, its
 * progress bar and the rules and welcome texts. inflate builds fragment_login and passes it to
 * bind, which finds six children in a fixed order and throws for the first one missing. Each field
 * name comes from bind's code, and some differ from the id they are read from.
 */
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

    /**
     * Same object as rootView; the root is a RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final MaskedEditText mobileNumberInput;

    public final LinearLayoutCompat linearLayoutCompat;

    public final TextView loginButton;

    public final ProgressBar progressBarGetCode;

    public final TextView rulesText;

    public final TextView welcomeText;

    /**
     * Stores the views as given. The loginButton field holds the TextView that bind finds under
     * pb_login_getCode.
     */
    public LoginBinding(RelativeLayout rootView, MaskedEditText mobileNumberInput, LinearLayoutCompat linearLayoutCompat, TextView loginButton, ProgressBar progressBarGetCode, TextView rulesText, TextView welcomeText) {
        this.root = rootView;
        this.rootView = rootView;
        this.mobileNumberInput = mobileNumberInput;
        this.linearLayoutCompat = linearLayoutCompat;
        this.loginButton = loginButton;
        this.progressBarGetCode = progressBarGetCode;
        this.rulesText = rulesText;
        this.welcomeText = welcomeText;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater so parent only sets layout params, then attaches by hand if
     * asked; a true attachToParent needs a non-null parent.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_login; a missing view throws, naming its id. */
    public static LoginBinding bind(View rootView) {
        // id is set before each search, so the exception names the view that was not found.
        int id = 0;
        missingId: {
            id = R.id.et_login_mobileNumber;
            MaskedEditText mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberInput == null) {
                break missingId;
            }
            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }
            // The id searched here is pb_login_getCode, and the view found is stored as
            // loginButton. The progress bar comes next, from its own id.
            id = R.id.pb_login_getCode;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.progressBar_getCode;
            ProgressBar progressBarGetCode = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGetCode == null) {
                break missingId;
            }
            id = R.id.tv_login_rules;
            TextView rulesText = ViewBindings.findChildViewById(rootView, id);
            if (rulesText == null) {
                break missingId;
            }
            id = R.id.tv_welcome;
            TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
            if (welcomeText == null) {
                break missingId;
            }
            // All six views were found. The cast throws if the inflated root is not a
            // RelativeLayout.
            return new LoginBinding((RelativeLayout) rootView, mobileNumberInput, linearLayoutCompat, loginButton, progressBarGetCode, rulesText, welcomeText);
        }
        // Example: if tv_login_rules is absent, the first four lookups pass, id stays on
        // tv_login_rules, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
