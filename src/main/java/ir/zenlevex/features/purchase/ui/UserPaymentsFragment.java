/*
 * Runs the purchase-history screen: a paged RecyclerView of payments with a header, an empty-state
 * block, a retry view and swipe-to-refresh. ViewModelOwnerProvider, ViewModelStoreProvider and
 * ViewModelFactoryProvider scope the lazily created view model to this fragment's own store.
 * onViewCreated wires the views and registers two observers, one on the payments stream read from
 * the DAO and one on the view model's paymentsResponse. A swipe-refresh goes through scrollToTop,
 * which moves the list to its first row and asks the view model to load again.
 */
package ir.zenlevex.features.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.PageHeaderBinding;
import app.binding.UserPaymentsBinding;

import app.checklist.ui.ClickHandler2;

import ir.zenlevex.dispatch.CallbackAdapter;

import app.dispatch.ResponseHandler;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import app.callbacks.CallbackDispatcher;

import pagination.PaginationScrollHelper;

import app.purchase.coroutines.UserPaymentsHiltBase;
import app.purchase.coroutines.UserPaymentsAdapter;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class UserPaymentsFragment extends UserPaymentsHiltBase implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
   public static final int SCROLL_TOP = 0;
   public final ViewModelLazy viewModel;
   public final Lazy adapterLazy;

   public UserPaymentsFragment() {
      // One owner lambda feeds both the store producer and the factory producer, so the store and
      // the factory come from the same fragment.
      ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(this);
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(UserPaymentViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this)
      );
      // The adapter outlives each view: the lazy builds it once per fragment instance, and
      // onViewCreated attaches that same adapter to every newly inflated RecyclerView.
      this.adapterLazy = LazyKt.lazy(EmptyAdapterFactory.INSTANCE);
   }

   public final UserPaymentViewModel getUserPaymentViewModel() {
      return (UserPaymentViewModel)this.viewModel.getValue();
   }

   public final UserPaymentsAdapter getAdapter() {
      return (UserPaymentsAdapter)this.adapterLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view) {
      PageHeaderBinding toolbar = ((UserPaymentsBinding)this.binding).toolbar;
      toolbar.pageTitleText.setText(this.getString(ir.zenlevex.R.string.purchase_history));
      toolbar.backIcon.setOnClickListener(this);
      EmptyStateBinding emptyState = ((UserPaymentsBinding)this.binding).emptyState;
      emptyState.titleText.setText(this.getString(ir.zenlevex.R.string.empty_payments));
      // The empty state shows only its title, because the description is set to an empty string.
      emptyState.descriptionText.setText("");
      RecyclerView recyclerView = ((UserPaymentsBinding)this.binding).recyclerView;
      recyclerView.setHasFixedSize(true);
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setAdapter(this.getAdapter());
      // The scroll helper watches this list and is given a CallbackAdapter that holds this
      // fragment.
      PaginationScrollHelper scrollHelper = new PaginationScrollHelper();
      RecyclerView paymentsList = ((UserPaymentsBinding)this.binding).recyclerView;
      scrollHelper.attach(paymentsList, new CallbackAdapter(this, 8));
      InternetView internetView = ((UserPaymentsBinding)this.binding).internetView;
      internetView.setOnRetryClickListener(new ClickHandler2(this, 7));
      ((UserPaymentsBinding)this.binding).swipeRefreshLayout.setOnRefreshListener(this);
      // Both observers use the view lifecycle owner, so they detach when the view is destroyed,
      // and a re-created view registers fresh observers without leaving old ones behind. The
      // payments list is read from the DAO through the repository's local data source, apart from
      // the response observed on the next line.
      this.getUserPaymentViewModel().repository.purchaseLocalDataSource.purchaseDao.observePayments().observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
      this.getUserPaymentViewModel().paymentsResponse.observe(this.getViewLifecycleOwner(), new ResponseHandler(this, 18));
   }

   @Override
   public final void onClick(View v) {
      // Only the back icon uses this listener; a null view or any other id is ignored.
      if (v != null) {
         int clickedId = v.getId();
         int backId = ((UserPaymentsBinding)this.binding).toolbar.backIcon.getId();
         if (clickedId == backId) {
            this.getNavController().navigateUp();
         }
      }
   }

   @Override
   public final void onRefresh() {
      // A pull-to-refresh is handled exactly like a scroll-to-top request.
      this.scrollToTop();
   }

   public final void scrollToTop() {
      ((UserPaymentsBinding)this.binding).recyclerView.scrollToPosition(0);
      // The scroll comes first, so the list is at row 0 before loadData starts the reload.
      this.getUserPaymentViewModel().loadData();
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(ir.zenlevex.R.layout.fragment_user_payments, container, false);
      // missingId is moved to each id just before its lookup, so the exception names the first
      // absent view. For example, if rv_userPayments is missing, the toolbar and the retry view
      // pass, missingId holds rv_userPayments, and the later views are never searched.
      int missingId = ir.zenlevex.R.id.cl_userPayments_toolbar;
      ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.cl_userPayments_toolbar);
      if (toolbarLayout != null) {
         missingId = ir.zenlevex.R.id.iv_userPayments;
         InternetView internetView = (InternetView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.iv_userPayments);
         if (internetView != null) {
            missingId = ir.zenlevex.R.id.rv_userPayments;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.rv_userPayments);
            if (recyclerView != null) {
               missingId = ir.zenlevex.R.id.srl_userPayments;
               AcharchekSwipeRefreshLayout refreshLayout = (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.srl_userPayments);
               if (refreshLayout != null) {
                  missingId = ir.zenlevex.R.id.view_empty;
                  View emptyView = ViewBindings.findChildViewById(root, ir.zenlevex.R.id.view_empty);
                  if (emptyView != null) {
                     EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
                     missingId = ir.zenlevex.R.id.view_userPayments_toolbar;
                     View toolbarView = ViewBindings.findChildViewById(root, ir.zenlevex.R.id.view_userPayments_toolbar);
                     if (toolbarView != null) {
                        PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
                        // The root must be a RelativeLayout or this cast throws
                        // ClassCastException; the toolbar ConstraintLayout is only checked for
                        // presence and is not kept in the binding.
                        return new UserPaymentsBinding((RelativeLayout)root, internetView, recyclerView, refreshLayout, emptyState, toolbar);
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
