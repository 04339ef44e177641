/*
 * Binds the fragment_intro_slide layout: a NestedScrollView root with a ConstraintLayout, a Lottie
 * animation view and two text views under it. Inflation always goes through bind, which checks the
 * four ids in order and throws on the first absent one. A returned binding therefore never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_intro_slide.xml: its root and the views its screen reads, by their ids.
 */
public final class IntroSlideBinding implements ViewBinding {

    /**
     * Same object as rootView and getRoot; both come from the root passed to bind, cast to
     * NestedScrollView.
     */
    public final NestedScrollView root;

    public final NestedScrollView rootView;

    public final ConstraintLayout clSlide;

    /**
     * Typed as LottieAnimationView, so a view of any other class under this id makes bind throw
     * ClassCastException instead of the missing-view exception.
     */
    public final LottieAnimationView lavIntroImage;

    public final TextView tvIntroDescription;

    public final TextView tvIntroTitle;

    public IntroSlideBinding(NestedScrollView rootView, ConstraintLayout clSlide, LottieAnimationView lavIntroImage, TextView tvIntroDescription, TextView tvIntroTitle) {
        this.root = rootView;
        this.rootView = rootView;
        this.clSlide = clSlide;
        this.lavIntroImage = lavIntroImage;
        this.tvIntroDescription = tvIntroDescription;
        this.tvIntroTitle = tvIntroTitle;
    }

    public static IntroSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroSlideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The view is added to parent only when attachToParent is true, and parent is then required.
     * With false, parent only supplies the context for the root's layout attributes.
     */
    public static IntroSlideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_intro_slide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_intro_slide; a missing view throws, naming its id. */
    public static IntroSlideBinding bind(View rootView) {
        int id = 0;
        // In this labeled block, a break after a failed lookup jumps past the return to the throw
        // below.
        missingId: {
            id = R.id.cl_slide;
            ConstraintLayout clSlide = ViewBindings.findChildViewById(rootView, id);
            if (clSlide == null) {
                break missingId;
            }
            id = R.id.lav_intro_image;
            LottieAnimationView lavIntroImage = ViewBindings.findChildViewById(rootView, id);
            if (lavIntroImage == null) {
                break missingId;
            }
            id = R.id.tv_intro_description;
            TextView tvIntroDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroDescription == null) {
                break missingId;
            }
            id = R.id.tv_intro_title;
            TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTitle == null) {
                break missingId;
            }
            return new IntroSlideBinding((NestedScrollView) rootView, clSlide, lavIntroImage, tvIntroDescription, tvIntroTitle);
        }
        // Reports only the first missing id in the order cl_slide, lav_intro_image,
        // tv_intro_description, tv_intro_title. If both text views are absent, the message names
        // tv_intro_description.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
