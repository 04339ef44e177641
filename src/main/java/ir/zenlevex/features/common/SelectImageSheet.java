/*
 * Bottom sheet with two choices; tapping either closes the sheet and writes KEY_CHOOSE_FROM_CAMERA
 * into the SavedStateHandle from Preconditions.getNavViewModel, true for the first layout and
 * false for the second, for whatever reads that key. A granted permission result with request code
 * 250 also writes true. When no handle comes back, nothing is written.
 */
package ir.zenlevex.features.common;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.ListPairThirdBinding;
import app.ui.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

public final class SelectImageSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {

    @Override
    public final void initViews() {
        // do nothing
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        String str;
        View viewInflate = inflater.inflate(R.layout.sheet_select_image, container, false);
        // i follows each lookup, so the exception names the first missing view, for example
        // R.id.iv_selectImage_gallery if only that image view is absent.
        int i = R.id.cl_selectImage_camera;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_selectImage_camera);
        if (constraintLayout != null) {
            i = R.id.cl_selectImage_gallery;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_selectImage_gallery);
            if (constraintLayout2 != null) {
                i = R.id.iv_selectImage_camera;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_selectImage_camera);
                if (appCompatImageView != null) {
                    i = R.id.iv_selectImage_gallery;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_selectImage_gallery);
                    if (appCompatImageView2 != null) {
                        // The two image views must exist, but only the root and the two layouts go
                        // into the binding.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflate;
                        return new ListPairThirdBinding(linearLayoutCompat, constraintLayout, constraintLayout2);
                    }
                }
            }
        }
        str = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    /**
     * Both layouts share this fragment as click listener; onClick tells them apart by view id.
     */
    @Override
    public final void onViewCreated(View view) {
        ((ListPairThirdBinding) this.binding).firstLayout.setOnClickListener(this);
        ((ListPairThirdBinding) this.binding).secondLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        // The sheet is dismissed before the id check, so a click from any view closes it even when
        // no value is written.
        dismissSheet();
        int id = view.getId();
        // The first layout writes true, the second writes false below, and any other id writes
        // nothing.
        if (id == ((ListPairThirdBinding) this.binding).firstLayout.getId()) {
            SavedStateHandle savedStateHandlePop = Preconditions.getNavViewModel(this);
            if (savedStateHandlePop == null) {
                return;
            }
            savedStateHandlePop.set("KEY_CHOOSE_FROM_CAMERA", Boolean.TRUE);
            return;
        }
        if (id != ((ListPairThirdBinding) this.binding).secondLayout.getId()) {
            return;
        }
        SavedStateHandle savedStateHandlePop2 = Preconditions.getNavViewModel(this);
        if (savedStateHandlePop2 == null) {
            return;
        }
        savedStateHandlePop2.set("KEY_CHOOSE_FROM_CAMERA", Boolean.FALSE);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted 250 request writes anything; a denial or an empty result leaves the key
        // untouched.
        if (requestCode == 250 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SavedStateHandle savedStateHandlePop = Preconditions.getNavViewModel(this);
            if (savedStateHandlePop == null) {
                return;
            }
            savedStateHandlePop.set("KEY_CHOOSE_FROM_CAMERA", Boolean.TRUE);
        }
    }

}
