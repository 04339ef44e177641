/*
 * Wraps a Context in an OverlayContext for the view's materialThemeOverlay attribute. It returns
 * the context unchanged when no overlay is set or the context already carries that same overlay.
 * After wrapping, it re-applies any android:theme or app theme found in the attributes with force
 * enabled, so that theme takes precedence over the overlay.
 */
package themeutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.theme.OverlayContext;

import ir.zenlevex.R;

public final class ThemeOverlays {

    public static final int[] themeAttrs = new int[]{
        android.R.attr.theme,
        R.attr.theme
    };
    
    public static final int[] overlayAttrs = new int[]{
        R.attr.materialThemeOverlay
    };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Try to obtain our material theme overlay attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // Resource id 0 means the overlay attribute is not set.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // Prevents wrapping twice with the same overlay when the context has already been wrapped.
        boolean alreadyWrapped = (context instanceof OverlayContext) && ((OverlayContext) context).themeResId == themeOverlayId;
        if (themeOverlayId == 0 || alreadyWrapped) {
            return context;
        }

        OverlayContext contextWithOverlay = new OverlayContext(context, themeOverlayId);

        TypedArray aTheme = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = aTheme.getResourceId(0, 0);
        // android:theme at index 0 wins; the app theme at index 1 is used only when the first is
        // absent.
        if (themeId == 0) {
            themeId = aTheme.getResourceId(1, 0);
        }
        aTheme.recycle();

        if (themeId != 0) {
            contextWithOverlay
                    .getTheme()
                    .applyStyle(themeId, true);
        }

        return contextWithOverlay;
    }
}
