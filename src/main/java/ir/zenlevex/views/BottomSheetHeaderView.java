/*
 * Header for a bottom sheet that inflates a layout with a title, a subtitle and a divider, then
 * applies the XML attributes. The title and subtitle are hidden whenever their text is null, so a
 * missing attribute removes that line instead of leaving blank space. The divider stays hidden
 * unless the layout sets its flag to false or showDivider is called.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zenlevex.R;

public class BottomSheetHeaderView
  extends ConstraintLayout {
   public View divider;
   public TextView titleView;
   public TextView subtitleView;

   private void setupAttributeSet(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs,
         R.styleable.BottomSheetHeaderView);

      try {
         String title = typedArray.getString(2);
         String subtitle = typedArray.getString(1);
         this.setHeaderViewTitle(title);
         this.setHeaderViewSubtitle(subtitle);
         // The flag defaults to true, so the divider is hidden when the attribute is missing and
         // only an explicit false shows it.
         boolean hideDivider = typedArray.getBoolean(0, true);
         if(hideDivider) {
            this.divider.setVisibility(View.GONE);
         } else {
            this.showDivider();
         }
      } finally {
         // This runs even if a setter throws, so the TypedArray is always recycled and the view
         // re-measures with the new visibilities.
         this.invalidate();
         this.requestLayout();
         typedArray.recycle();
      }

   }

   public BottomSheetHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.view_bottom_sheet_header,
         this);
      this.divider = this.findViewById(R.id.view_divider_sheetHeader);
      this.titleView = (TextView)this.findViewById(R.id.tv_title_sheetHeader);
      this.subtitleView = (TextView)this.findViewById(R.id.tv_subtitle_sheetHeader);
      // Without XML attributes nothing is applied, and all three children keep the visibility the
      // inflated layout gives them.
      if(attrs != null) {
         this.setupAttributeSet(attrs);
      }
   }

   public final void showDivider() {
      this.divider.setVisibility(View.VISIBLE);
   }

   /**
    * Null hides the subtitle with GONE so the space collapses, while an empty string keeps it
    * visible but blank.
    */
   public void setHeaderViewSubtitle(String subtitle) {
      if(subtitle != null) {
         this.subtitleView.setVisibility(View.VISIBLE);
         this.subtitleView.setText(subtitle);
      } else {
         this.subtitleView.setVisibility(View.GONE);
      }

   }

   public void setHeaderViewTitle(String title) {
      if(title != null) {
         this.titleView.setVisibility(View.VISIBLE);
         this.titleView.setText(title);
      } else {
         this.titleView.setVisibility(View.GONE);
      }

   }
}
