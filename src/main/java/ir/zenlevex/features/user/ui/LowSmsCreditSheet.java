package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.coroutines3.LowSmsCreditSheetArgs;
import app.base.BaseBindingBottomSheetDialogFragment;
import bindings.LowSmsCreditBinding;
import app.checklist.ui.ClickHandler;
import common.BodySheetDismissClickListener;
import functions.NoArgFunction;
import ir.zenlevex.R;
import lambdas.LambdaBase;
import lazy.LazyValue;
import v.f_2;

/**
 * Bottom sheet warning that SMS credit is low. The description and purchase-button text depend on
 * the LowSmsCreditType passed in the arguments.
 */
public final class LowSmsCreditSheet extends BaseBindingBottomSheetDialogFragment {
    public final LazyValue argsLazy;

    public static final int defaultCode = 0;

    public LowSmsCreditSheet() {
        // Reads the sheet arguments from the fragment's bundle on first access
        final class ArgsSupplier extends LambdaBase implements NoArgFunction {
            public ArgsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LowSmsCreditSheetArgs.Companion.fromBundle(LowSmsCreditSheet.this.i0());
            }
        }
        final ArgsSupplier argsSupplier = new ArgsSupplier();

        // The arguments are parsed only when argsLazy is first read, so it must not be read before
        // the fragment has its bundle.
        this.argsLazy = new LazyValue<>(argsSupplier);
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        f_2.g(view, "view");
        // Reading the arguments here is the first point where a missing or malformed bundle would
        // fail.
        LowSmsCreditType type = ((LowSmsCreditSheetArgs) this.argsLazy.getValue()).lowSmsCreditType;
        // Texts depend on the store the build targets
        if (f_2.b("bazaar", "bazaar")) {
            // CHECK_LIST and CUSTOMER each get their own description and button text. OTHER falls
            // back to the generic description with the dismiss-style button text.
            switch (type) {
                case CHECK_LIST:
                    v1.a_2 viewBinding = this.binding;
                    f_2.e(viewBinding);
                    ((LowSmsCreditBinding) viewBinding).descriptionView.setText(C(R.string.low_sms_credit_checklist_description));
                    v1.a_2 viewBinding2 = this.binding;
                    f_2.e(viewBinding2);
                    ((LowSmsCreditBinding) viewBinding2).purchaseButton.setText(C(R.string.low_sms_credit_add_checklist_button_text));
                    break;
                case CUSTOMER:
                    v1.a_2 viewBinding3 = this.binding;
                    f_2.e(viewBinding3);
                    ((LowSmsCreditBinding) viewBinding3).descriptionView.setText(C(R.string.low_sms_credit_customer_description));
                    v1.a_2 viewBinding4 = this.binding;
                    f_2.e(viewBinding4);
                    ((LowSmsCreditBinding) viewBinding4).purchaseButton.setText(C(R.string.low_sms_credit_add_customer_button_text));
                    break;
                case OTHER:
                    v1.a_2 viewBinding5 = this.binding;
                    f_2.e(viewBinding5);
                    ((LowSmsCreditBinding) viewBinding5).descriptionView.setText(C(R.string.low_sms_credit_description));
                    v1.a_2 viewBinding6 = this.binding;
                    f_2.e(viewBinding6);
                    ((LowSmsCreditBinding) viewBinding6).purchaseButton.setText(C(R.string.low_sms_credit_add_dismiss_button_text));
                    break;
                // Every enum constant has a case above, so this is reached only if a new
                // LowSmsCreditType is added without updating this switch.
                default:
                    break;
            }
        } else if (f_2.b("bazaar", "myket")) {
            switch (type) {
                case CHECK_LIST:
                    v1.a_2 viewBinding7 = this.binding;
                    f_2.e(viewBinding7);
                    ((LowSmsCreditBinding) viewBinding7).descriptionView.setText(C(R.string.low_sms_credit_checklist_description));
                    v1.a_2 viewBinding8 = this.binding;
                    f_2.e(viewBinding8);
                    ((LowSmsCreditBinding) viewBinding8).purchaseButton.setText(C(R.string.low_sms_credit_add_checklist_button_text));
                    break;
                case CUSTOMER:
                    v1.a_2 viewBinding9 = this.binding;
                    f_2.e(viewBinding9);
                    ((LowSmsCreditBinding) viewBinding9).descriptionView.setText(C(R.string.low_sms_credit_customer_description));
                    v1.a_2 viewBinding10 = this.binding;
                    f_2.e(viewBinding10);
                    ((LowSmsCreditBinding) viewBinding10).purchaseButton.setText(C(R.string.low_sms_credit_add_customer_button_text));
                    break;
                case OTHER:
                    v1.a_2 viewBinding11 = this.binding;
                    f_2.e(viewBinding11);
                    ((LowSmsCreditBinding) viewBinding11).descriptionView.setText(C(R.string.low_sms_credit_description));
                    v1.a_2 viewBinding12 = this.binding;
                    f_2.e(viewBinding12);
                    ((LowSmsCreditBinding) viewBinding12).purchaseButton.setText(C(R.string.low_sms_credit_add_dismiss_button_text));
                    break;
                default:
                    break;
            }
        } else {
            v1.a_2 viewBinding15 = this.binding;
            f_2.e(viewBinding15);
            ((LowSmsCreditBinding) viewBinding15).descriptionView.setText(C(R.string.low_sms_credit_description));
            v1.a_2 viewBinding16 = this.binding;
            f_2.e(viewBinding16);
            ((LowSmsCreditBinding) viewBinding16).purchaseButton.setText(C(R.string.low_sms_credit_add_dismiss_button_text));
        }
        // The listeners are attached after the texts are set and apply to every type and branch.
        v1.a_2 viewBinding13 = this.binding;
        f_2.e(viewBinding13);
        ((LowSmsCreditBinding) viewBinding13).purchaseButton.setOnClickListener(new BodySheetDismissClickListener(this, 9));
        v1.a_2 viewBinding14 = this.binding;
        f_2.e(viewBinding14);
        ((LowSmsCreditBinding) viewBinding14).laterButton.setOnClickListener(new ClickHandler(this, 9));
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final v1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.g(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_low_sms_credit, container, false);
        int i = R.id.btn_purchase;
        // Views are looked up one by one, and i tracks the ID of the first one that is missing so
        // the exception can name it.
        MaterialButton purchaseButton = (MaterialButton) d.f_2.c(inflate, R.id.btn_purchase);
        if (purchaseButton != null) {
            int i2 = R.id.btn_purchase_later;
            MaterialButton laterButton = (MaterialButton) d.f_2.c(inflate, R.id.btn_purchase_later);
            if (laterButton != null) {
                TextView descriptionView = (TextView) d.f_2.c(inflate, R.id.tv_lowSmsCredit_description);
                if (descriptionView != null) {
                    return new LowSmsCreditBinding((LinearLayoutCompat) inflate, purchaseButton, laterButton, descriptionView);
                }
                i = R.id.tv_lowSmsCredit_description;
            } else {
                i = i2;
            }
        }
        // Reached only when the inflated layout lacks one of the three views. The message names
        // the resource of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
