/*
 * Sets up a SwipeRefreshLayout whose refresh spinner gets the app's primary colour as its
 * background and the single raw int -1 as its arrow colour.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import ir.zenlevex.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AcharchekSwipeRefreshLayout
  extends SwipeRefreshLayout {

   private final int getProgressViewEndTarget() {
      return (int) TypedValue.applyDimension(1,
         112.0F,
         Resources.getSystem().getDisplayMetrics());
   }

   public AcharchekSwipeRefreshLayout(Context context,
                                       AttributeSet attributeSet) {
      super(context, attributeSet);
      // Both colours are fixed in the constructor, and later calls to the same setters replace
      // them.
      this.setProgressBackgroundColorSchemeResource(R.color.primary);
      this.setColorSchemeColors(-1);
   }
}
