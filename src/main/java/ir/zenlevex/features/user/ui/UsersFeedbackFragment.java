/*
 * Screen that lists user feedback from the local database in a pull-to-refresh list, with a
 * toolbar and an empty state. The fragment itself is the click, refresh and item listener. Item
 * taps and ratings navigate through the base view model, while refresh goes to
 * UsersFeedbackViewModel.loadFeedbacks. The feedback view model is scoped to this fragment,
 * because both the store provider and the factory provider receive a ParentFragmentProvider that
 * wraps this fragment.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.di.CheckListInformationFragmentAction;
import app.di.CustomerInformationFragmentAction;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.EmptyStateBinding;
import app.binding.PageHeaderBinding;
import app.binding.UsersFeedbackBinding;

import app.callbacks.CallbackDispatcher;

import app.checklist.ui.ClickHandler2;

import pagination.PaginationScrollHelper;

import kotlin.jvm.internal.Reflection;

import app.coroutines3.UserFeedbackAdapter;
import app.coroutines3.UsersFeedbackBaseFragment;

import app.dispatch.ResponseHandler;

import ir.zenlevex.dispatch.CallbackAdapter;

import androidx.viewbinding.ViewBindings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class UsersFeedbackFragment extends UsersFeedbackBaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, UserFeedbackAdapter.UserFeedbackClickListener {
    /**
     * Built on first use with this fragment as the listener, so the adapter's item callbacks
     * arrive at onItemClick and onItemRate.
     */
    public final Lazy adapter$delegate = LazyKt.lazy((Function0) new AdapterProvider());
    public final ViewModelLazy viewModel$delegate;
    public static final int INITIAL_VALUE = 0;

    class AdapterProvider extends kotlin.jvm.internal.Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new UserFeedbackAdapter(UsersFeedbackFragment.this);
        }
    }

    public UsersFeedbackFragment() {
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and survives view recreation until the fragment is destroyed. Because
        // Fragment implements HasDefaultViewModelProviderFactory, the view model is built with
        // this fragment's default factory.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UsersFeedbackViewModel.class), new ViewModelStoreProvider(parentFragmentProvider), new ViewModelFactoryProvider(parentFragmentProvider, this));
    }

    public final UserFeedbackAdapter getAdapter() {
        return (UserFeedbackAdapter) adapter$delegate.getValue();
    }

    /**
     * Distinct from the base class's getViewModel, which this class uses only for navigation; this
     * one serves feedback data and refresh.
     */
    public final UsersFeedbackViewModel getFeedbackViewModel() {
        return (UsersFeedbackViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((UsersFeedbackBinding) binding).toolbar.title.setText(getString(R.string.users_feedback));
        ((UsersFeedbackBinding) binding).toolbar.navigate.setOnClickListener(this);
        ((UsersFeedbackBinding) binding).empty.description.setText(getString(R.string.empty_feedback));
        ((UsersFeedbackBinding) binding).empty.retryAction.setText("");
        RecyclerView recyclerView = ((UsersFeedbackBinding) binding).rvUsersFeedback;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getAdapter());
        new PaginationScrollHelper().attach(((UsersFeedbackBinding) binding).rvUsersFeedback, new CallbackAdapter(this, 13));
        ((UsersFeedbackBinding) binding).iv.setOnRetryClickListener(new ClickHandler2(this, 15));
        ((UsersFeedbackBinding) binding).srlUsersFeedback.setOnRefreshListener(this);
        ((UsersFeedbackBinding) binding).toolbar.title.setOnClickListener(this);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not stacked when onViewCreated runs again. The first observer reads
        // feedback rows straight from the DAO's LiveData, and the second reads request states.
        getFeedbackViewModel().repository.localDataSource.dao.getUserFeedbacks().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 21));
        getFeedbackViewModel().customerLocalData.observe(getViewLifecycleOwner(), new ResponseHandler(this, 23));
    }

    @Override
    public final void onItemClick(int i) {
        // Both item callbacks navigate through the base getViewModel, not getFeedbackViewModel,
        // and pass the adapter's values into the action unchanged.
        getViewModel().navigateNext(new CustomerInformationFragmentAction(i, false), null);
    }

    @Override
    public final void onItemRate(int i, int i2) {
        // The rating action leaves its first three arguments null and carries only the two values
        // from the adapter.
        getViewModel().navigateNext(new CheckListInformationFragmentAction(null, null, null, i, i2), null);
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored, as is a click from any view other than the toolbar title or the
        // navigate button.
        if (view != null) {
            int id = view.getId();
            if (id == ((UsersFeedbackBinding) binding).toolbar.title.getId()) {
                // The title gets this listener in onViewCreated, so tapping it brings the list
                // back to the top.
                scrollToTop();
            } else if (id == ((UsersFeedbackBinding) binding).toolbar.navigate.getId()) {
                getViewModel().navigateBack();
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_users_feedback, viewGroup, false);
        // i tracks the ID being looked up, so the exception names the missing view; view_empty and
        // the toolbar are included layouts wrapped by their own binding classes.
        int i = R.id.abl_users_feedback;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.abl_users_feedback);
        if (appBarLayout != null) {
            i = R.id.iv_usersFeedback;
            InternetView internetView = (InternetView) ViewBindings.findChildViewById(inflate, R.id.iv_usersFeedback);
            if (internetView != null) {
                i = R.id.rv_usersFeedback;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_usersFeedback);
                if (recyclerView != null) {
                    i = R.id.srl_usersFeedback;
                    AcharchekSwipeRefreshLayout acharchekSwipeRefreshLayout = (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.srl_usersFeedback);
                    if (acharchekSwipeRefreshLayout != null) {
                        i = R.id.view_empty;
                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_empty);
                        if (findChildViewById != null) {
                            EmptyStateBinding bind = EmptyStateBinding.bind(findChildViewById);
                            i = R.id.view_usersFeedback_toolbar;
                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.view_usersFeedback_toolbar);
                            if (findChildViewById2 != null) {
                                return new UsersFeedbackBinding((CoordinatorLayout) inflate, appBarLayout, internetView, recyclerView, acharchekSwipeRefreshLayout, bind, PageHeaderBinding.bind(findChildViewById2));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Jumps the list to position 0 without animation and expands the AppBarLayout with animation,
     * so the header is visible again.
     */
    public final void scrollToTop() {
        ((UsersFeedbackBinding) binding).rvUsersFeedback.scrollToPosition(0);
        ((UsersFeedbackBinding) binding).abl.setExpanded(true, true);
    }

    @Override
    public final void onRefresh() {
        // Scrolls first, then reloads; loadFeedbacks resets the view model's pageSize to 1 and
        // launches its loading coroutines again.
        scrollToTop();
        getFeedbackViewModel().loadFeedbacks();
    }
}
