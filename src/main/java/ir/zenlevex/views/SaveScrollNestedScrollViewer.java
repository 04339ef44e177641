/*
 * Overrides only the two instance-state methods, calling the parent in each and widening them from
 * protected to public so code outside the view can call them. The saved state is exactly
 * NestedScrollView's own.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose scroll state its screen can save and restore itself: the two state
 * methods are public, so a fragment keeps the scroll position across a view rebuild.
 */
public class SaveScrollNestedScrollViewer extends NestedScrollView {

    public SaveScrollNestedScrollViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
