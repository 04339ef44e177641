/*
 * Draws a dotted divider, either down the centre or across the middle, using colour and
 * orientation attributes with a style as fallback. The constructor sets up a single Paint whose
 * dash effect turns the stroke into round dots. onDraw rebuilds the path from the current size
 * each time it runs, and the setters change the colour or orientation and then request a redraw.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import ir.zenlevex.R;

public class RoundedDashView
  extends View {
   public final Paint paint = new Paint(1);
   public final Path path = new Path();
   public int orientation = 0;
   public int color;

   public RoundedDashView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.color = this.getResources().getColor(R.color.dividerColor);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedDashView, 0, R.style.RoundedDasViewDefault);
      // Orientation 1 is vertical and 0 is horizontal, with 1 as the default; any other value
      // makes updatePath add nothing, so nothing is drawn.
      this.orientation = typedArray.getInt(1, 1);
      this.color = typedArray.getColor(0, this.color);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeCap(Paint.Cap.ROUND);
      float strokeWidth = 8.0F;
      this.paint.setStrokeWidth(strokeWidth);
      this.paint.setColor(this.color);
      float dashGap = 24.0F;
      float dashPhase = 40.0F;
      // Zero-length dashes with round caps draw dots 8px wide every 24px. Phase 40 is 16 into the
      // 24px pattern, so the first dot sits 8px along the path, then 32, then 56, and so on.
      this.paint.setPathEffect(new DashPathEffect(new float[]{0.0F, dashGap}, dashPhase));
      typedArray.recycle();
   }

   public final void updatePath() {
      int currentOrientation = this.orientation;
      if(currentOrientation == 1) {
         // The control point lies on the straight line between the two ends, so each quadTo draws
         // a straight segment.
         this.path.moveTo((float)this.getWidth() / 2.0F, 0.0F);
         this.path.quadTo((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, (float)this.getWidth() / 2.0F, (float)this.getHeight());
      } else if(currentOrientation == 0) {
         this.path.moveTo(0.0F, (float)this.getHeight() / 2.0F);
         this.path.quadTo((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, (float)this.getWidth(), (float)this.getHeight() / 2.0F);
      }

   }

   public int getColor() {
      return this.color;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // updatePath only appends to the path, so it is reset first to keep segments from earlier
      // frames from piling up.
      this.path.reset();
      this.updatePath();
      canvas.drawPath(this.path, this.paint);
   }

   public void setColor(int value) {
      this.color = value;
      this.paint.setColor(this.color);
      this.invalidate();
   }

   public void setOrientation(int value) {
      this.orientation = value;
      this.updatePath();
      this.invalidate();
   }
}
