/*
 * Bottom sheet that shows a car tag from its arguments and offers an add-customer button and a
 * cancel button. The constructor creates a Lazy around ArgsSupplier, which reads the "carTag"
 * string from the arguments bundle and wraps it in an AddCustomerViaCarTagAlertSheetArgs the first
 * time onViewCreated asks for it. createBinding inflates the sheet layout and checks each required
 * child before it builds the binding. onViewCreated fills the tag text and sets a click listener
 * on each button.
 */
package ir.zenlevex.features.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseBindingBottomSheetDialogFragment;
import bindings.SheetAddCustomerViaCarTagAlertBinding;
import app.coroutines3.AddCustomerViaCarTagAlertSheetArgs;
import app.checklist.ui.ClickHandler2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.BodySheetDismissClickListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AddCustomerViaCarTagAlertSheet extends BaseBindingBottomSheetDialogFragment {

    /**
     * Assigned once in the constructor; its value exists only after the first getValue.
     */
    public final Lazy args;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initViews() {

    }

    public AddCustomerViaCarTagAlertSheet() {

        // Only the supplier is built here; the arguments bundle is read later, on the first
        // getValue, because arguments are normally attached after a fragment is constructed.
        this.args = LazyKt.lazy(new ArgsSupplier());

    }



    @Override
    public final void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        // The binding is held as a plain ViewBinding; each use below asserts it is non-null and
        // casts it, so createBinding must have succeeded first.
        ViewBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);

        ((SheetAddCustomerViaCarTagAlertBinding) binding)
                .tvCarTag.setText(((AddCustomerViaCarTagAlertSheetArgs) this.args.getValue()).carTag);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        ((SheetAddCustomerViaCarTagAlertBinding) binding2).btnAddCustomer
                .setOnClickListener(new ClickHandler2(this, 9));

        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);

        ((SheetAddCustomerViaCarTagAlertBinding) binding3).btnCancel
                .setOnClickListener(new BodySheetDismissClickListener(this, 5));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.sheet_add_customer_via_car_tag_alert, container, false);
        // i is updated before each lookup, so a failure reports the id of the first view that is
        // missing.
        int i = R.id.btn_add_customer;
        MaterialButton btnAddCustomer = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_add_customer);
        if (btnAddCustomer != null) {
            i = R.id.btn_cancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                i = R.id.progress_bar_delete;
                // The progress bar has to be present in the layout, but the binding does not keep
                // a reference to it.
                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar_delete) != null) {
                    i = R.id.tv_car_tag;
                    TextView tvCarTag = (TextView) ViewBindings.findChildViewById(view, R.id.tv_car_tag);
                    if (tvCarTag != null) {
                        // The direct cast of the root requires the layout's root element to be a
                        // LinearLayoutCompat.
                        return new SheetAddCustomerViaCarTagAlertBinding((LinearLayoutCompat) view, btnAddCustomer, btnCancel, tvCarTag);
                    }
                }
            }
        }
        // Reached only through a failed lookup; the id left in i is turned into its resource name
        // for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Supplies the value for the args Lazy; being an inner class, it reads the arguments of the
     * enclosing sheet.
     */
    private final class ArgsSupplier extends Lambda implements Function0 {


        private ArgsSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // With no arguments bundle set, requireArguments throws IllegalStateException before
            // the key check runs.
            Bundle bundle = AddCustomerViaCarTagAlertSheet.this.requireArguments();
            // Values are unparceled with the loader of the args class, so the loader must be set
            // before any get call.
            bundle.setClassLoader(AddCustomerViaCarTagAlertSheetArgs.class.getClassLoader());
            // A key holding a non-null string yields the args object; a key holding null and a
            // missing key each throw IllegalArgumentException, with different messages.
            if (bundle.containsKey("carTag")) {
                String string = bundle.getString("carTag");
                if (string != null) {
                    return new AddCustomerViaCarTagAlertSheetArgs(string);
                }
                throw new IllegalArgumentException("Argument \"carTag\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"carTag\" is missing and does not have an android:defaultValue");
        }
    }

}
