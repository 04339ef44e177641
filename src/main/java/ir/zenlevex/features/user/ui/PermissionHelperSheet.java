/*
 * Shows a permission description chosen by the required boolean argument comeFromCamera and
 * records the user's answer. The argument is read once through a lazy holder. It picks both the
 * text and the PermissionHelper value that is stored. onViewCreated sets the text and routes the
 * OK and not-now layouts to onClick. On OK, onClick writes a PermissionHelper under
 * KEY_PERMISSION_HELPER into the handle from Preconditions.savedStateOf and then dismisses;
 * not-now only dismisses.
 */
package ir.zenlevex.features.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coroutines3.PermissionHelperSheetArgs;
import app.base.BaseBindingBottomSheetDialogFragment;
import bindings.PermissionHelperBinding;
import kotlin.jvm.functions.Function0;
import ir.zenlevex.R;
import ir.zenlevex.models.PermissionHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelperSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Lazy, so the bundle is read after the arguments are attached; a missing comeFromCamera key
     * throws IllegalArgumentException on the first read, in onViewCreated or onClick.
     */
    public final Lazy argsLazy;



    public PermissionHelperSheet() {
        // Reads the sheet arguments from the fragment's bundle on first access
        final class ArgsSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle bundle = PermissionHelperSheet.this.requireArguments();
                // Set before any read, so parcelable values in the bundle unparcel with the class
                // loader of the args class.
                bundle.setClassLoader(PermissionHelperSheetArgs.class.getClassLoader());
                // The containsKey guard is needed because getBoolean returns false for an absent
                // key, which would silently pick the storage text.
                if (!bundle.containsKey("comeFromCamera")) {
                    throw new IllegalArgumentException("Required argument \"comeFromCamera\" is missing and does not have an android:defaultValue");
                }
                boolean comeFromCamera = bundle.getBoolean("comeFromCamera");
                return new PermissionHelperSheetArgs(comeFromCamera);
            }

            public ArgsSupplier() {
                super(0);
            }
        }
        final ArgsSupplier argsSupplier = new ArgsSupplier();

        this.argsLazy = LazyKt.lazy(argsSupplier);
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // true picks permission_camera_description, false picks
        // permission_read_storage_description.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PermissionHelperBinding) viewBinding).descriptionView.setText(getString(((PermissionHelperSheetArgs) this.argsLazy.getValue()).comeFromCamera ? R.string.permission_camera_description : R.string.permission_read_storage_description));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((PermissionHelperBinding) viewBinding2).okLayout.setOnClickListener(this);
        // Both layouts share this sheet as their listener; onClick tells them apart by view id.
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((PermissionHelperBinding) viewBinding3).notNowLayout.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view is ignored: nothing is stored and the sheet stays open.
        if (view != null) {
            int id = view.getId();
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            if (id == ((PermissionHelperBinding) viewBinding).okLayout.getId()) {
                SavedStateHandle savedStateOf;
                PermissionHelper permissionHelper;
                // The stored pair follows comeFromCamera: (true, false) when it is true, (false,
                // true) when it is false.
                if (((PermissionHelperSheetArgs) this.argsLazy.getValue()).comeFromCamera) {
                    savedStateOf = Preconditions.savedStateOf(this);
                    // When no handle is returned, the answer is dropped but the sheet is still
                    // dismissed below.
                    if (savedStateOf != null) {
                        permissionHelper = new PermissionHelper(true, false);
                        savedStateOf.set("KEY_PERMISSION_HELPER", permissionHelper);
                    }
                } else {
                    savedStateOf = Preconditions.savedStateOf(this);
                    if (savedStateOf != null) {
                        permissionHelper = new PermissionHelper(false, true);
                        savedStateOf.set("KEY_PERMISSION_HELPER", permissionHelper);
                    }
                }
            } else {
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                // Any view other than the two layouts returns without dismissing.
                if (id != ((PermissionHelperBinding) viewBinding2).notNowLayout.getId()) {
                    return;
                }
            }
            // Reached for OK after the write, and for not-now, which stores nothing.
            dismiss();
        }
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_permission_helper, container, false);
        // i always names the next lookup, so the exception reports the first missing view; e.g.
        // with both layouts found but no camera image, it reports iv_selectImage_camera.
        int i = R.id.cl_permissionHelper_notNow;
        ConstraintLayout notNowLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_permissionHelper_notNow);
        if (notNowLayout != null) {
            i = R.id.cl_permissionHelper_ok;
            ConstraintLayout okLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_permissionHelper_ok);
            if (okLayout != null) {
                i = R.id.iv_selectImage_camera;
                // The camera and gallery images must exist but are not kept in the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_selectImage_camera)) != null) {
                    i = R.id.iv_selectImage_gallery;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_selectImage_gallery)) != null) {
                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_permissionHelper_description);
                        if (descriptionView != null) {
                            return new PermissionHelperBinding((LinearLayoutCompat) inflate, notNowLayout, okLayout, descriptionView);
                        }
                        i = R.id.tv_permissionHelper_description;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
