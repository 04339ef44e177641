package app.checklist.ui;

// ClickHandler2's cases for screens that are still out of the build (see app.excludes): they go back
// into ClickHandler2.onClick when their screens come in. Kept out of the build (app.excludes).

import ir.zenlevex.common.cropper.CropImageView;
import ir.zenlevex.features.common.CropImageActivity;

final class ClickHandler2WaitingCases {
    void onClick(int clickId, Object target) {
        switch (clickId) {
            case 2:
                // The crop view is read from the activity; a target of another type throws
                // ClassCastException. Any click id other than 2 does nothing.
                CropImageView cropImageView = ((CropImageActivity) this.target).cropImageView;
                // Toggles the horizontal flip and redraws the image matrix at the view's current
                // size.
                cropImageView.flipHorizontally = !cropImageView.flipHorizontally;
                cropImageView.applyImageMatrix(cropImageView.getWidth(), cropImageView.getHeight(), true, false);
                return;
        }
    }
}
