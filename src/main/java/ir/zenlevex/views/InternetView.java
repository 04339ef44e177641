/*
 * Error banner with an icon and a message inside a parent layout that show and hide switch between
 * VISIBLE and GONE. Its starting visibility comes from a boolean attribute that defaults to
 * hidden. A tap anywhere on the parent layout runs the retry action, given either as a View
 * listener or as a Kotlin function that gets wrapped into one. The error-named methods just call
 * show, hide and setIconAndText.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zenlevex.R;

public class InternetView
  extends ConstraintLayout {
   public View parentLayout;
   public AppCompatImageView iconView;
   public TextView textView;

   private void setupAttributeSet(AttributeSet attrs) {
      Context context = this.getContext();
      TypedArray typedArray = context.obtainStyledAttributes(attrs,
         R.styleable.InternetView);

      try {
         // The attribute defaults to false, so the banner starts hidden unless the layout asks for
         // it.
         if(typedArray.getBoolean(0, false)) {
            this.show();
         } else {
            this.hide();
         }
      } finally {
         this.invalidate();
         this.requestLayout();
         typedArray.recycle();
      }

   }

   public InternetView(Context context,
                       AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.view_internet_view,
         this);
      this.parentLayout = this.findViewById(R.id.cl_internetView_parent);
      this.iconView = (AppCompatImageView)this.findViewById(R.id.iv_internetView_icon);
      this.textView = (TextView)this.findViewById(R.id.tv_internetView_text);
      if(attrs != null) {
         this.setupAttributeSet(attrs);
      }
   }

   public final void hide() {
      this.parentLayout.setVisibility(View.GONE);
   }

   public void setOnRetryClickListener(View.OnClickListener listener) {
      // The listener goes on the whole parent layout, not on the icon or the text, so a tap
      // anywhere on the banner triggers it, and null removes click handling.
      this.parentLayout.setOnClickListener(listener);
   }

   public final void setIconAndText(int iconResID,
                                int textResID) {
      this.iconView.setImageResource(iconResID);
      // The message is a string resource resolved through the view's context, so it follows the
      // current configuration's language.
      String text = this.getContext().getString(textResID);
      this.textView.setText(text);
   }

   public final void show() {
      this.parentLayout.setVisibility(View.VISIBLE);
   }

   /** The retry action given as a function, for callers that pass a lambda; null when none. */
   private kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClickListener;

   public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnRetryClickListener() {
      return this.onRetryClickListener;
   }

   public final void setOnRetryClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
      // The function is kept for the getter, and a click listener that invokes it is installed;
      // null stores null and clears the layout's listener.
      this.onRetryClickListener = listener;
      this.setOnRetryClickListener(listener == null ? null : (View.OnClickListener) v -> listener.invoke());
   }

   /** The names the error-view callers use: show and hide the view, set its icon and message. */
   public final void showError() {
      this.show();
   }

   public final void hideError() {
      this.hide();
   }

   /** Hides the error again, before a new load state is shown. */
   public final void reset() {
      this.hide();
   }

   public final void setError(int iconResID, int textResID) {
      this.setIconAndText(iconResID, textResID);
   }

   public final void setErrorText(CharSequence text) {
      // Only the message changes; the icon keeps whatever setError or setIconAndText last set.
      this.textView.setText(text);
   }
}
