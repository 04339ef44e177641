/*
 * Two-segment compound view inflated from view_twin_button. Taps on the left or right label report
 * index 0 or 1 to the listener, and selectLeft or selectRight restyle both labels so the chosen
 * one is highlighted. onClick never changes the highlight; the caller decides it. Layout
 * attributes read in the constructor set the labels and the initial selection.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.animation.ViewExtensionsKt;

import ir.zenlevex.R;

import app.ui.Preconditions;

public final class TwinButton extends LinearLayoutCompat implements View.OnClickListener {

    public interface OnTwinButtonClickListener {
        public void onButtonClick(int button);
    }

    public TextView tvTwinButtonLeft;
    public TextView tvTwinButtonRight;

    public OnTwinButtonClickListener onButtonClickListener;

    public TwinButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come before the lookups, since both labels live in the inflated layout.
        inflate(getContext(), R.layout.view_twin_button, this);
        TextView findViewById = findViewById(R.id.tv_twinButton_left);
        tvTwinButtonLeft = findViewById;
        TextView findViewById2 = findViewById(R.id.tv_twinButton_right);
        tvTwinButtonRight = findViewById2;
        // One shared handler; onClick separates the labels by id.
        tvTwinButtonLeft.setOnClickListener(this);
        tvTwinButtonRight.setOnClickListener(this);
        if (attrs != null) {
            setupAttributeSet(attrs);
        }
    }

    private final void setupAttributeSet(AttributeSet attrs) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.TwinButton);
        try {
            // Styleable index 0 feeds the left label, 1 the right label and 2 the initial
            // selection; an unset label gives null to setText.
            setButtonLeftText(obtainStyledAttributes.getString(0));
            setButtonRightText(obtainStyledAttributes.getString(1));
            // Defaults to 0, highlighting the left label; 1 highlights the right one, and any
            // other value applies no selection styling.
            int i = obtainStyledAttributes.getInt(2, 0);
            if (i != 0) {
                if (i == 1) {
                    selectRight();
                }
            } else {
                selectLeft();
            }
        } finally {
            // In finally, so the TypedArray is recycled even when a setter throws.
            invalidate();
            requestLayout();
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Both labels are restyled on each call, so the latest select call alone decides the look: the
     * chosen label gets bg_border_3p_start or bg_border_3p_end, primary and bold, the other a
     * cleared background, text_dark and regular.
     */
    public final void selectLeft() {
        TextView textView = tvTwinButtonRight;
        ViewExtensionsKt.clearBackground(textView);
        Preconditions.setTextColorRes(textView, R.color.text_dark);
        Preconditions.setIconFont(textView, R.font.primary_regular);
        TextView textView2 = tvTwinButtonLeft;
        ViewExtensionsKt.setDrawableBackground(textView2, R.drawable.bg_border_3p_start);
        Preconditions.setTextColorRes(textView2, R.color.primary);
        Preconditions.setIconFont(textView2, R.font.primary_bold);
    }

    public final void selectRight() {
        TextView textView = tvTwinButtonRight;
        ViewExtensionsKt.setDrawableBackground(textView, R.drawable.bg_border_3p_end);
        Preconditions.setTextColorRes(textView, R.color.primary);
        Preconditions.setIconFont(textView, R.font.primary_bold);
        TextView textView2 = tvTwinButtonLeft;
        ViewExtensionsKt.clearBackground(textView2);
        Preconditions.setTextColorRes(textView2, R.color.text_dark);
        Preconditions.setIconFont(textView2, R.font.primary_regular);
    }

    @Override
    public final void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        OnTwinButtonClickListener onTwinButtonClickListener;
        int i;
        // Views other than the two labels, and taps while no listener is set, end without a
        // callback.
        if (id == tvTwinButtonLeft.getId()) {
            onTwinButtonClickListener = onButtonClickListener;
            if (onTwinButtonClickListener == null) {
                return;
            }
            i = 0;
        } else {
            if (id != tvTwinButtonRight.getId()) {
                return;
            }
            onTwinButtonClickListener = onButtonClickListener;
            if (onTwinButtonClickListener == null) {
                return;
            }
            i = 1;
        }
        onTwinButtonClickListener.onButtonClick(i);
    }

    public final void setButtonLeftText(String text) {
        TextView textView = tvTwinButtonLeft;
        textView.setText(text);
    }

    public final void setButtonRightText(String text) {
        TextView textView = tvTwinButtonRight;
        textView.setText(text);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public final void setOnButtonClickListener(OnTwinButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
