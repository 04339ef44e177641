/*
 * Hosts an image cropper: it reads a source uri and crop options from the launching intent's
 * bundle, gets the image either directly or through a picker after camera or storage permission
 * prompts, loads it into the crop view, and finishes with a crop result or a cancellation. Control
 * goes from onCreate to onRequestPermissionsResult or onActivityResult, and each of these can end
 * in setImageUriAsync on the same view. sourceUri is the state they share, so the permission
 * callback knows which image to load. Rotate and flip act on the loaded view, and load and crop
 * listeners are attached only between onStart and onStop.
 */
package ir.zenlevex.features.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingActivity;
import app.binding.CropImageBinding;
import app.binding.PageHeaderBinding;
import app.compat.ActivityCompat;
import app.viewbinding.ViewBinding;
import d.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.common.cropper.CropImage;
import ir.zenlevex.common.cropper.CropImageOptions;
import ir.zenlevex.common.cropper.CropImageView;
import ir.zenlevex.views.ProgressButton;

public class CropImageActivity extends BaseBindingActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    public static final int RESULT_NONE = 0;

    /**
     * Image being cropped: set in onCreate from the bundle, replaced in onActivityResult by the
     * picked or captured image, and read by onRequestPermissionsResult after a storage prompt.
     */
    public Uri sourceUri;

    /**
     * Null when the intent has no bundle or no options entry; every use checks for null, so the
     * rotate and flip buttons then stay visible and rotating does nothing.
     */
    public CropImageOptions cropOptions;
    public CropImageView cropImageView;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = getLayoutInflater().inflate(R.layout.activity_crop_image, null, false);
        // id is set before each lookup, so when a required view is absent control falls through
        // and the exception names that view; for example a layout without iv_rotate leaves id at
        // R.id.iv_rotate.
        int id = R.id.btn_cropImage;
        ProgressButton btnCropImage = (ProgressButton) ViewBindings.findChildViewById(view, R.id.btn_cropImage);
        if (btnCropImage != null) {
            id = R.id.cropImageView;
            CropImageView cropView = (CropImageView) ViewBindings.findChildViewById(view, R.id.cropImageView);
            if (cropView != null) {
                id = R.id.iv_flip;
                AppCompatImageView ivFlip = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_flip);
                if (ivFlip != null) {
                    id = R.id.iv_rotate;
                    AppCompatImageView ivRotate = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_rotate);
                    if (ivRotate != null) {
                        id = R.id.rl_view_crop_toolbar;
                        // The toolbar row and divider are only checked for presence; they are not
                        // passed to the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_view_crop_toolbar) != null) {
                            id = R.id.view_crop_divider_toolbar;
                            if (ViewBindings.findChildViewById(view, R.id.view_crop_divider_toolbar) != null) {
                                id = R.id.view_crop_toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.view_crop_toolbar);
                                if (toolbarView != null) {
                                    PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
                                    return new CropImageBinding((RelativeLayout) view, btnCropImage, cropView, ivFlip, ivRotate, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cropImageView = ((CropImageBinding) binding).cropImageView;
        ((CropImageBinding) binding).toolbar.pageTitleText.setText(getString(R.string.crop_image));

        // Without the bundle both source and cropOptions stay null, which sends a first launch
        // down the picker path below.
        Uri source = null;
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        if (bundle != null) {
            source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            cropOptions = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        }
        this.sourceUri = source;

        // Runs only on a first launch, so a recreated activity does not prompt or open the picker
        // again.
        if (savedInstanceState == null) {
            // A missing or empty source means the user picks one; request code 2011 is matched in
            // onRequestPermissionsResult, which opens the picker when the prompt returns.
            if (source == null || source.equals(Uri.EMPTY)) {
                if (CropImage.isCameraPermissionRequired(this)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2011);
                } else {
                    CropImage.startPickImageActivity(this);
                }
            } else {
                // A source that needs storage access is loaded only after the 201 prompt is
                // granted; otherwise it loads at once.
                if (CropImage.isReadExternalStoragePermissionRequired(this, source)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
                } else {
                    cropImageView.setImageUriAsync(sourceUri);
                }
            }
        }

        if (cropOptions != null && !cropOptions.showRotate) {
            ((CropImageBinding) binding).ivRotate.setVisibility(View.GONE);
        }
        if (cropOptions != null && !cropOptions.showFlip) {
            ((CropImageBinding) binding).ivFlip.setVisibility(View.GONE);
        }

        ((CropImageBinding) binding).toolbar.backIcon.setOnClickListener(view -> onBackPressed());

        ((CropImageBinding) binding).btnCropImage.setOnButtonClickListener(view -> {
            // Pressing crop finishes at once with no output uri, no error and sample size 0, so
            // the result carries the view's current crop geometry.
            sendCropResult(null, null, 0);
            return null;
        });

        ((CropImageBinding) binding).ivRotate.setOnClickListener(view -> {
            // The step comes from the options' rotationDegrees; with no options the button does
            // nothing.
            if (cropOptions != null) {
                cropImageView.rotateImage(cropOptions.rotationDegrees);
            }
        });

        ((CropImageBinding) binding).ivFlip.setOnClickListener(view -> cropImageView.flipImageHorizontally());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set here and cleared in onStop, so completion callbacks reach the activity only while it
        // is started.
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        cropImageView.setOnSetImageUriCompleteListener(null);
        cropImageView.setOnCropImageCompleteListener(null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 200 is handled here; any other code just reaches super.
        if (requestCode == 200) {
            // A cancelled pick finishes the activity with RESULT_CANCELED.
            if (resultCode == Activity.RESULT_CANCELED) {
                cancelCrop();
            }
            if (resultCode == Activity.RESULT_OK) {
                // without returned data, or for a camera capture, the image is at the capture output uri
                boolean isCamera = true;
                if (data != null && data.getData() != null) {
                    String action = data.getAction();
                    // Returned data counts as a gallery pick unless its action is IMAGE_CAPTURE;
                    // for example data with a content uri and no action is used as the image
                    // directly.
                    isCamera = action != null && action.equals("android.media.action.IMAGE_CAPTURE");
                }
                Uri imageUri;
                // isCamera is false only when data and its uri are both non-null, so this getData
                // call never sees null data.
                if (!isCamera && data.getData() != null) {
                    imageUri = data.getData();
                } else {
                    imageUri = CropImage.getCaptureImageOutputUri(this);
                }
                // Stored before any prompt, so onRequestPermissionsResult loads this image rather
                // than the original source.
                sourceUri = imageUri;

                // check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionRequired(this, imageUri)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            201);
                } else {
                    // no permissions required or already granted, load the image
                    cropImageView.setImageUriAsync(sourceUri);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handle the result of permission request
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        if (requestCode == 201) {
            // Loads only when a source exists and the first permission was granted; an empty grant
            // array, which the platform delivers for an interrupted request, cancels the crop.
            if (this.sourceUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cropImageView.setImageUriAsync(this.sourceUri);
            } else {
                cancelCrop();
            }
        }
        if (requestCode == 2011) {
            CropImage.startPickImageActivity(this);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        cancelCrop();
    }

    /**
     * Used for a refused storage permission, a cancelled pick and the back button; the caller gets
     * RESULT_CANCELED with no data.
     */
    public final void cancelCrop() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Builds the result from the view's image uri and its current crop points, rectangle, rotation
     * and whole-image rectangle; a non-null error changes the result code from RESULT_OK to 204.
     */
    public final void sendCropResult(Uri uri, Exception error, int sampleSize) {
        int resultCode = error == null ? RESULT_OK : 204;

        CropImage.CropResult croppedList = new CropImage.CropResult(cropImageView.getImageUri(), uri, error, cropImageView.getCropPoints(), cropImageView.getCropRect(),
                cropImageView.getRotatedDegrees(),
                cropImageView.getWholeImageRect(),
                sampleSize);

        Intent intent = new Intent();
        // Copies the launching intent's extras, so the caller gets its own extras back next to
        // CROP_IMAGE_EXTRA_RESULT.
        intent.putExtras(getIntent());
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", croppedList);
        setResult(resultCode, intent);
        finish();
    }
}
