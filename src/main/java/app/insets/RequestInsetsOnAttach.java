/*
 * Once its view attaches to a window, this listener removes itself and asks the view to dispatch
 * window insets again, so it fires at most once; detach is ignored.
 */
package app.insets;

import android.view.View;

import java.util.WeakHashMap;

import viewsupport.ViewState;
import viewsupport.ViewSupport;

public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
  @Override
  public void onViewAttachedToWindow(View v) {
    v.removeOnAttachStateChangeListener(this);
    WeakHashMap<View, ViewState> viewStates = ViewSupport.viewStates;
    ViewSupport.InsetsRequestAccess.requestApplyInsets(v);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {}
}
