/*
 * Runs the action for one click kind on its screen. Kinds 0, 2 and 5 hand the click to a screen's
 * submit, action or send handler. Kind 1 finishes a crop, either returning no image or saving the
 * cropped bitmap to a URI. Kind 10 closes the plus sheet and routes to the limit sheet, the
 * low-credit screen or the add-customer screen. Each case casts the target to its screen type, so
 * a mismatched pair throws ClassCastException, and any other kind does nothing.
 */
package app.checklist.ui;

// ClickHandler's cases for screens that are still out of the build (see app.excludes): they go back
// into ClickHandler.onClick when their screens come in. Kept out of the build (app.excludes).

import android.graphics.Bitmap;
import android.net.Uri;
import ir.zenlevex.R;
import ir.zenlevex.common.cropper.CropImageView;
import ir.zenlevex.common.cropper.CropOptions;
import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.common.CropImageActivity;
import ir.zenlevex.features.customer.ui.CustomersFragment;
import ir.zenlevex.features.sms.ui.SendSmsFragment;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.PlusMainSheet;
import java.io.File;
import java.io.IOException;

import nav.AppNavigator;

final class ClickHandlerWaitingCases {
    void onClick(int kind, Object target) {
        switch (kind) {
            case 0: {
                EditRememberDaysFragment fragment = (EditRememberDaysFragment) this.target;
                runtime.KotlinHelpers.checkParameter(fragment, "this$0");
                fragment.submit();
                break;
            }
            case 1: {
                CropImageActivity activity = (CropImageActivity) this.target;
                CropOptions options = activity.options;
                // With no options set, the click does nothing.
                if (options != null) {
                    // With skipOutput set, the result is delivered with no image and no file is
                    // written.
                    if (options.skipOutput) {
                        activity.deliverResult(null, null, 1);
                    } else {
                        Uri uri = options.outputUri;
                        // A missing or empty output URI is replaced with a temp file in the cache
                        // dir whose extension matches the format: JPEG gives .jpg, PNG gives .png,
                        // anything else gives .webp.
                        if (uri == null || uri.equals(Uri.EMPTY)) {
                            try {
                                Bitmap.CompressFormat format = activity.options.outputFormat;
                                uri = Uri.fromFile(File.createTempFile("cropped",
                                        format == Bitmap.CompressFormat.JPEG ? ".jpg"
                                        : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp", activity.getCacheDir()));
                            } catch (IOException e) {
                                // A failure to create the temp file is rethrown unchecked, so the
                                // click fails instead of saving with no destination.
                                throw new RuntimeException("Failed to create temp file for output image", e);
                            }
                        }
                        CropImageView cropImageView = activity.cropImageView;
                        // The output settings are read again from the activity's options: format,
                        // quality, width, height and size option.
                        CropOptions currentOptions = activity.options;
                        Bitmap.CompressFormat format = currentOptions.outputFormat;
                        int quality = currentOptions.outputQuality;
                        int width = currentOptions.outputWidth;
                        int height = currentOptions.outputHeight;
                        int sizeOption = currentOptions.outputSizeOption;
                        // Saving needs a completion listener to receive the result, so it fails
                        // early when none is set.
                        if (cropImageView.onCropImageCompleteListener == null) {
                            throw new IllegalArgumentException("mOnCropImageCompleteListener is not set");
                        }
                        // The settings go into saveCroppedImage in the order width, height, size
                        // option, uri, format, quality.
                        cropImageView.saveCroppedImage(width, height, sizeOption, uri, format, quality);
                    }
                }
                break;
            }
            case 2: {
                CustomersFragment fragment = (CustomersFragment) this.target;
                runtime.KotlinHelpers.checkParameter(fragment, "this$0");
                fragment.onActionClicked();
                break;
            }
            case 5: {
                SendSmsFragment fragment = (SendSmsFragment) this.target;
                runtime.KotlinHelpers.checkParameter(fragment, "this$0");
                fragment.onSendClicked();
                break;
            }
            case 10: {
                PlusMainSheet sheet = (PlusMainSheet) this.target;
                runtime.KotlinHelpers.checkParameter(sheet, "this$0");
                // The sheet is dismissed before any of the three navigations.
                sheet.dismiss();
                // Same limit and credit gate as kind 3, with 100 as the lowest credit that lets
                // the user go on to add a customer.
                if (sheet.getUserViewModel().isLimited()) {
                    // A limited account gets the limit sheet whatever its credit.
                    sheet.getNavigator().showLimitSheet();
                } else {
                    long credit = sheet.getUserViewModel().getSmsCredit();
                    AppNavigator navigator = sheet.getNavigator();
                    // The boundary is 100: for example, a credit of 99 shows the low-credit screen
                    // for customers, and 100 opens add customer.
                    if (credit < 100L) {
                        navigator.showLowSmsCredit(LowSmsCreditType.CUSTOMER);
                    } else {
                        navigator.navigateTo(R.id.action_emptyFragment_to_addCustomerFragment, null);
                    }
                }
                break;
            }
        }
    }
}
