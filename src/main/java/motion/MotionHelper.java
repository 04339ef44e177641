/*
 * A ConstraintLayout helper that holds a progress value and two flags read from XML attributes.
 * setProgress stores the progress and, when the helper references ids, resolves each id through
 * the parent ConstraintLayout into mViews, which referencedViews then shares. init reads isEnabled
 * and isReversed from the styled attributes, keeping the current values as defaults, so attributes
 * missing from XML leave the fields unchanged.
 */
package motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import motion.d_2;

import app.coroutines2.u0_2;

public final class MotionHelper extends ConstraintHelper implements d_2.c_2 {
    public boolean isEnabled;

    public float progress;
    /**
     * Null until setProgress runs with referenced ids, then the same array as mViews.
     */
    public View[] referencedViews;
    public boolean isReversed;
    public void setProgress(float localProgress) {
        progress = localProgress;
        int count = this.mCount;
        if (count > 0) {
            // When ids are referenced, the parent must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout)getParent();
            View[] views = this.mViews;
            // Reallocates only when the array is missing or its length differs from mCount; for
            // example, mCount 3 with a three-slot array reuses that array.
            if (views == null || views.length != this.mCount) {
                this.mViews = new View[this.mCount];
            }

            // Each slot i holds the child whose id is mIds[i], so the slot order follows the id
            // order.
            for(int i = 0; i < this.mCount; ++i) {
                int id = this.mIds[i];
                View view = constraintLayout.getViewById(id);
                this.mViews[i] = view;
            }

            this.referencedViews = this.mViews;

            for(int i = 0; i < this.mCount; ++i) {
                View view = this.referencedViews[i];
            }
        } else {
            // With no referenced ids, the parent only needs to be a ViewGroup.
            ViewGroup mContainer = (ViewGroup)getParent();
            int children = mContainer.getChildCount();

            for(int i = 0; i < children; ++i) {
                boolean isHelper = mContainer.getChildAt(i) instanceof MotionHelper;
            }
        }

    }

    protected MotionHelper() {
        super(null);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            Context context = this.getContext();
            // Only attributes actually set in the XML appear in the index walk below.
            TypedArray a = context.obtainStyledAttributes(attrs, u0_2.y);
            int N = a.getIndexCount();

            // For example, XML that sets only index 0 to true makes isReversed true and leaves
            // isEnabled at false.
            for(int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                if (attr == 1) {
                    this.isEnabled = a.getBoolean(attr, this.isEnabled);
                } else if (attr == 0) {
                    this.isReversed = a.getBoolean(attr, this.isReversed);
                }
            }

            // The TypedArray goes back to the framework once both flags are read, so it must not
            // be used after this.
            a.recycle();
        }

    }
}
