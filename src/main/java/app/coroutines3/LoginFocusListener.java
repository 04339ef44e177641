/*
 * Focus listener for the login input that swaps the background of the login layout's
 * LinearLayoutCompat between the focused and unfocused drawables.
 */
package app.coroutines3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseBindingFragment;
import app.binding.LoginBinding;
import app.animation.ViewExtensionsKt;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LoginFragment;

public final class LoginFocusListener implements View.OnFocusChangeListener {
        public final LoginFragment loginFragment;

        public LoginFocusListener(LoginFragment loginFragment) {
            this.loginFragment = loginFragment;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            // Reads the fragment's binding on every focus change; if binding is already null,
            // checkNotNull throws a NullPointerException.
            BaseBindingFragment fragment = loginFragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The cast assumes the fragment's binding is a LoginBinding; any other binding type
            // throws ClassCastException.
            LinearLayoutCompat layout = ((LoginBinding) binding).linearLayoutCompat;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.linearLayoutCompat");
            // Swap the input background to match the focus state.
            ViewExtensionsKt.setBackgroundRes(layout, hasFocus ? R.drawable.bg_et_login_focused : R.drawable.bg_et_login_unfocused);
        }
    }
