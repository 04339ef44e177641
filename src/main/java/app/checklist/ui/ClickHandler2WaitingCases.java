package app.checklist.ui;

// ClickHandler2's cases for screens that are still out of the build (see app.excludes): they go back
// into ClickHandler2.onClick when their screens come in. Kept out of the build (app.excludes).

import ir.zenlevex.common.cropper.CropImageView;
import ir.zenlevex.features.common.CropImageActivity;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.user.ui.CommonQuestionsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

final class ClickHandler2WaitingCases {
    void onClick(int clickId, Object target) {
        switch (clickId) {
            case 2:
                CropImageView cropImageView = ((CropImageActivity) this.target).cropImageView;
                // Toggles the horizontal flip and redraws the image matrix at the view's current
                // size.
                cropImageView.flipHorizontally = !cropImageView.flipHorizontally;
                cropImageView.applyImageMatrix(cropImageView.getWidth(), cropImageView.getHeight(), true, false);
                return;
            case 4:
                SelectCustomerFragment selectCustomerFragment = (SelectCustomerFragment) this.target;
                int noFlag = SelectCustomerFragment.NO_FLAG;
                v.f_2.g(selectCustomerFragment, "this$0");
                selectCustomerFragment.reloadCustomers();
                return;
            case 7:
                UserPaymentsFragment userPaymentsFragment = (UserPaymentsFragment) this.target;
                int scrollTop = UserPaymentsFragment.SCROLL_TOP;
                v.f_2.g(userPaymentsFragment, "this$0");
                userPaymentsFragment.scrollToTop();
                return;
            case 10:
                CommonQuestionsFragment commonQuestionsFragment = (CommonQuestionsFragment) this.target;
                int questionIndex = CommonQuestionsFragment.DEFAULT_INDEX;
                v.f_2.g(commonQuestionsFragment, "this$0");
                commonQuestionsFragment.getViewModel().reload();
                return;
            default:
                UsersFeedbackFragment usersFeedbackFragment = (UsersFeedbackFragment) this.target;
                int feedbackInitialValue = UsersFeedbackFragment.INITIAL_VALUE;
                v.f_2.g(usersFeedbackFragment, "this$0");
                usersFeedbackFragment.scrollToTop();
                usersFeedbackFragment.getViewModel14().refresh();
                return;
        }
    }
}
