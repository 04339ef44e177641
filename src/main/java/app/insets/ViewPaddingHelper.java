/*
 * Records a view's current padding and installs an insets listener that passes a fresh copy of
 * that padding to a caller-supplied applier on every dispatch. It then requests a dispatch at
 * once, or defers the request until the view attaches. It also offers a right-to-left check and a
 * mapping from integer ids to PorterDuff blend modes.
 */
package app.insets;

import android.graphics.PorterDuff;
import android.view.View;

import java.util.WeakHashMap;

import viewsupport.InsetsListener;
import viewsupport.ViewInsets;
import viewsupport.ViewState;
import viewsupport.ViewSupport;

public final class ViewPaddingHelper {

  public interface InsetsApplier {
    ViewInsets applyInsets(View view, ViewInsets insets, PaddingState paddingState);
  }

  /**
   * Mutable four-sided padding. The copy constructor lets each dispatch edit its own instance
   * without changing the recorded one.
   */
  public static final class PaddingState {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public PaddingState(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    public PaddingState(PaddingState other) {
      this.left = other.left;
      this.top = other.top;
      this.right = other.right;
      this.bottom = other.bottom;
    }
  }

  public static void applyInitialPadding(View view, InsetsApplier applier) {
    WeakHashMap<View, ViewState> viewStates = ViewSupport.viewStates;
    // Start and end are read rather than left and right, so in a right-to-left layout the left
    // field holds the start padding.
    int start = ViewSupport.LayoutAccess.getPaddingStart(view);
    int top = view.getPaddingTop();
    int end = ViewSupport.LayoutAccess.getPaddingEnd(view);
    int bottom = view.getPaddingBottom();

    PaddingState paddingState = new PaddingState(start, top, end, bottom);

    // Every insets dispatch receives its own copy of the padding recorded here.
    ViewSupport.InsetsAccess.setInsetsListener(
        view,
        new InsetsListener() {
          @Override
          public final ViewInsets onApplyInsets(View v, ViewInsets insets) {
            return applier.applyInsets(v, insets, new PaddingState(paddingState));
          }
        });

    // If the view is already attached, the dispatch is requested now. Otherwise
    // RequestInsetsOnAttach requests it once the view attaches.
    if (ViewSupport.AttachAccess.isAttachedToWindow(view)) {
      ViewSupport.InsetsRequestAccess.requestApplyInsets(view);
    } else {
      view.addOnAttachStateChangeListener(new RequestInsetsOnAttach());
    }
  }

  public static boolean isRtl(View view) {
    WeakHashMap<View, ViewState> viewStates = ViewSupport.viewStates;
    return ViewSupport.LayoutAccess.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * Any id not listed here, such as 7, returns defaultMode unchanged.
   */
  public static PorterDuff.Mode modeFromId(int id, PorterDuff.Mode defaultMode) {
    switch (id) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }
}
