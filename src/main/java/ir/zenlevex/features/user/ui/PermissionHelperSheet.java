package ir.zenlevex.features.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.o0_2;

import app.coroutines3.PermissionHelperSheetArgs;
import app.base.BaseBindingBottomSheetDialogFragment;
import bindings.PermissionHelperBinding;
import functions.NoArgFunction;
import ir.zenlevex.R;
import ir.zenlevex.models.PermissionHelper;
import lambdas.LambdaBase;
import lazy.LazyValue;
import utils.Preconditions;
import v.f_2;

/**
 * Bottom sheet explaining why a permission is needed. The comeFromCamera argument chooses between
 * camera and storage wording.
 */
public final class PermissionHelperSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {
    public final LazyValue argsLazy;



    public PermissionHelperSheet() {
        // Reads the sheet arguments from the fragment's bundle on first access
        final class ArgsSupplier extends LambdaBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                Bundle bundle = PermissionHelperSheet.this.i0();
                // The class loader is set before the bundle is read so that values inside it can
                // be unparceled.
                bundle.setClassLoader(PermissionHelperSheetArgs.class.getClassLoader());
                // There is no default for comeFromCamera. Opening this sheet without it fails on
                // the first access to the arguments.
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

        this.argsLazy = new LazyValue<>(argsSupplier);
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        f_2.g(view, "view");
        v1.a_2 viewBinding = this.binding;
        f_2.e(viewBinding);
        ((PermissionHelperBinding) viewBinding).descriptionView.setText(C(((PermissionHelperSheetArgs) this.argsLazy.getValue()).comeFromCamera ? R.string.permission_camera_description : R.string.permission_read_storage_description));
        v1.a_2 viewBinding2 = this.binding;
        f_2.e(viewBinding2);
        ((PermissionHelperBinding) viewBinding2).okLayout.setOnClickListener(this);
        v1.a_2 viewBinding3 = this.binding;
        f_2.e(viewBinding3);
        ((PermissionHelperBinding) viewBinding3).notNowLayout.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            v1.a_2 viewBinding = this.binding;
            f_2.e(viewBinding);
            if (id == ((PermissionHelperBinding) viewBinding).okLayout.getId()) {
                o0_2 savedStateOf;
                PermissionHelper permissionHelper;
                // For the ok button, the result is stored under KEY_PERMISSION_HELPER as a
                // PermissionHelper flag pair: (true, false) for camera and (false, true) for
                // storage.
                if (((PermissionHelperSheetArgs) this.argsLazy.getValue()).comeFromCamera) {
                    savedStateOf = Preconditions.savedStateOf(this);
                    // If there is no saved-state handle, nothing is reported, but the sheet is
                    // still dismissed.
                    if (savedStateOf != null) {
                        permissionHelper = new PermissionHelper(true, false);
                        savedStateOf.b("KEY_PERMISSION_HELPER", permissionHelper);
                    }
                } else {
                    savedStateOf = Preconditions.savedStateOf(this);
                    if (savedStateOf != null) {
                        permissionHelper = new PermissionHelper(false, true);
                        savedStateOf.b("KEY_PERMISSION_HELPER", permissionHelper);
                    }
                }
            } else {
                v1.a_2 viewBinding2 = this.binding;
                f_2.e(viewBinding2);
                if (id != ((PermissionHelperBinding) viewBinding2).notNowLayout.getId()) {
                    return;
                }
            }
            r0();
        }
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final v1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.g(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_permission_helper, container, false);
        // i follows each lookup so the exception names the first missing view.
        int i = R.id.cl_permissionHelper_notNow;
        ConstraintLayout notNowLayout = (ConstraintLayout) d.f_2.c(inflate, R.id.cl_permissionHelper_notNow);
        if (notNowLayout != null) {
            i = R.id.cl_permissionHelper_ok;
            ConstraintLayout okLayout = (ConstraintLayout) d.f_2.c(inflate, R.id.cl_permissionHelper_ok);
            if (okLayout != null) {
                i = R.id.iv_selectImage_camera;
                // The two image views are checked for presence only and are not kept in the
                // binding.
                if (((AppCompatImageView) d.f_2.c(inflate, R.id.iv_selectImage_camera)) != null) {
                    i = R.id.iv_selectImage_gallery;
                    if (((AppCompatImageView) d.f_2.c(inflate, R.id.iv_selectImage_gallery)) != null) {
                        TextView descriptionView = (TextView) d.f_2.c(inflate, R.id.tv_permissionHelper_description);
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
