/*
 * Inflates the loading row from item_loading and wraps its root, a FrameLayout, as the binding's
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.zenlevex.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LoadingItemBinding implements ViewBinding {

    public final FrameLayout rootView;

    public LoadingItemBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * The view is inflated with attachToRoot false, so the caller must attach it. A null result
     * throws a NullPointerException with the message "rootView", and a root of another type throws
     * on the cast.
     */
    public static LoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.item_loading, viewGroup, false);
        Objects.requireNonNull(viewInflate, "rootView");
        return new LoadingItemBinding((FrameLayout) viewInflate);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
