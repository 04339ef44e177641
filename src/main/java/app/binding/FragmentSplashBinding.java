/*
 * Binds the splash layout: a title TextView, a ProgressBar and an InternetView under a FrameLayout
 * root. Only the three-argument inflate exists. bind checks the views with nested ifs instead of a
 * labeled block, and any absent view falls through to one throw. Unlike the other bindings here,
 * there is no root alias field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_splash.xml: the app's name, the loading bar and the retry view.
 */
public final class FragmentSplashBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final TextView title;

    public final ProgressBar progress;

    public final InternetView internetView;

    public FragmentSplashBinding(FrameLayout rootView, TextView title, ProgressBar progress, InternetView internetView) {
        this.rootView = rootView;
        this.title = title;
        this.progress = progress;
        this.internetView = internetView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so that bind receives the layout's root. Manual attaching needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_splash; a missing view throws, naming its id. */
    public static FragmentSplashBinding bind(View rootView) {
        // id starts at the first lookup and advances before each later one, so at the throw it
        // names the first missing view. For example, with tv_splash_title present and pb_splash
        // absent, the message names pb_splash.
        int id = R.id.tv_splash_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.pb_splash;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                id = R.id.internetView_splash;
                InternetView internetView = ViewBindings.findChildViewById(rootView, id);
                if (internetView != null) {
                    // Reached only when all three views are non-null. rootView must be a
                    // FrameLayout, or the cast throws.
                    return new FragmentSplashBinding((FrameLayout) rootView, title, progress, internetView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
