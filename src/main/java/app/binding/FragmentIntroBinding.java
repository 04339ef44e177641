/*
 * Binds the intro layout: a ViewPager2, a TextView, a CircularProgressBar and two MaterialButtons
 * under a ConstraintLayout root. Callers either inflate the layout or pass an existing root to
 * bind. bind checks each of the five required views by id, in a fixed order, and throws on the
 * first one that is absent. A binding that is returned therefore has every field non-null, and the
 * fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_intro.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentIntroBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final MaterialButton btnIntroDone;

    public final CircularProgressBar circularProgressBar;

    /**
     * Typed as MaterialButton, so the view with id ll_intro_nextPage must be a MaterialButton in
     * the layout. Otherwise the assignment in bind fails with ClassCastException.
     */
    public final MaterialButton llIntroNextPage;

    public final TextView pageNumber;

    public final ViewPager2 vp2Intro;

    public FragmentIntroBinding(ConstraintLayout rootView, MaterialButton btnIntroDone, CircularProgressBar circularProgressBar, MaterialButton llIntroNextPage, TextView pageNumber, ViewPager2 vp2Intro) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnIntroDone = btnIntroDone;
        this.circularProgressBar = circularProgressBar;
        this.llIntroNextPage = llIntroNextPage;
        this.pageNumber = pageNumber;
        this.vp2Intro = vp2Intro;
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's root. Manual attaching needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_intro; a missing view throws, naming its id. */
    public static FragmentIntroBinding bind(View rootView) {
        // Worked case: btn_intro_done and circularProgressBar exist but ll_intro_nextPage does
        // not. id is then R.id.ll_intro_nextPage at the break, so the message reads "Missing
        // required view with ID:" followed by that id's full resource name.
        int id = 0;
        missingId: {
            id = R.id.btn_intro_done;
            MaterialButton btnIntroDone = ViewBindings.findChildViewById(rootView, id);
            if (btnIntroDone == null) {
                break missingId;
            }
            id = R.id.circularProgressBar;
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }
            id = R.id.ll_intro_nextPage;
            MaterialButton llIntroNextPage = ViewBindings.findChildViewById(rootView, id);
            if (llIntroNextPage == null) {
                break missingId;
            }
            id = R.id.pageNumber;
            TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
            if (pageNumber == null) {
                break missingId;
            }
            id = R.id.vp2_intro;
            ViewPager2 vp2Intro = ViewBindings.findChildViewById(rootView, id);
            if (vp2Intro == null) {
                break missingId;
            }
            // Arguments must follow the constructor's parameter order. The two MaterialButtons
            // share a type, so swapping them would still compile but bind the wrong views.
            return new FragmentIntroBinding((ConstraintLayout) rootView, btnIntroDone, circularProgressBar, llIntroNextPage, pageNumber, vp2Intro);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Same object as the root field.
        return this.rootView;
    }
}
