/*
 * Draws one dashed straight line across the view. The constructor reads the XML attributes once
 * and builds the shared Paint, and onDraw only works out the line's end points from the current
 * size and the orientation field.
 */
package ir.zenlevex.views;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ir.zenlevex.R;

public class DividerView extends View {
    public Paint paint;
    public int orientation;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read by styleable index, so the getters below depend on the attribute
        // order declared for DividerView.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashEmptySize;
        int dashFillSize;
        int dashRadius;
        int dashColor;
        try {
            dashFillSize = a.getDimensionPixelSize(1, 5);
            dashEmptySize = a.getDimensionPixelSize(2, 5);
            dashRadius = a.getDimensionPixelSize(3, 3);
            dashColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            orientation = a.getInt(4, LinearLayout.HORIZONTAL);
        } finally {
            a.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setColor(dashColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashRadius);
        // DashPathEffect draws the first interval and skips the second, so dashes are the index-2
        // value long with gaps of the index-1 value; the defaults give 5px dashes, 5px gaps and a
        // 3px stroke.
        DashPathEffect effect = new DashPathEffect(new float[]{dashEmptySize, dashFillSize}, 0);
        paint.setPathEffect(effect);

    }

    @Override
    public void onDraw(Canvas canvas) {
        float startY = 0, stopY = 0, startX = 0, stopX = 0;

        // Any orientation value other than HORIZONTAL draws a vertical line. For example, a 200x10
        // view gives a line from (0,5) to (200,5).
        if (orientation == LinearLayout.HORIZONTAL) {
            startY = getHeight() * 0.5f;
            startX = 0;
            stopY = startY;
            stopX = getWidth();
        } else {
            startY = 0;
            startX = getWidth() * 0.5F;
            stopY = getHeight();
            stopX = startX;
        }
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
}
