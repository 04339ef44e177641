package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public final class ViewExtensionsKt {
    public static final void attachSpringTouch(View view) {
        // Press target 0.915 shrinks the view by 8.5%. This replaces any touch listener already
        // set on the view.
        SpringAnimation scaleX = new SpringAnimation(view, DynamicAnimation.SCALE_X, 0.915f);
        SpringAnimation scaleY = new SpringAnimation(view, DynamicAnimation.SCALE_Y, 0.915f);
        view.setOnTouchListener(new ScaleTouchListener(scaleX, scaleY, view));
    }

    public static final void clearBackground(View view) {
        // Resource id 0 removes the background.
        view.setBackgroundResource(0);
    }

    public static final void setDrawableBackground(View view, int drawableRes) {
        Context context = view.getContext();
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    public static final void setVisibilityAnimated(View view, int visibility, boolean animate) {
        if (animate) {
            // Fades to alpha 0 over 150 ms and applies the visibility only when the fade ends.
            // Alpha is left at 0 afterwards.
            view.animate().alpha(0.0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    view.setVisibility(visibility);
                }
            });
        } else {
            view.setVisibility(visibility);
        }
    }

    public static void hide(View view) {
        // Applied at once with no fade.
        setVisibilityAnimated(view, View.GONE, false);
    }

    public static void show(View view) {
        // Any pending fade is dropped and alpha is reset to 1.
        view.animate().setListener(null);
        view.animate().cancel();
        view.setAlpha(1.0f);
        view.setVisibility(View.VISIBLE);
    }

    /** hide() with a chosen visibility and optional fade, as setVisibilityAnimated. */
    public static void hide(View view, int visibility, boolean animate) {
        setVisibilityAnimated(view, visibility, animate);
    }

    /** Same as setVisibilityAnimated. */
    public static void setVisibility(View view, int visibility, boolean animate) {
        setVisibilityAnimated(view, visibility, animate);
    }

    /** Same as hide(View): GONE at once. */
    public static void gone(View view) {
        hide(view);
    }

    /** Same as show(View). */
    public static void visible(View view) {
        show(view);
    }

    /** The press effect of clickable rows and cards: same as attachSpringTouch. */
    public static void applyClickEffect(View view) {
        attachSpringTouch(view);
    }

    /** Same as attachSpringTouch. */
    public static void addClickEffect(View view) {
        attachSpringTouch(view);
    }

    /** Same as attachSpringTouch. */
    public static void styleClickable(View view) {
        attachSpringTouch(view);
    }

    /** Same as attachSpringTouch. */
    public static void makeClickable(View view) {
        attachSpringTouch(view);
    }

    /** Same as setDrawableBackground. */
    public static void setBackgroundRes(View view, int drawableRes) {
        setDrawableBackground(view, drawableRes);
    }

    /**
     * Keeps the view clear of the navigation bar: its bottom padding grows by the bar's height
     * whenever window insets are applied.
     */
    public static void adjustForNavigationBar(View view) {
        final int bottom = view.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int navigationBar = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + navigationBar);
            return insets;
        });
    }

    /** Fades the view in from transparent (the report list's rows as they bind). */
    public static void fadeIn(View view) {
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(300).setListener(null);
    }
}
