/*
 * Shows one intro slide made of a Lottie animation, a title and a description, whose resource ids
 * come from the fragment arguments. Factory.newInstance stores the three ids in a Bundle, and the
 * constructor sets up lazy readers for them. onViewCreated resolves the ids into the views that
 * createBinding inflated and looked up. Tapping the slide card gives a click effect and runs a
 * BodySheetDismissClickListener bound to this fragment.
 */
package app.coroutines3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.base.BaseBindingFragment;
import app.binding.IntroSlideBinding;
import app.animation.ViewExtensionsKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.BodySheetDismissClickListener;

import com.airbnb.lottie.LottieAnimationView;

import ir.zenlevex.R;

public final class IntroSlideFragment extends BaseBindingFragment {
    /**
     * Shared factory; newInstance is the only path in this class that sets the arguments the lazy
     * fields need.
     */
    public static final Factory factory = new Factory();
    public final Lazy imageRes;
    public final Lazy titleRes;
    public final Lazy descriptionRes;

    public static final class Factory {
        /**
         * The parameters are, in order, the animation resource for KEY_IMAGE, the title string for
         * KEY_TITLE and the description string for KEY_DESCRIPTION. Swapping them shows the wrong
         * content or fails to resolve.
         */
        public final IntroSlideFragment newInstance(int i, int i2, int i3) {
            Bundle f = new Bundle();
            f.putInt("KEY_IMAGE", i);
            f.putInt("KEY_TITLE", i2);
            f.putInt("KEY_DESCRIPTION", i3);
            IntroSlideFragment introSlideFragment = new IntroSlideFragment();
            introSlideFragment.setArguments(f);
            return introSlideFragment;
        }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were set. That failure
     * appears on the first getValue in onViewCreated, not at construction.
     */
    public IntroSlideFragment() {
        // Resource ids are read lazily from the fragment arguments.
        imageRes = LazyKt.lazy(() -> requireArguments().getInt("KEY_IMAGE"));
        titleRes = LazyKt.lazy(() -> requireArguments().getInt("KEY_TITLE"));
        descriptionRes = LazyKt.lazy(() -> requireArguments().getInt("KEY_DESCRIPTION"));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        IntroSlideBinding introSlideBinding = (IntroSlideBinding) binding;
        Intrinsics.checkNotNull(introSlideBinding);
        // Each binding access is null-checked because binding is inherited and set only once a
        // view exists. The stored ids come back boxed and are unboxed through Number.
        introSlideBinding.lavIntroImage.setAnimation(((Number) imageRes.getValue()).intValue());
        IntroSlideBinding introSlideBinding2 = (IntroSlideBinding) binding;
        Intrinsics.checkNotNull(introSlideBinding2);
        introSlideBinding2.tvIntroTitle.setText(getString(((Number) titleRes.getValue()).intValue()));
        IntroSlideBinding introSlideBinding3 = (IntroSlideBinding) binding;
        Intrinsics.checkNotNull(introSlideBinding3);
        introSlideBinding3.tvIntroDescription.setText(getString(((Number) descriptionRes.getValue()).intValue()));
        IntroSlideBinding introSlideBinding4 = (IntroSlideBinding) binding;
        Intrinsics.checkNotNull(introSlideBinding4);
        ConstraintLayout clSlide = introSlideBinding4.clSlide;
        Intrinsics.checkNotNullExpressionValue(clSlide, "binding.clSlide");
        ViewExtensionsKt.applyClickEffect(clSlide);
        IntroSlideBinding introSlideBinding5 = (IntroSlideBinding) binding;
        Intrinsics.checkNotNull(introSlideBinding5);
        // The constant 8 is passed along with the fragment and is handled inside
        // BodySheetDismissClickListener; this class does not read it.
        introSlideBinding5.clSlide.setOnClickListener(new BodySheetDismissClickListener(this, 8));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_slide, viewGroup, false);
        // id is updated before each lookup, so the exception names the first missing view. For
        // example, if only tv_intro_title is absent, the message carries its resource name.
        int id = R.id.cl_slide;
        ConstraintLayout clSlide = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_slide);
        if (clSlide != null) {
            id = R.id.lav_intro_image;
            LottieAnimationView lavIntroImage = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lav_intro_image);
            if (lavIntroImage != null) {
                id = R.id.tv_intro_description;
                TextView tvIntroDescription = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_intro_description);
                if (tvIntroDescription != null) {
                    id = R.id.tv_intro_title;
                    TextView tvIntroTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_intro_title);
                    if (tvIntroTitle != null) {
                        // The root is cast to NestedScrollView, so the layout's top view must be
                        // one, or this throws ClassCastException.
                        return new IntroSlideBinding((NestedScrollView) inflate, clSlide, lavIntroImage, tvIntroDescription, tvIntroTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
