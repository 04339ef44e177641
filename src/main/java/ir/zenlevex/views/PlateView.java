/*
 * The type is set only through the three public setters, which all go through one private method
 * that stores the number and picks the background. The constructor applies type 1, so a newly
 * inflated plate already has the first background, replacing any background set in its layout
 * attributes.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The container of a licence plate's input parts, which knows the plate's type: 1, 2 or 3. Each type
 * gives the plate its own background, so the chosen type shows.
 */
public class PlateView extends LinearLayoutCompat {

    /**
     * Always 1, 2 or 3, since only the three setters change it.
     */
    private int plateType = 1;

    public PlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlateType(1);
    }

    public int getPlateType() {
        return plateType;
    }

    public void setPlateTypeOne() {
        setPlateType(1);
    }

    public void setPlateTypeTwo() {
        setPlateType(2);
    }

    public void setPlateTypeThree() {
        setPlateType(3);
    }

    private void setPlateType(int type) {
        plateType = type;
        int background;
        switch (type) {
            case 2:
                background = ir.zenlevex.R.drawable.bg_plate_two;
                break;
            case 3:
                background = ir.zenlevex.R.drawable.bg_plate_three;
                break;
            // The default branch covers type 1.
            default:
                background = ir.zenlevex.R.drawable.bg_plate_one;
                break;
        }
        setBackgroundResource(background);
    }
}
