/*
 * Shows a bottom sheet telling the user their SMS credit is low, with texts chosen by the
 * LowSmsCreditType in its arguments. createBinding inflates the layout and checks that its views
 * exist. onViewCreated then works through the binding field, which must be non-null by then. It
 * reads the arguments, sets the description and the purchase button's label, and attaches the
 * purchase and later listeners. The arguments come from a lazy holder, so the bundle is parsed
 * once, on first use.
 */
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
import app.listeners.BodySheetDismissClickListener;
import kotlin.jvm.functions.Function0;
import ir.zenlevex.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LowSmsCreditSheet extends BaseBindingBottomSheetDialogFragment {
    /**
     * Resolved on the first getValue call rather than in the constructor, because requireArguments
     * throws IllegalStateException while the fragment has no arguments; the parsed args are cached
     * for later reads.
     */
    public final Lazy argsLazy;

    public static final int defaultCode = 0;

    public LowSmsCreditSheet() {
        // Reads the sheet arguments from the fragment's bundle on first access
        final class ArgsSupplier extends Lambda implements Function0 {
            public ArgsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs only once, the first time argsLazy is read, which here happens in
                // onViewCreated.
                return LowSmsCreditSheetArgs.Companion.fromBundle(LowSmsCreditSheet.this.requireArguments());
            }
        }
        final ArgsSupplier argsSupplier = new ArgsSupplier();

        // LazyKt.lazy with a single initializer uses synchronized mode, so concurrent first reads
        // still run the supplier once.
        this.argsLazy = LazyKt.lazy(argsSupplier);
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null type would make either switch below throw NullPointerException, as switching on a
        // null enum does; each of the three constants has its own case.
        LowSmsCreditType type = ((LowSmsCreditSheetArgs) this.argsLazy.getValue()).lowSmsCreditType;
        // Texts depend on the store the build targets
        if (Intrinsics.areEqual("bazaar", "bazaar")) {
            // Both compared values are string constants, so this branch is the one taken; e.g.
            // CUSTOMER sets low_sms_credit_customer_description and
            // low_sms_credit_add_customer_button_text.
            switch (type) {
                case CHECK_LIST:
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((LowSmsCreditBinding) viewBinding).descriptionView.setText(getString(R.string.low_sms_credit_checklist_description));
                    ViewBinding viewBinding2 = this.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((LowSmsCreditBinding) viewBinding2).purchaseButton.setText(getString(R.string.low_sms_credit_add_checklist_button_text));
                    break;
                case CUSTOMER:
                    ViewBinding viewBinding3 = this.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((LowSmsCreditBinding) viewBinding3).descriptionView.setText(getString(R.string.low_sms_credit_customer_description));
                    ViewBinding viewBinding4 = this.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((LowSmsCreditBinding) viewBinding4).purchaseButton.setText(getString(R.string.low_sms_credit_add_customer_button_text));
                    break;
                // OTHER gets the general description and the dismiss-button label.
                case OTHER:
                    ViewBinding viewBinding5 = this.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((LowSmsCreditBinding) viewBinding5).descriptionView.setText(getString(R.string.low_sms_credit_description));
                    ViewBinding viewBinding6 = this.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((LowSmsCreditBinding) viewBinding6).purchaseButton.setText(getString(R.string.low_sms_credit_add_dismiss_button_text));
                    break;
                // Unreachable for the current constants; a new constant would leave both texts
                // unchanged.
                default:
                    break;
            }
        } else if (Intrinsics.areEqual("bazaar", "myket")) {
            // Same type-to-string mapping as the branch above.
            switch (type) {
                case CHECK_LIST:
                    ViewBinding viewBinding7 = this.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((LowSmsCreditBinding) viewBinding7).descriptionView.setText(getString(R.string.low_sms_credit_checklist_description));
                    ViewBinding viewBinding8 = this.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((LowSmsCreditBinding) viewBinding8).purchaseButton.setText(getString(R.string.low_sms_credit_add_checklist_button_text));
                    break;
                case CUSTOMER:
                    ViewBinding viewBinding9 = this.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ((LowSmsCreditBinding) viewBinding9).descriptionView.setText(getString(R.string.low_sms_credit_customer_description));
                    ViewBinding viewBinding10 = this.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    ((LowSmsCreditBinding) viewBinding10).purchaseButton.setText(getString(R.string.low_sms_credit_add_customer_button_text));
                    break;
                case OTHER:
                    ViewBinding viewBinding11 = this.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    ((LowSmsCreditBinding) viewBinding11).descriptionView.setText(getString(R.string.low_sms_credit_description));
                    ViewBinding viewBinding12 = this.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    ((LowSmsCreditBinding) viewBinding12).purchaseButton.setText(getString(R.string.low_sms_credit_add_dismiss_button_text));
                    break;
                default:
                    break;
            }
        } else {
            // Taken when neither comparison matches: the general texts, whatever the type.
            ViewBinding viewBinding15 = this.binding;
            Intrinsics.checkNotNull(viewBinding15);
            ((LowSmsCreditBinding) viewBinding15).descriptionView.setText(getString(R.string.low_sms_credit_description));
            ViewBinding viewBinding16 = this.binding;
            Intrinsics.checkNotNull(viewBinding16);
            ((LowSmsCreditBinding) viewBinding16).purchaseButton.setText(getString(R.string.low_sms_credit_add_dismiss_button_text));
        }
        // Listeners are attached after the texts are set; both receive this sheet and the code 9,
        // through two different listener classes.
        ViewBinding viewBinding13 = this.binding;
        Intrinsics.checkNotNull(viewBinding13);
        ((LowSmsCreditBinding) viewBinding13).purchaseButton.setOnClickListener(new BodySheetDismissClickListener(this, 9));
        ViewBinding viewBinding14 = this.binding;
        Intrinsics.checkNotNull(viewBinding14);
        ((LowSmsCreditBinding) viewBinding14).laterButton.setOnClickListener(new ClickHandler(this, 9));
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the root itself must be a LinearLayoutCompat,
        // or the cast below throws ClassCastException.
        View inflate = inflater.inflate(R.layout.sheet_low_sms_credit, container, false);
        // i always holds the id to report, and moves on only after the earlier lookups succeed.
        // Example: purchase found but later button missing, so i becomes btn_purchase_later and
        // the message names that view.
        int i = R.id.btn_purchase;
        MaterialButton purchaseButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_purchase);
        if (purchaseButton != null) {
            int i2 = R.id.btn_purchase_later;
            MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_purchase_later);
            if (laterButton != null) {
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_lowSmsCredit_description);
                if (descriptionView != null) {
                    return new LowSmsCreditBinding((LinearLayoutCompat) inflate, purchaseButton, laterButton, descriptionView);
                }
                i = R.id.tv_lowSmsCredit_description;
            } else {
                i = i2;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
