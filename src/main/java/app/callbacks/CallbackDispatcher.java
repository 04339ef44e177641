package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.animation.ViewExtensionsKt;
import app.base.BaseViewModel;
import app.binding.LoginBinding;
import app.coroutines3.LoginToCodeDirections;
import app.api.response.SendSmsInfo;
import databinding.FragmentCodeBinding;
import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment;
import ir.zenlevex.features.user.ui.CodeFragment;
import ir.zenlevex.features.user.ui.LoginFragment;
import ir.zenlevex.models.ActivationCodeType;
import ir.zenlevex.models.CustomerCheckList;

/**
 * One observer shared by several screens (R8 merged their lambdas into this class): caseId picks
 * the screen target is cast to and the value it receives, so a wrong pair throws
 * ClassCastException.
 */
public final class CallbackDispatcher implements Observer<Object> {
    public final Object target;
    public final int caseId;

    public CallbackDispatcher(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 9: {
                // The customer's stored check lists.
                CustomerCheckListsFragment fragment = (CustomerCheckListsFragment) target;
                fragment.getAdapter().submitList((List<CustomerCheckList>) value);
                return;
            }
            case 15: {
                // Whether the code may be sent again: the resend button takes the timer's place.
                CodeFragment fragment = (CodeFragment) target;
                FragmentCodeBinding binding = (FragmentCodeBinding) fragment.binding;
                Boolean resendAllowed = (Boolean) value;
                if (resendAllowed == null) {
                    return;
                }
                binding.tvCodeSendSms.setVisibility(resendAllowed ? View.VISIBLE : View.GONE);
                binding.tvTimer.setVisibility(resendAllowed ? View.GONE : View.VISIBLE);
                return;
            }
            case 17: {
                // The sign-in code request: on success the code screen opens for this number.
                LoginFragment fragment = (LoginFragment) target;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                if (!"UserRequestTag.SendSms".equals(state.requestTag)) {
                    return;
                }
                LoginBinding binding = (LoginBinding) fragment.binding;
                if (state.showProgress) {
                    ViewExtensionsKt.show(binding.progressBarGetCode);
                    ViewExtensionsKt.setVisibility(binding.loginButton, View.INVISIBLE, false);
                }
                if (state.showSuccess) {
                    // Cleared so that coming back to this screen does not open the code screen again.
                    state.showSuccess = false;
                    fragment.hideLoading();
                    SendSmsInfo info = (SendSmsInfo) state.data;
                    fragment.getNavController().navigate(new LoginToCodeDirections(info.phone, info.lockTime, ActivationCodeType.LOGIN));
                }
                if (state.showError) {
                    fragment.hideLoading();
                    fragment.showEvent(state);
                }
                return;
            }
        }
    }
}
