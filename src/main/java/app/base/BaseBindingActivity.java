/*
 * Base activity for screens driven by a ViewBinding. onCreate sets the JVM default Locale to
 * Persian ("fa") and writes it, with its layout direction, into the resources' Configuration. It
 * then styles the status bar in setupWindow, gets the subclass's binding from createBinding and
 * shows that binding's root. getBinding returns the binding, or throws if it is read before
 * onCreate has assigned it.
 */
package app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import ir.zenlevex.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<V extends ViewBinding> extends AppCompatActivity {
    /**
     * Assigned once in onCreate; read it through getBinding, which throws instead of returning
     * null.
     */
    public V binding;

    /**
     * Subclasses inflate their binding from the given inflater here; onCreate calls it once, and a
     * null result makes the check that follows throw.
     */
    public abstract V createBinding(LayoutInflater layoutInflater);

    public final V getBinding() {
        V v = binding;
        if (v != null) {
            return v;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Locale locale = new Locale("fa");
        // Locale.setDefault changes the process-wide default, so formatting anywhere that relies
        // on the default locale follows it from here on.
        Locale.setDefault(locale);
        final Resources res = getResources();
        final Configuration config = res.getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale); // For Right to left layout
        Context context = createConfigurationContext(config);

        Intrinsics.checkNotNullExpressionValue(context, "baseContext.createConfig\u2026ionContext(configuration)");

        setupWindow();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        V newBinding = this.createBinding(layoutInflater);
        Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
        this.binding = newBinding;
        setContentView(getBinding().getRoot());
    }

    public final void setupWindow() {
        final View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // ANDing with the complement clears only the light-status-bar bit and keeps every
            // other visibility flag the decor view already had.
            int systemUiVisibilityAnd = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibilityAnd);
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primary));
    }
}
