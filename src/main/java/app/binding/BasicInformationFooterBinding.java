/*
 * Binds the footer of the basic-information form: a back button, a continue button, a progress
 * bar, a button row and two step markers. bind() finds each child by id in a fixed order and
 * throws on the first one that is absent. The constructor then stores every view under two or
 * three field names, so callers that use different names reach the same objects. The root is the
 * LinearLayoutCompat passed to bind(), and getRoot() returns it.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBinding;

public final class BasicInformationFooterBinding implements ViewBinding {

    public final MaterialButton backButton;

    public final ProgressBar progressBar;

    public final MaterialButton continueButton;

    public final LinearLayoutCompat rootLayout;

    public final LinearLayoutCompat buttonsLayout;

    public final View stepOneView;

    public final View stepTwoView;

    // The same views under the names of their ids, as other callers read them.
    public final MaterialButton btnBackBasicInformationFooter;

    public final MaterialButton btnContinueBasicInformationFooter;

    public final ProgressBar pbContinueBasicInformationFooter;
    // The same views under the names other callers read them by.
    public final View firstStepIndicator;
    public final View secondStepIndicator;


    public final LinearLayoutCompat llButtonsBasicInformationFooter;

    /** The step markers under the names the check-list form reads. */
    public final View stepOneBasicInformationFooter;

    public final View stepTwoBasicInformationFooter;

    /**
     * Parameter order is root, back button, continue button, button row, progress bar, step one,
     * step two; bind() passes them in that order.
     */
    public BasicInformationFooterBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, MaterialButton materialButton2, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, View view, View view2) {
        this.rootLayout = linearLayoutCompat;
        this.backButton = materialButton;
        this.continueButton = materialButton2;
        this.buttonsLayout = linearLayoutCompat2;
        this.progressBar = progressBar;
        this.stepOneView = view;
        this.stepTwoView = view2;
        this.btnBackBasicInformationFooter = materialButton;
        this.btnContinueBasicInformationFooter = materialButton2;
        this.pbContinueBasicInformationFooter = progressBar;
        this.llButtonsBasicInformationFooter = linearLayoutCompat2;
        // These read the fields set above rather than the parameters. They must stay after the
        // stepOneView and stepTwoView assignments, since a blank final field cannot be read before
        // it is assigned and the class would no longer compile.
        this.firstStepIndicator = stepOneView;
        this.secondStepIndicator = stepTwoView;
        this.stepOneBasicInformationFooter = view;
        this.stepTwoBasicInformationFooter = view2;
    }

    /**
     * Each lookup first stores its id in i, so a missing view is named in the exception. For
     * example, if the continue button is found but cl_basicInfo_footer is not, the message names
     * cl_basicInfo_footer.
     */
    public static BasicInformationFooterBinding bind(View view) {
        int i = R.id.btn_back_basicInformationFooter;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_back_basicInformationFooter);
        if (materialButton != null) {
            i = R.id.btn_continue_basicInformationFooter;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue_basicInformationFooter);
            if (materialButton2 != null) {
                i = R.id.cl_basicInfo_footer;
                // The constraint layout, the guideline and the divider must exist, but they are
                // not kept in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_basicInfo_footer)) != null) {
                    i = R.id.guideline;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
                        i = R.id.ll_buttons_basicInformationFooter;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_buttons_basicInformationFooter);
                        if (linearLayoutCompat != null) {
                            i = R.id.pb_continue_basicInformationFooter;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_continue_basicInformationFooter);
                            if (progressBar != null) {
                                i = R.id.view_divider_basicInformationFooter;
                                if (ViewBindings.findChildViewById(view, R.id.view_divider_basicInformationFooter) != null) {
                                    i = R.id.view_step_one_basicInformationFooter;
                                    View stepOne = ViewBindings.findChildViewById(view, R.id.view_step_one_basicInformationFooter);
                                    if (stepOne != null) {
                                        i = R.id.view_step_two_basicInformationFooter;
                                        View stepTwo = ViewBindings.findChildViewById(view, R.id.view_step_two_basicInformationFooter);
                                        if (stepTwo != null) {
                                            // The passed view itself is cast to the root type, so
                                            // bind() fails with a ClassCastException if the
                                            // footer's root is not a LinearLayoutCompat.
                                            return new BasicInformationFooterBinding((LinearLayoutCompat) view, materialButton, materialButton2, linearLayoutCompat, progressBar, stepOne, stepTwo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lookups stop at the first missing view, so later ids are never checked in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
