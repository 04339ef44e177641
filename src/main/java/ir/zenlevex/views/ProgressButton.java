/*
 * Button with a spinner layered over it in a FrameLayout. While loading, the spinner shows, the
 * label is blanked and taps are ignored, and hideProgress writes back the label saved in the text
 * field. setProgressButtonText keeps that field current, so the label survives a showProgress and
 * hideProgress cycle. XML attributes set the starting text, then the loading state, then the
 * disabled state.
 */
package ir.zenlevex.views;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import ir.zenlevex.R;

public class ProgressButton
  extends FrameLayout {
   public MaterialButton button;
   public ProgressBar progressBar;
   public String text;

   private void setupAttributeSet(AttributeSet attrs) {
      Context context = this.getContext();
      TypedArray typedArray = context.obtainStyledAttributes(attrs,
         R.styleable.ProgressButton);

      try {
         this.text = typedArray.getString(2);
         this.setProgressButtonText(text);

         // Defaults to true, so without the attribute the button starts idle with its label
         // showing.
         boolean hideLoading = typedArray.getBoolean(1, true);
         if(hideLoading) {
            this.hideProgress();
         } else {
            this.button.setClickable(false);
            this.progressBar.setVisibility(View.VISIBLE);
            this.button.setText("");
         }

         // This branch runs after the loading branch. When disabled it writes the text back;
         // otherwise it makes the button clickable again only if it is not loading.
         boolean isDisabled = typedArray.getBoolean(0, false);
         if(isDisabled) {
            this.button.setClickable(false);
            this.button.setEnabled(false);
            this.button.setText(this.text);
         } else {
            // Example: loading on (hideLoading false) and not disabled leaves the button enabled
            // but not clickable, with the label blank and the spinner showing.
            this.button.setClickable(hideLoading);
            this.button.setEnabled(true);
         }
      } finally {
         this.invalidate();
         this.requestLayout();
         typedArray.recycle();
      }

   }

   public ProgressButton(
                          Context context,
                          AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.view_progress_button,
         this);
      this.button = (MaterialButton)this.findViewById(R.id.btn_progressButton);
      this.progressBar = (ProgressBar)this.findViewById(R.id.progressBar_progressButton);
      // setOutlineSpotShadowColor exists only from API 28, so older devices keep the default
      // shadow colour.
      if(Build.VERSION.SDK_INT >= 28) {
         this.button.setOutlineSpotShadowColor(ContextCompat.getColor(this.getContext(), R.color.primary));
      }

      if(attrs != null) {
         this.setupAttributeSet(attrs);
      }
   }

   public final void hideProgress() {
      this.button.setClickable(true);
      this.progressBar.setVisibility(View.GONE);
      this.button.setText(this.text);
   }

   /**
    * The loading state, as the layout's hide-loading false sets it: the spinner shows in place of
    * the label and the button takes no taps until hideProgress.
    */
   public final void showProgress() {
      this.button.setClickable(false);
      this.progressBar.setVisibility(View.VISIBLE);
      this.button.setText("");
   }

   public void setOnButtonClickListener(View.OnClickListener listener) {
      // A null listener is ignored, so the earlier listener stays attached; null cannot be used to
      // clear one.
      if(listener != null) {
         this.button.setOnClickListener(listener);
      }
   }

   public void setProgressButtonText(String text) {
      // The label is stored as well as shown, so a later hideProgress writes this text back, and a
      // call made while loading shows the label over the spinner at once.
      this.text = text;
      this.button.setText(text);
   }
}
