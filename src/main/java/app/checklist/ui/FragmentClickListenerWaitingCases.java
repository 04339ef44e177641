/*
 * Performs one of four click actions on its screen, chosen by listenerType. Type 3 rotates the
 * crop image by options.rotationDegrees. Type 12 gates adding a checklist on account expiry and
 * SMS credit. Type 13 passes a new SelectServiceGetAllServicesCoroutine for the service view model
 * to u4.g0_2.g. Any other type calls loadMessages on the messages screen's view model. Each case
 * casts the target to its screen type, so a mismatched pair throws ClassCastException.
 */
package app.checklist.ui;

// FragmentClickListener's cases for screens that are still out of the build (see app.excludes): they go
// back into FragmentClickListener.onClick when their screens come in. Kept out of the build
// (app.excludes).

import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.common.cropper.CropImageOptions;
import ir.zenlevex.features.common.CropImageActivity;
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.PlusMainSheet;
import ir.zenlevex.features.user.ui.SelectServiceFragment;
import ir.zenlevex.features.user.ui.SelectServiceViewModel;
import ir.zenlevex.features.user.ui.messages.MessagesViewModel;
import ir.zenlevex.models.dto.EditPhoneNumberViewModel;
import app.api.dto.UpdatePhoneNumberCoroutine;
import app.base.BaseBindingFragment;
import app.binding.EditPhoneBinding;
import app.coroutines3.SelectServiceGetAllServicesCoroutine;
import app.di.AddCheckListFragmentAction;
import app.navigation.NavigationCallbacks;
import app.util.KeyboardUtils;
import kotlin.text.StringsKt;
import ir.zenlevex.features.user.ui.messages.MessagesFragment;

final class FragmentClickListenerWaitingCases {
    void onClick(int listenerType, Object target) {
        switch (listenerType) {
            case 3: {
                CropImageActivity activity = (CropImageActivity) this.target;
                CropImageOptions options = activity.options;
                // With no options set, the image is not rotated.
                if (options != null) {
                    int rotationDegrees = options.rotationDegrees;
                    activity.cropImageView.rotateImage(rotationDegrees);
                }
                return;
            }
            case 12: {
                PlusMainSheet sheet = (PlusMainSheet) this.target;
                // The sheet is dismissed before either navigation happens.
                sheet.dismiss();
                // Expiry is checked first, so an expired account never reaches the credit check.
                if (sheet.getUserRepository().isAccountExpired()) {
                    sheet.getNavigator().showAccountExpired();
                } else {
                    long smsCredit = sheet.getUserRepository().getSmsCredit();
                    NavigationCallbacks navigator = sheet.getNavigator();
                    // A credit below 100 shows the low-credit screen instead of adding a
                    // checklist. Exactly 100 proceeds.
                    if (smsCredit < 100L) {
                        // For example, a credit of 99 shows the low-credit screen for check lists.
                        navigator.showLowSmsCredit(LowSmsCreditType.CHECK_LIST);
                    } else {
                        // The add-checklist action is created with all three arguments null.
                        navigator.navigate(new AddCheckListFragmentAction(null, null, null), null);
                    }
                }
                return;
            }
            case 13: {
                SelectServiceFragment fragment = (SelectServiceFragment) this.target;
                SelectServiceViewModel viewModel = fragment.getViewModel();
                // A new coroutine object is built on every click, with the view model and a null
                // second argument.
                u4.g0_2.g(d.b_2.k(viewModel), ca.n0_2.c, new SelectServiceGetAllServicesCoroutine(viewModel, null), 2);
                return;
            }
            default: {
                MessagesFragment fragment = (MessagesFragment) this.target;
                // Every listenerType other than 3, 12 and 13 ends here.
                MessagesViewModel.loadMessages(fragment.getViewModel());
                return;
            }
        }
    }
}
