/*
 * Progress bar paired with a text label showing the same number. The starting value comes from an
 * integer XML attribute, and setProgressValue updates both views together.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zenlevex.R;

public class ProgressView extends ConstraintLayout {
   public ProgressBar progressBar;
   public TextView valueText;

   public ProgressView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.view_progress, this);
      this.progressBar = (ProgressBar)this.findViewById(R.id.pb_progress);
      this.valueText = (TextView)this.findViewById(R.id.tv_progress);
      if(attrs != null) {
         this.setupAttributeSet(attrs);
      }
   }

   private void setupAttributeSet(AttributeSet attrs) {
      Context context = this.getContext();
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
       try {
           // Without the attribute the value is 1, so the bar starts at 1 and the label reads 1.
           int value = typedArray.getInt(0, 1);
           this.setProgressValue(value);
       } finally {
       this.invalidate();
       this.requestLayout();
       typedArray.recycle();
       }

   }

   public void setProgressValue(int value) {
      this.progressBar.setProgress(value);
      // The bar keeps the value inside its own range while the label shows the number as passed,
      // so 150 on a bar from 0 to 100 gives a full bar and the text 150. String.format uses the
      // default locale, so the digits may be localized.
      this.valueText.setText(String.format("%d", value));
   }
}
