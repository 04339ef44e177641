/*
 * Inflates fragment_select_sms_pack and holds typed references to its views, so the screen reads
 * them through fields instead of looking them up each time. Every inflate overload ends in the
 * three-argument form, which inflates the layout and hands the view to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when all of them are present.
 * An instance holds only these views.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.PageHeaderBinding;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.ProgressButton;

/**
 * View binding of layout/fragment_select_sms_pack.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentSelectSmsPackBinding implements ViewBinding {

    /**
     * The same object as rootView; both fields are set from the one constructor argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    /**
     * The toolbar is an included layout, so it is held as its own binding rather than as a plain
     * view.
     */
    public final PageHeaderBinding viewSmsPackToolbar;

    public final AcharchekSwipeRefreshLayout srlSmsPack;

    public final RecyclerView rvSmsPacks;

    public final LinearLayoutCompat llSmsPackContactSupport;

    public final ProgressButton btnPurchase;

    public FragmentSelectSmsPackBinding(RelativeLayout rootView, PageHeaderBinding viewSmsPackToolbar, AcharchekSwipeRefreshLayout srlSmsPack, RecyclerView rvSmsPacks, LinearLayoutCompat llSmsPackContactSupport, ProgressButton btnPurchase) {
        this.root = rootView;
        this.rootView = rootView;
        this.viewSmsPackToolbar = viewSmsPackToolbar;
        this.srlSmsPack = srlSmsPack;
        this.rvSmsPacks = rvSmsPacks;
        this.llSmsPackContactSupport = llSmsPackContactSupport;
        this.btnPurchase = btnPurchase;
    }

    public static FragmentSelectSmsPackBinding inflate(LayoutInflater inflater) {
        // With no parent the view gets no layout parameters from one and is never attached.
        return inflate(inflater, null, false);
    }

    public static FragmentSelectSmsPackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSelectSmsPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is left to addView below, so bind always
        // receives the layout's own root and not the parent. When attachToParent is true, parent
        // must not be null.
        View view = inflater.inflate(R.layout.fragment_select_sms_pack, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_select_sms_pack; a missing view throws, naming its id. */
    public static FragmentSelectSmsPackBinding bind(View rootView) {
        // id always holds the id being searched for, so after a break it names exactly the view
        // that was not found.
        int id = 0;
        missingId: {
            id = R.id.view_smsPack_toolbar;
            View viewSmsPackToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewSmsPackToolbarView == null) {
                break missingId;
            }
            PageHeaderBinding viewSmsPackToolbar = PageHeaderBinding.bind(viewSmsPackToolbarView);
            id = R.id.srl_smsPack;
            AcharchekSwipeRefreshLayout srlSmsPack = ViewBindings.findChildViewById(rootView, id);
            if (srlSmsPack == null) {
                break missingId;
            }
            id = R.id.rv_smsPacks;
            RecyclerView rvSmsPacks = ViewBindings.findChildViewById(rootView, id);
            if (rvSmsPacks == null) {
                break missingId;
            }
            id = R.id.ll_smsPack_contact_support;
            LinearLayoutCompat llSmsPackContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (llSmsPackContactSupport == null) {
                break missingId;
            }
            id = R.id.btn_purchase;
            ProgressButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentSelectSmsPackBinding((RelativeLayout) rootView, viewSmsPackToolbar, srlSmsPack, rvSmsPacks, llSmsPackContactSupport, btnPurchase);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
