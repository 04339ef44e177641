package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

public final class ViewExtensionsKt {
    public static final void attachSpringTouch(View view) {
        // Press target 0.915 shrinks the view by 8.5%. This replaces any touch listener already
        // set on the view.
        v0.c_2 scaleX = new v0.c_2(view, v0.b_2.k, 0.915f);
        v0.c_2 scaleY = new v0.c_2(view, v0.b_2.l, 0.915f);
        view.setOnTouchListener(new ScaleTouchListener(scaleX, scaleY, view));
    }

    public static final void clearBackground(View view) {
        // Resource id 0 removes the background.
        view.setBackgroundResource(0);
    }

    public static final void setDrawableBackground(View view, int drawableRes) {
        Context context = view.getContext();
        Object lock = a0.a_2.a;
        view.setBackground(a0.a_2.c_2.b(context, drawableRes));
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
        // 8 is View.GONE, applied at once with no fade.
        setVisibilityAnimated(view, 8, false);
    }

    public static void show(View view) {
        // 0 is View.VISIBLE. Alpha is not reset here.
        view.setVisibility(0);
    }
}
