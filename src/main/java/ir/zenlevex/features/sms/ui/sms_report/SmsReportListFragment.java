/*
 * Shows a paged, pull-to-refresh list of SMS reports. The constructor only sets up two lazies, one
 * for SmsReportListViewModel and one for SmsReportAdapter, so neither is built until first use.
 * onViewCreated wires the toolbar, the empty state, the list, the retry and refresh controls and
 * pagination. It also subscribes to the view model's network state, to its report list and to the
 * body sheet's dismiss flag. A row tap goes through ReportItemClickHandler, which navigates with
 * that report's text.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.FragmentSmsReportListBinding;
import app.binding.PageHeaderBinding;
import app.callbacks.CallbackDispatcher;
import app.checklist.ui.ClickHandler2;
import app.checklist.ui.FragmentClickListener;
import app.dispatch.ResponseHandler;
import app.sms.report.SmsReportAdapter;
import app.sms.report.SmsReportBaseFragment;
import app.sms.report.SmsReportRetryListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import pagination.PaginationScrollHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.Preconditions;

import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import androidx.viewbinding.ViewBindings;

import handlers.UiEventHandler;

import ir.zenlevex.dispatch.CallbackAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import ir.zenlevex.features.purchase.ui.FragmentOwnerProvider;
import ir.zenlevex.features.purchase.ui.OwnerViewModelStore;
import ir.zenlevex.features.purchase.ui.ViewModelFactoryProducer;

public final class SmsReportListFragment extends SmsReportBaseFragment {
   public static final int INITIAL_STATE = 0;

   public final Lazy adapterLazy;
   public final ViewModelLazy viewModel;

   public SmsReportListFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // The view model lazy takes a store producer and a factory producer, both built around the
      // same owner producer. It resolves them at the first getSmsReportListViewModel call.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmsReportListViewModel.class), new OwnerViewModelStore(ownerProvider), new ViewModelFactoryProducer(ownerProvider, this));

      // Builds the list adapter on first access
      final class AdapterInitializer extends Lambda implements Function0 {

         AdapterInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // The click handler is bound to this fragment, so row taps navigate through this
            // fragment's nav controller.
            return new SmsReportAdapter(new ReportItemClickHandler(SmsReportListFragment.this));
         }
      }

      this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
   }


   /**
    * adapterLazy builds the adapter once and every later call returns that same instance, so the
    * adapter set on the list stays the one other code reaches.
    */
   public final SmsReportAdapter getAdapter() {
      return (SmsReportAdapter) this.adapterLazy.getValue();
   }

   /**
    * The first call either creates the view model, which starts a page 1 load in its constructor,
    * or returns the one already in the store, which does not reload.
    */
   public final SmsReportListViewModel getSmsReportListViewModel() {
      return (SmsReportListViewModel) this.viewModel.getValue();
   }

   @Override
   public void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // binding is re-read and checked before each use, so a null binding fails here instead of
      // later.
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      PageHeaderBinding toolbar = ((FragmentSmsReportListBinding) binding).viewToolbar;
      toolbar.pageTitleText.setText(this.getString(R.string.sms_report));
      toolbar.backIcon.setOnClickListener(new FragmentClickListener(this, 8));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      EmptyStateBinding emptyView = ((FragmentSmsReportListBinding) binding).viewEmpty;
      emptyView.titleText.setText(this.getString(R.string.empty_report_list_title));
      // The description is cleared so only the title shows in the empty state.
      emptyView.descriptionText.setText("");
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView reportList = ((FragmentSmsReportListBinding) binding).smsReportList;
      // Fixed size tells RecyclerView that adapter changes never alter its own size, which lets it
      // skip relaying itself out on updates.
      reportList.setHasFixedSize(true);
      reportList.setAdapter(this.getAdapter());
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((FragmentSmsReportListBinding) binding).internetView.setOnRetryClickListener(new ClickHandler2(this, 8));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((FragmentSmsReportListBinding) binding).refreshLayout.setOnRefreshListener(new SmsReportRetryListener(this));
      // The helper is attached to the same RecyclerView that shows the adapter, with
      // ResponseHandler as its callback.
      PaginationScrollHelper scrollHelper = new PaginationScrollHelper();
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView recyclerView = ((FragmentSmsReportListBinding) binding).smsReportList;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.smsReportList");
      scrollHelper.attach(recyclerView, new ResponseHandler(this, 20));
      // Reads the flag that the body sheet writes on dismiss. The lookup can return null, and then
      // no dismiss observer is registered.
      LiveData dismissResult = Preconditions.getSavedStateLiveData(this, "KEY_DISMISS_SMS_REPORT_BODY_SHEET");
      if (dismissResult != null) {
         dismissResult.observe(this.getViewLifecycleOwner(), new CallbackAdapter(this, 10));
      }

      // These observers use the view lifecycle owner, so they are removed when the view is
      // destroyed and are not stacked up when the view is recreated.
      this.getSmsReportListViewModel().getNetworkViewState().observe(this.getViewLifecycleOwner(), new UiEventHandler(this, 13));
      this.getSmsReportListViewModel().reports.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 14));
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_sms_report_list, group, false);
      // id tracks the view being looked up so the exception names the first missing one. For
      // example, if refreshLayout is absent the checks stop there and the message names that
      // resource.
      int id = R.id.cl_toolbar;
      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_toolbar) != null) {
         id = R.id.internetView;
         InternetView internetView = (InternetView) ViewBindings.findChildViewById(view, R.id.internetView);
         if (internetView != null) {
            id = R.id.refreshLayout;
            AcharchekSwipeRefreshLayout refreshLayout = (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
            if (refreshLayout != null) {
               id = R.id.smsReportList;
               RecyclerView smsReportList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.smsReportList);
               if (smsReportList != null) {
                  id = R.id.view_empty;
                  View emptyView = ViewBindings.findChildViewById(view, R.id.view_empty);
                  if (emptyView != null) {
                     // The empty state and the toolbar are bound through their own binding classes
                     // rather than kept as plain views.
                     EmptyStateBinding emptyBinding = EmptyStateBinding.bind(emptyView);
                     id = R.id.view_toolbar;
                     View toolbarView = ViewBindings.findChildViewById(view, R.id.view_toolbar);
                     if (toolbarView != null) {
                        return (ViewBinding) (new FragmentSmsReportListBinding((RelativeLayout) view, internetView, refreshLayout, smsReportList, emptyBinding, PageHeaderBinding.bind(toolbarView)));
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Jumps to the first row without animation. It needs a live binding, so it fails when no view
    * exists.
    */
   public void scrollToTop() {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((FragmentSmsReportListBinding) binding).smsReportList.scrollToPosition(0);
   }
}
