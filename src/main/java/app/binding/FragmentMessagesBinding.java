/*
 * Binds the messages layout: a toolbar, an included empty state, a RecyclerView, an InternetView
 * and a FrameLayout held as loading. bind resolves them by id in order and throws on the first one
 * that is absent. EmptyStateBinding.bind handles the empty state. The toolbar is instead wrapped
 * directly in a TextPairBinding built from the one view found. Every field is final and set once
 * by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_messages.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentMessagesBinding implements ViewBinding {

    /**
     * Alias of rootView; both are the same RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    /**
     * Both halves of this pair are the same toolbar view.
     */
    public final TextPairBinding toolbar;

    public final EmptyStateBinding viewEmpty;

    public final RecyclerView list;

    public final InternetView errorView;

    public final FrameLayout loading;

    public FragmentMessagesBinding(RelativeLayout rootView, TextPairBinding toolbar, EmptyStateBinding viewEmpty, RecyclerView list, InternetView errorView, FrameLayout loading) {
        this.root = rootView;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewEmpty = viewEmpty;
        this.list = list;
        this.errorView = errorView;
        this.loading = loading;
    }

    public static FragmentMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout's root. With
        // attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_messages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_messages; a missing view throws, naming its id. */
    public static FragmentMessagesBinding bind(View rootView) {
        // Lookup order decides which missing view is reported. For example, with both view_empty
        // and rv_messages absent, the message names view_empty, because it is checked first.
        int id = 0;
        missingId: {
            id = R.id.view_messages_toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar view is cast to TextView for both arguments. The view with id
            // view_messages_toolbar must therefore itself be a TextView, or a ClassCastException
            // is thrown here instead of the missing-view exception.
            TextPairBinding toolbar = new TextPairBinding((android.widget.TextView) toolbarView, (android.widget.TextView) toolbarView);
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The included empty state is bound as soon as it is found. A later missing view
            // discards this binding along with the exception.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            id = R.id.rv_messages;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.internetView_messages;
            InternetView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.fl_messages_loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout, or the cast throws.
            return new FragmentMessagesBinding((RelativeLayout) rootView, toolbar, viewEmpty, list, errorView, loading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
