/*
 * Inflates and binds one customer row: name, phone, car name, a more icon, a select label and the
 * four parts of a car tag. inflate() creates the row from item_customer, checks every child it
 * needs by id, and throws on the first one that is absent. The constructor stores each view twice,
 * once under a descriptive name and once under the name its adapter reads. The root is a
 * ConstraintLayout, and getRoot() returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomerItemBinding implements ViewBinding {

    public final AppCompatImageView moreIcon;

    public final TextView carNameText;

    public final TextView fullNameText;

    public final TextView phoneText;

    public final TextView plate2DigitText;

    public final TextView plate3DigitText;

    public final TextView plateIranText;

    public final TextView plateLetterText;

    public final TextView selectText;

    /**
     * Root of the inflated row. inflate() casts the inflated view to this type, so the layout's
     * root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /*
     * The same views under the names CustomerAdapter reads. A car tag is stored as
     * "iran_3digit_letter_2digit", so its parts 1 to 4 are the Iran code, the three digits, the
     * letter and the two digits.
     */
    public final TextView tvCustomerFullName;
    public final TextView tvCustomerPhone;
    public final TextView tvCustomerCarName;
    public final AppCompatImageView ivCustomerMore;
    public final TextView tvCustomerSelectCustomer;
    public final TextView tvCarTagPart1;
    public final TextView tvCarTagPart2;
    public final TextView tvCarTagPart3;
    public final TextView tvCarTagPart4;

    /**
     * Parameter order follows the ids checked in inflate(): more icon, car name, full name, phone,
     * then the plate parts as two digits, three digits, Iran code and letter, then the select
     * label. All the text arguments share a type, so swapping two of them compiles but shows data
     * in the wrong view.
     */
    public CustomerItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.moreIcon = appCompatImageView;
        this.carNameText = textView;
        this.fullNameText = textView2;
        this.phoneText = textView3;
        this.plate2DigitText = textView4;
        this.plate3DigitText = textView5;
        this.plateIranText = textView6;
        this.plateLetterText = textView7;
        this.selectText = textView8;
        this.tvCustomerFullName = textView2;
        this.tvCustomerPhone = textView3;
        this.tvCustomerCarName = textView;
        this.ivCustomerMore = appCompatImageView;
        this.tvCustomerSelectCustomer = textView8;
        // The tag fields take the plate parts in reading order rather than parameter order: part 1
        // is the sixth text argument, part 2 the fifth, part 3 the seventh and part 4 the fourth.
        this.tvCarTagPart1 = textView6;
        this.tvCarTagPart2 = textView5;
        this.tvCarTagPart3 = textView7;
        this.tvCarTagPart4 = textView4;
    }

    /**
     * The row is inflated with attachToRoot false, so the parent only supplies layout parameters
     * and the caller must attach the returned view.
     */
    public static CustomerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.item_customer, viewGroup, false);
        // Before each lookup, i is set to the id being looked for, so the final exception names
        // the first missing view. For example, if iv_customer_more is absent, the message names it
        // and no later id is checked.
        int i = R.id.cl_customer_car_plate;
        // The plate container, the plate row, textView3 and view4 must exist, but they are not
        // stored in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_customer_car_plate)) != null) {
            i = R.id.iv_customer_more;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_customer_more);
            if (appCompatImageView != null) {
                i = R.id.ll_customer_car_plate;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_customer_car_plate)) != null) {
                    i = R.id.textView3;
                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView3)) != null) {
                        i = R.id.tv_customer_carName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_carName);
                        if (textView != null) {
                            i = R.id.tv_customer_fullName;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_fullName);
                            if (textView2 != null) {
                                i = R.id.tv_customer_phone;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_phone);
                                if (textView3 != null) {
                                    i = R.id.tv_customer_plate_part2Digit;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_plate_part2Digit);
                                    if (textView4 != null) {
                                        i = R.id.tv_customer_plate_part3Digit;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_plate_part3Digit);
                                        if (textView5 != null) {
                                            i = R.id.tv_customer_plate_partIran;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_plate_partIran);
                                            if (textView6 != null) {
                                                i = R.id.tv_customer_plate_partLetter;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_plate_partLetter);
                                                if (textView7 != null) {
                                                    i = R.id.tv_customer_selectCustomer;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_customer_selectCustomer);
                                                    if (textView8 != null) {
                                                        i = R.id.view4;
                                                        if (ViewBindings.findChildViewById(viewInflate, R.id.view4) != null) {
                                                            return new CustomerItemBinding((ConstraintLayout) viewInflate, appCompatImageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
