/*
 * Binds a page header made of a back icon and a title. bind() finds both by id and throws on the
 * first one that is absent. The constructor stores each view under several names, so different
 * screens reach the same views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBinding;

public final class PageHeaderBinding implements ViewBinding {

    public final AppCompatImageView backIcon;

    public final TextView pageTitleText;

    public final ConstraintLayout rootLayout;

    // The same views under the names of their ids, as other callers read them.
    public final AppCompatImageView ivBack;

    public final TextView tvPageTitle;
    // The same views under the names other callers read them by.
    public final AppCompatImageView btnBack;
    public final AppCompatImageView navigate;
    public final TextView tvTitle;
    public final TextView title;


    public PageHeaderBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.backIcon = appCompatImageView;
        this.pageTitleText = textView;
        this.ivBack = appCompatImageView;
        this.tvPageTitle = textView;
        // These copy fields set above, so they must stay after the backIcon and pageTitleText
        // assignments; reading those blank finals earlier fails to compile.
        this.btnBack = backIcon;
        this.navigate = backIcon;
        this.tvTitle = pageTitleText;
        this.title = pageTitleText;
    }

    /**
     * i starts as the back icon's id and changes to tv_page_title only after the title lookup
     * fails, so the message names whichever view is missing. The root is cast to ConstraintLayout
     * before the title is checked.
     */
    public static PageHeaderBinding bind(View view) {
        int i = R.id.iv_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_page_title);
            if (textView != null) {
                return new PageHeaderBinding(constraintLayout, appCompatImageView, textView);
            }
            i = R.id.tv_page_title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
