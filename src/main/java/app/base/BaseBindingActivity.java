package app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import e.g_2;

import ir.zenlevex.R;

import java.util.Locale;

import v.Intrinsics;
import v1.ViewBinding;

/**
 * Activity base that forces Persian locale and right-to-left layout, then inflates the binding
 * returned by createBinding.
 */
public abstract class BaseBindingActivity<V extends ViewBinding> extends g_2 {
    public V binding;

    public abstract V createBinding(LayoutInflater layoutInflater);

    public final V getBinding() {
        V v = binding;
        if (v != null) {
            return v;
        }
        // Reached only if getBinding is called before onCreate has assigned the binding; this call
        // throws.
        Intrinsics.n("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Locale locale = new Locale("fa");
        // Changes the process-wide default locale, not just this activity.
        Locale.setDefault(locale);
        final Resources res = getResources();
        final Configuration config = res.getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale); // For Right to left layout
        // The created context is only checked for null; the resources of this activity are not
        // replaced by it.
        Context context = createConfigurationContext(config);

        Intrinsics.f(context, "baseContext.createConfig\u2026ionContext(configuration)");

        // Window styling is applied before the content view is set.
        setupWindow();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.f(layoutInflater, "layoutInflater");
        V newBinding = this.createBinding(layoutInflater);
        Intrinsics.g(newBinding, "<set-?>");
        this.binding = newBinding;
        setContentView(getBinding().a());
    }

    public final void setupWindow() {
        final View decorView = getWindow().getDecorView();
        Intrinsics.f(decorView, "window.decorView");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Clears only the light-status-bar flag and keeps all other visibility bits, so status
            // bar icons are drawn light.
            int systemUiVisibilityAnd = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibilityAnd);
        }

        // Status bar colour is applied on every API level, unlike the flag above.
        getWindow().setStatusBarColor(a0.a_2.b(this, R.color.primary));
    }
}
