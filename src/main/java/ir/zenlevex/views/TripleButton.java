/*
 * Compound view with three text segments inflated from view_triple_button, one of them styled as
 * selected. Taps on the segments are mapped to indices 0 (left), 1 (center) and 2 (right) and
 * passed to the registered listener. onClick does not change the highlight, so the caller has to
 * invoke selectLeft, selectCenter or selectRight. Layout attributes, read once in the constructor,
 * set the three labels and the initial selection.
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

public final class TripleButton extends LinearLayoutCompat implements View.OnClickListener {

    /**
     * Receives the tapped segment's index: 0 left, 1 center, 2 right.
     */
    public interface OnTripleButtonClickListener {
        public void onButtonClick(int button);
    }

    public TextView tvTripleButtonLeft;
    public TextView tvTripleButtonCenter;
    public TextView tvTripleButtonRight;

    /**
     * May stay null, in which case taps produce no callback.
     */
    public OnTripleButtonClickListener onButtonClickListener;

    public TripleButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as parent, so the segment lookups below must come
        // after this call.
        inflate(getContext(), R.layout.view_triple_button, this);
        TextView findViewById = findViewById(R.id.tv_tripleButton_left);
        tvTripleButtonLeft = findViewById;
        TextView findViewById2 = findViewById(R.id.tv_tripleButton_center);
        tvTripleButtonCenter = findViewById2;
        TextView findViewById3 = findViewById(R.id.tv_tripleButton_right);
        tvTripleButtonRight = findViewById3;
        // This view is the click handler for all three segments, and onClick tells them apart by
        // id.
        tvTripleButtonLeft.setOnClickListener(this);
        tvTripleButtonCenter.setOnClickListener(this);
        tvTripleButtonRight.setOnClickListener(this);
        // Without attributes no select method runs, so the segments keep the layout's own look
        // until the caller picks one.
        if (attrs != null) {
            setupAttributeSet(attrs);
        }
    }

    private final void setupAttributeSet(AttributeSet attrs) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.TripleButton);
        try {
            // Styleable index 1 feeds the left label, 0 the center label and 2 the right label; an
            // unset one gives null to setText.
            setButtonLeftText(obtainStyledAttributes.getString(1));
            setButtonCenterText(obtainStyledAttributes.getString(0));
            setButtonRightText(obtainStyledAttributes.getString(2));
            // Defaults to 0, so the left segment is highlighted unless set; 1 selects center, 2
            // right, and any other value applies no selection styling.
            int i = obtainStyledAttributes.getInt(3, 0);
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        selectRight();
                    }
                } else {
                    selectCenter();
                }
            } else {
                selectLeft();
            }
        } finally {
            // Sits in finally so the TypedArray is recycled even when a setter throws.
            invalidate();
            requestLayout();
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Each select method restyles all three segments, so the last call decides the look: the
     * chosen one gets its position's bg_border_3p drawable, primary color and bold font, the other
     * two a cleared background, text_dark and the regular font.
     */
    public final void selectCenter() {
        TextView textView = tvTripleButtonRight;
        ViewExtensionsKt.clearBackground(textView);
        Preconditions.setTextColorRes(textView, R.color.text_dark);
        Preconditions.setIconFont(textView, R.font.primary_regular);
        TextView textView2 = tvTripleButtonCenter;
        ViewExtensionsKt.setDrawableBackground(textView2, R.drawable.bg_border_3p_center);
        Preconditions.setTextColorRes(textView2, R.color.primary);
        Preconditions.setIconFont(textView2, R.font.primary_bold);
        TextView textView3 = tvTripleButtonLeft;
        ViewExtensionsKt.clearBackground(textView3);
        Preconditions.setTextColorRes(textView3, R.color.text_dark);
        Preconditions.setIconFont(textView3, R.font.primary_regular);
    }

    public final void selectLeft() {
        TextView textView = tvTripleButtonRight;
        ViewExtensionsKt.clearBackground(textView);
        Preconditions.setTextColorRes(textView, R.color.text_dark);
        Preconditions.setIconFont(textView, R.font.primary_regular);
        TextView textView2 = tvTripleButtonCenter;
        ViewExtensionsKt.clearBackground(textView2);
        Preconditions.setTextColorRes(textView2, R.color.text_dark);
        Preconditions.setIconFont(textView2, R.font.primary_regular);
        TextView textView3 = tvTripleButtonLeft;
        ViewExtensionsKt.setDrawableBackground(textView3, R.drawable.bg_border_3p_start);
        Preconditions.setTextColorRes(textView3, R.color.primary);
        Preconditions.setIconFont(textView3, R.font.primary_bold);
    }

    public final void selectRight() {
        TextView textView = tvTripleButtonRight;
        ViewExtensionsKt.setDrawableBackground(textView, R.drawable.bg_border_3p_end);
        Preconditions.setTextColorRes(textView, R.color.primary);
        Preconditions.setIconFont(textView, R.font.primary_bold);
        TextView textView2 = tvTripleButtonCenter;
        ViewExtensionsKt.clearBackground(textView2);
        Preconditions.setTextColorRes(textView2, R.color.text_dark);
        Preconditions.setIconFont(textView2, R.font.primary_regular);
        TextView textView3 = tvTripleButtonLeft;
        ViewExtensionsKt.clearBackground(textView3);
        Preconditions.setTextColorRes(textView3, R.color.text_dark);
        Preconditions.setIconFont(textView3, R.font.primary_regular);
    }

    @Override
    public final void onClick(View v) {
        // A null view has no id to match, so it is dropped.
        if (v == null) {
            return;
        }
        int id2 = v.getId();
        OnTripleButtonClickListener onTripleButtonClickListener;
        int i;
        // The three ids come from the layout lookups; a view matching none of them, or a tap while
        // no listener is set, ends without a callback.
        if (id2 == tvTripleButtonLeft.getId()) {
            onTripleButtonClickListener = onButtonClickListener;
            if (onTripleButtonClickListener == null) {
                return;
            }
            i = 0;
        } else if (id2 == tvTripleButtonCenter.getId()) {
            onTripleButtonClickListener = onButtonClickListener;
            if (onTripleButtonClickListener == null) {
                return;
            }
            i = 1;
        } else {
            if (id2 != tvTripleButtonRight.getId()) {
                return;
            }
            onTripleButtonClickListener = onButtonClickListener;
            if (onTripleButtonClickListener == null) {
                return;
            }
            i = 2;
        }
        // Reached only with a non-null listener and an index from 0 to 2.
        onTripleButtonClickListener.onButtonClick(i);
    }

    public final void setButtonCenterText(String text) {
        TextView textView = tvTripleButtonCenter;
        textView.setText(text);
    }

    public final void setButtonLeftText(String text) {
        TextView textView = tvTripleButtonLeft;
        textView.setText(text);
    }

    public final void setButtonRightText(String text) {
        TextView textView = tvTripleButtonRight;
        textView.setText(text);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public final void setOnButtonClickListener(OnTripleButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
