package app.coroutines3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseBindingFragment;
import app.binding.LoginBinding;
import app.extensions.ViewExtensions;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LoginFragment;

/**
 * Switches the login input background between its focused and unfocused drawables.
 */
public final class LoginFocusListener implements View.OnFocusChangeListener {
        public final LoginFragment loginFragment;

        public LoginFocusListener(LoginFragment loginFragment) {
            this.loginFragment = loginFragment;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            BaseBindingFragment fragment = loginFragment;
            int classInit = LoginFragment.CLASS_INIT;
            v.f_2.g(fragment, "this$0");
            // The binding is read at each focus change, so the view must still exist when focus
            // moves.
            v1.a_2 binding = fragment.binding;
            v.f_2.e(binding);
            LinearLayoutCompat layout = ((LoginBinding) binding).linearLayoutCompat;
            v.f_2.f(layout, "binding.linearLayoutCompat");
            // Swap the input background to match the focus state.
            ViewExtensions.setBackgroundRes(layout, hasFocus ? R.drawable.bg_et_login_focused : R.drawable.bg_et_login_unfocused);
        }
    }
