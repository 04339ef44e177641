/*
 * Bottom sheet that shows a car tag passed in its arguments and offers an add button and a cancel
 * button. The tag arrives in the arguments bundle under the key "carTag" and ArgsSupplier turns it
 * into an AddChecklistViaCarTagAlertSheetArgs the first time onViewCreated reads args.
 * createBinding inflates the sheet layout and checks each required child before it builds the
 * binding. onViewCreated then sets the tag text and attaches a click listener to each button.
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
import bindings.SheetAddChecklistViaCarTagAlertBinding;
import app.checklist.ui.FragmentClickListener;
import app.checklist.ui.ClickHandler;
import app.coroutines3.AddChecklistViaCarTagAlertSheetArgs;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AddChecklistViaCarTagAlertSheet extends BaseBindingBottomSheetDialogFragment {

    /**
     * Lazy, so the arguments are read on the first getValue in onViewCreated and not when the
     * fragment is constructed; a missing or null carTag throws at that first read.
     */
    public final Lazy args = LazyKt.lazy(new ArgsSupplier());

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initViews() {}

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each use of the binding repeats the non-null assertion and the cast, so all three steps
        // depend on createBinding having already succeeded.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((SheetAddChecklistViaCarTagAlertBinding) binding).tvCarTag.setText(((AddChecklistViaCarTagAlertSheetArgs) this.args.getValue()).carTag);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((SheetAddChecklistViaCarTagAlertBinding) binding2).btnAddCustomer.setOnClickListener(new ClickHandler(this, 7));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((SheetAddChecklistViaCarTagAlertBinding) binding3).btnCancel.setOnClickListener(new FragmentClickListener(this, 9));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.sheet_add_checklist_via_car_tag_alert, container, false);
        // i follows the lookup in progress so that the final exception names the first view that
        // was not found.
        int i = R.id.btn_add_customer;
        MaterialButton btnAddCustomer = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_add_customer);
        if (btnAddCustomer != null) {
            i = R.id.btn_cancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                i = R.id.progress_bar_delete;
                // The progress bar must exist in the layout, but it is not passed to the binding.
                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar_delete) != null) {
                    i = R.id.tv_car_tag;
                    TextView tvCarTag = (TextView) ViewBindings.findChildViewById(view, R.id.tv_car_tag);
                    if (tvCarTag != null) {
                        // The root is cast to LinearLayoutCompat, which fixes the layout's root
                        // type.
                        return new SheetAddChecklistViaCarTagAlertBinding((LinearLayoutCompat) view, btnAddCustomer, btnCancel, tvCarTag);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; i then holds that view's id, which is turned
        // into a resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Function0 handed to LazyKt.lazy; as an inner class it reaches the enclosing sheet's
     * arguments through AddChecklistViaCarTagAlertSheet.this.
     */
    private final class ArgsSupplier extends Lambda implements Function0 {
        private ArgsSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // requireArguments throws IllegalStateException when no bundle was set, before any key
            // is checked.
            Bundle bundle = AddChecklistViaCarTagAlertSheet.this.requireArguments();
            // The bundle unparcels its values with the class loader of the args type, so that
            // loader is set before anything is read.
            bundle.setClassLoader(AddChecklistViaCarTagAlertSheetArgs.class.getClassLoader());
            // There are three outcomes: a present, non-null string gives the args object; a
            // present null value throws; an absent key throws with a different message.
            if (bundle.containsKey("carTag")) {
                String string = bundle.getString("carTag");
                if (string != null) {
                    return new AddChecklistViaCarTagAlertSheetArgs(string);
                }
                throw new IllegalArgumentException("Argument \"carTag\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"carTag\" is missing and does not have an android:defaultValue");
        }
    }
}
