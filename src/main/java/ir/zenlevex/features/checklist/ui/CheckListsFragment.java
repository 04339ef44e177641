/*
 * Shows the user's check lists in a RecyclerView with pull-to-refresh, scroll paging, a sort
 * picker and a toggle between two item layouts. The view binding is built by hand in
 * createBinding. onViewCreated then sends clicks from four views to one handler and starts
 * observers on the check-list view model, the main view model and a saved-state sort result.
 * Sorting and refreshing both go through setSort, which resets the view model to page 1 and
 * reloads. The chosen layout is stored in preferences under VIEW_TYPE_CHECK_LISTS and pushed into
 * the lazily built adapter.
 */
package ir.zenlevex.features.checklist.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.callbacks.CallbackDispatcher;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.BuildersKt;

import app.binding.EmptyStateBinding;
import databinding.FragmentCheckListBinding;
import app.binding.SwitchableViewBinding;
import app.binding.TextPairBinding;

import kotlin.Lazy;

import app.di.AddCheckListFragmentAction;
import app.di.CheckListSortSheetAction;

import handlers.UiEventHandler;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.NavigationCallbacks;

import app.ui.Preconditions;

import settings.ViewTypeConfig;

import app.checklist.ui.CheckListAdapter;
import app.checklist.ui.CheckListsCallbacks;
import app.checklist.ui.CheckListsFragmentBase;
import app.checklist.ui.CheckListsObserver;
import app.checklist.ui.ClickHandler2;
import app.checklist.ui.DeleteCheckListsCoroutine;

import pagination.PaginationScrollHelper;
import app.animation.ViewExtensionsKt;

/**
 * Acts as its own click and refresh listener. Every view access reads the base class's binding
 * field, and the checkNotNull calls throw NullPointerException whenever that field is null, so
 * these methods only work while a binding exists.
 */
public final class CheckListsFragment extends CheckListsFragmentBase<FragmentCheckListBinding> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant. The
     * two aliases below are initialized after that block in textual order and read 0.
     */
    public static final int DEFAULT_STATE;

    /**
     * Nothing is looked up at construction. The first getMainViewModel call resolves the view
     * model from the store and factory produced by OwnerViewModelStore and
     * DefaultViewModelFactoryProvider.
     */
    private final ViewModelLazy mainViewModel;

    /**
     * Both the store and, when available, the default factory come from the owner that
     * OwnerFragmentProvider yields. Without such a factory, this fragment's own factory is used.
     */
    private final ViewModelLazy checkListsViewModel;

    /**
     * Kotlin lazy builds the adapter once, on the first getAdapter call, and returns that same
     * instance afterwards. It therefore outlives any single view and is set on the RecyclerView
     * again in each onViewCreated.
     */
    private final Lazy adapter;

    static {
        DEFAULT_STATE = 0;
    }

    /** DEFAULT_STATE under the names the check-list listeners read. */
    public static final int defaultViewType = DEFAULT_STATE;
    public static final int DEFAULT_FLAG = DEFAULT_STATE;

    public CheckListsFragment() {
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new OwnerViewModelStore(this), new DefaultViewModelFactoryProvider(this));
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        this.checkListsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckListsViewModel.class), new ViewModelStoreProducer(ownerProvider), new ViewModelFactoryProducer(ownerProvider, this));
        // Creates the adapter with a CheckListOpenAction and a CheckListShareAction, each holding
        // this fragment.
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CheckListsFragment checkListsFragment = CheckListsFragment.this;
                return new CheckListAdapter(new CheckListOpenAction(checkListsFragment), new CheckListShareAction(checkListsFragment));
            }
        }
        this.adapter = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Each getter goes through its lazy, so the first call creates or fetches the instance and
     * later calls return the cached one.
     */
    public final CheckListsViewModel getCheckListsViewModel() {
        return (CheckListsViewModel) this.checkListsViewModel.getValue();
    }

    public final CheckListAdapter getAdapter() {
        return (CheckListAdapter) this.adapter.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * scrollToPosition jumps to item 0 without animation, while the app bar is expanded with
     * animation so its contents show again after a deep scroll. Nothing is reloaded here.
     */
    public final void scrollToTopAndRefresh() {
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.rvCheckLists.scrollToPosition(0);
        FragmentCheckListBinding viewBinding2 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.ablCheckLists.setExpanded(true, true);
    }

    /**
     * Reloads from page 1 for the given sort. onRefresh passes the current sort, so
     * pull-to-refresh behaves the same as picking the same sort again.
     */
    public final void setSort(CheckListsSort sort) {
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The label is updated before loading starts, so it shows the new sort at once; a null
        // sort gives an empty label.
        viewBinding.tvCheckListsSort.setText(getSortLabel(sort));
        CheckListsViewModel checkListsViewModel = getCheckListsViewModel();
        // The page must be reset before loadCheckLists, which receives currentPage. Left at, say,
        // 3, loading would restart at page 3 instead of the first page.
        checkListsViewModel.currentPage = 1;
        // launch returns at once. DeleteCheckListsCoroutine runs on the IO dispatcher in the view
        // model's scope while the next line already starts loading, and it is cancelled if that
        // scope is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(checkListsViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCheckListsCoroutine(checkListsViewModel));
        checkListsViewModel.loadCheckLists(checkListsViewModel.currentPage, sort);
        // Returns the list to its start so the new first page is seen from the top.
        scrollToTopAndRefresh();
    }

    /**
     * Puts the screen in the mode stored as view type 0: rows icon, windowGray background, padding
     * on all sides, and the layout row and its divider hidden.
     */
    public final void switchToRowsLayout() {
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatImageView appCompatImageView = viewBinding.ivSwitchLayout;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivSwitchLayout");
        // Coil loads the drawable resource into the switch icon asynchronously; enqueue returns
        // before the image is set.
        ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
        Integer valueOf = Integer.valueOf(R.drawable.ic_layout_rows);
        Context context = appCompatImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(valueOf);
        builder.target(appCompatImageView);
        imageLoader.enqueue(builder.build());
        FragmentCheckListBinding viewBinding2 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // switch must only run while attached.
        viewBinding2.rvCheckLists.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.windowGray));
        FragmentCheckListBinding viewBinding3 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // Unit 1 in applyDimension is dp. At density 2.0, 6dp becomes 12px and 32dp becomes 64px,
        // truncated by the int cast. Display metrics come from Resources.getSystem() rather than
        // the fragment's context.
        viewBinding3.rvCheckLists.setPadding((int) TypedValue.applyDimension(1, 6, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 6, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 6, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 32, Resources.getSystem().getDisplayMetrics()));
        FragmentCheckListBinding viewBinding4 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        LinearLayoutCompat linearLayoutCompat = viewBinding4.llLayoutRows;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.llLayoutRows");
        ViewExtensionsKt.hide(linearLayoutCompat);
        FragmentCheckListBinding viewBinding5 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        View view = viewBinding5.viewSwitchLayoutDivider.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewSwitchLayoutDivider.root");
        ViewExtensionsKt.hide(view);
        ViewTypeConfig viewTypeConfig = ViewTypeConfig.INSTANCE;
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background.
        ViewTypeConfig.preferences.edit().putInt("VIEW_TYPE_CHECK_LISTS", 0).apply();
        CheckListAdapter adapter = getAdapter();
        // notifyDataSetChanged makes the RecyclerView rebind every item after defaultViewType
        // changes, without reloading any data.
        adapter.defaultViewType = 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * Mirrors switchToRowsLayout for view type 2: list icon, windowColor background, no side or
     * top padding, and the layout row and its divider shown again.
     */
    public final void switchToListLayout() {
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatImageView appCompatImageView = viewBinding.ivSwitchLayout;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivSwitchLayout");
        ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
        Integer valueOf = Integer.valueOf(R.drawable.ic_layout_list);
        Context context = appCompatImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(valueOf);
        builder.target(appCompatImageView);
        imageLoader.enqueue(builder.build());
        FragmentCheckListBinding viewBinding2 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.rvCheckLists.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.windowColor));
        FragmentCheckListBinding viewBinding3 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // Only the 32dp bottom padding remains (64px at density 2.0); left, right and top are set
        // back to 0.
        viewBinding3.rvCheckLists.setPadding(0, 0, 0, (int) TypedValue.applyDimension(1, 32, Resources.getSystem().getDisplayMetrics()));
        FragmentCheckListBinding viewBinding4 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        LinearLayoutCompat linearLayoutCompat = viewBinding4.llLayoutRows;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.llLayoutRows");
        ViewExtensionsKt.show(linearLayoutCompat);
        FragmentCheckListBinding viewBinding5 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        View view = viewBinding5.viewSwitchLayoutDivider.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewSwitchLayoutDivider.root");
        ViewExtensionsKt.show(view);
        ViewTypeConfig viewTypeConfig = ViewTypeConfig.INSTANCE;
        ViewTypeConfig.preferences.edit().putInt("VIEW_TYPE_CHECK_LISTS", 2).apply();
        CheckListAdapter adapter = getAdapter();
        adapter.defaultViewType = 2;
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps sortValue 1 to 5 onto its label string; for example, 3 gives
     * check_lists_sort_6_months_ago. A null sort or any other value returns an empty string.
     */
    public final String getSortLabel(CheckListsSort sort) {
        if (sort != null) {
            switch (sort.getSortValue()) {
                case 1:
                    String string = getString(R.string.check_lists_sort_today);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.check_lists_sort_today)");
                    return string;
                case 2:
                    String string2 = getString(R.string.check_lists_sort_this_month);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.check_lists_sort_this_month)");
                    return string2;
                case 3:
                    String string3 = getString(R.string.check_lists_sort_6_months_ago);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.check_lists_sort_6_months_ago)");
                    return string3;
                case 4:
                    String string4 = getString(R.string.check_lists_sort_this_year);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.check_lists_sort_this_year)");
                    return string4;
                case 5:
                    String string5 = getString(R.string.check_lists_sort_all);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.check_lists_sort_all)");
                    return string5;
            }
        }
        return "";
    }

    @Override
    public final FragmentCheckListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_check_list, viewGroup, false);
        // id tracks the view being looked up so a missing one can be reported below
        int id = R.id.abl_checkLists;
        AppBarLayout ablCheckLists = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.abl_checkLists);
        if (ablCheckLists != null) {
            id = R.id.add_checklist;
            TextView addChecklist = (TextView) ViewBindings.findChildViewById(view, R.id.add_checklist);
            if (addChecklist != null) {
                id = R.id.add_checklist_container;
                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.add_checklist_container) != null) {
                    id = R.id.cl_checkLists_sort;
                    View clCheckListsSort = ViewBindings.findChildViewById(view, R.id.cl_checkLists_sort);
                    if (clCheckListsSort != null) {
                        id = R.id.cl_checkLists_toolbar;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_checkLists_toolbar) != null) {
                            id = R.id.imageView8;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView8) != null) {
                                id = R.id.iv_checkLists;
                                InternetView ivCheckLists = (InternetView) ViewBindings.findChildViewById(view, R.id.iv_checkLists);
                                if (ivCheckLists != null) {
                                    id = R.id.iv_switch_layout;
                                    AppCompatImageView ivSwitchLayout = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            R.id.iv_switch_layout);
                                    if (ivSwitchLayout != null) {
                                        id = R.id.ll_layout_rows;
                                        LinearLayoutCompat llLayoutRows = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                R.id.ll_layout_rows);
                                        if (llLayoutRows != null) {
                                            id = R.id.rv_checkLists;
                                            RecyclerView rvCheckLists = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    R.id.rv_checkLists);
                                            if (rvCheckLists != null) {
                                                id = R.id.srl_checkLists;
                                                AcharchekSwipeRefreshLayout srlCheckLists = (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                                        R.id.srl_checkLists);
                                                if (srlCheckLists != null) {
                                                    id = R.id.textView23;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView23) != null) {
                                                        id = R.id.tv_checkLists_sort;
                                                        TextView tvCheckListsSort = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_checkLists_sort);
                                                        if (tvCheckListsSort != null) {
                                                            id = R.id.view8;
                                                            if (ViewBindings.findChildViewById(view, R.id.view8) != null) {
                                                                id = R.id.view_checkLists_toolbar;
                                                                View toolbarView = ViewBindings.findChildViewById(view,
                                                                        R.id.view_checkLists_toolbar);
                                                                if (toolbarView != null) {
                                                                    // The toolbar view is cast straight to TextView and
                                                                    // passed as both constructor arguments of
                                                                    // TextPairBinding. Any other view type here throws
                                                                    // ClassCastException.
                                                                    TextView toolbarTitle = (TextView) toolbarView;
                                                                    TextPairBinding toolbarBinding = new TextPairBinding(toolbarTitle, toolbarTitle);
                                                                    id = R.id.view_empty;
                                                                    View emptyView = ViewBindings.findChildViewById(view,
                                                                            R.id.view_empty);
                                                                    if (emptyView != null) {
                                                                        EmptyStateBinding emptyBinding = EmptyStateBinding.bind(emptyView);
                                                                        id = R.id.view_switch_layout_divider;
                                                                        View dividerView = ViewBindings.findChildViewById(view,
                                                                                R.id.view_switch_layout_divider);
                                                                        if (dividerView != null) {
                                                                            SwitchableViewBinding dividerBinding = new SwitchableViewBinding(dividerView, 0);
                                                                            // The root is cast to RelativeLayout, so the
                                                                            // layout's root element must be one or this throws
                                                                            // ClassCastException.
                                                                            return new FragmentCheckListBinding((RelativeLayout) view, ablCheckLists,
                                                                                    addChecklist, clCheckListsSort, ivCheckLists, ivSwitchLayout, llLayoutRows,
                                                                                    rvCheckLists, srlCheckLists, tvCheckListsSort, toolbarBinding, emptyBinding, dividerBinding);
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
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextPairBinding toolbarBinding = viewBinding.viewCheckListsToolbar;
        toolbarBinding.tvTitle.setText(getString(R.string.navigation_check_list));
        // The toolbar title, switch icon, sort row and add button all report clicks to onClick,
        // which tells them apart by view id.
        toolbarBinding.tvTitle.setOnClickListener(this);
        FragmentCheckListBinding viewBinding2 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.viewEmpty.tvTitle.setText(getString(R.string.empty_check_lists_title));
        FragmentCheckListBinding viewBinding3 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // The label is read from the view model's current sort, so it survives view recreation.
        viewBinding3.tvCheckListsSort.setText(getSortLabel(getCheckListsViewModel().sort));
        FragmentCheckListBinding viewBinding4 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        RecyclerView recyclerView = viewBinding4.rvCheckLists;
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not resize the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getAdapter());
        PaginationScrollHelper paginationScrollHelper = new PaginationScrollHelper();
        FragmentCheckListBinding viewBinding5 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        RecyclerView recyclerView2 = viewBinding5.rvCheckLists;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvCheckLists");
        // Scroll-driven paging is handled by a CheckListsCallbacks bound to this fragment.
        paginationScrollHelper.attach(recyclerView2, new CheckListsCallbacks(this));
        ViewTypeConfig viewTypeConfig = ViewTypeConfig.INSTANCE;
        // 0 is the rows layout, 2 the list layout
        int viewType = ViewTypeConfig.getViewType();
        // A stored value other than 0 or 2 runs neither switch, leaving the inflated layout and
        // the adapter's view type unchanged.
        if (viewType != 0) {
            if (viewType == 2) {
                switchToListLayout();
            }
        } else {
            switchToRowsLayout();
        }
        FragmentCheckListBinding viewBinding6 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        viewBinding6.ivCheckLists.setOnRetryClickListener(new ClickHandler2(this, 0));
        FragmentCheckListBinding viewBinding7 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        viewBinding7.srlCheckLists.setOnRefreshListener(this);
        FragmentCheckListBinding viewBinding8 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        viewBinding8.ivSwitchLayout.setOnClickListener(this);
        FragmentCheckListBinding viewBinding9 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        viewBinding9.clCheckListsSort.setOnClickListener(this);
        FragmentCheckListBinding viewBinding10 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        viewBinding10.addChecklist.setOnClickListener(this);
        // The KEY_SORT result is observed only when the helper returns a LiveData; on null,
        // nothing listens for it.
        LiveData sortResult = Preconditions.getSavedStateLiveData(this, "KEY_SORT");
        if (sortResult != null) {
            sortResult.observe(getViewLifecycleOwner(), new CheckListsObserver(this, 0));
        }
        // Observes the DAO's LiveData of all check lists directly through the view model's
        // repository. It uses a separate CheckListsCallbacks instance from the one used for
        // paging.
        getCheckListsViewModel().getRepository().localDataSource.checkListDao.getAllCheckLists().observe(getViewLifecycleOwner(), new CheckListsCallbacks(this));
        getMainViewModel().customerVisible.observe(getViewLifecycleOwner(), new UiEventHandler(this, 6));
        getMainViewModel().checklistVisible.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 8));
        getCheckListsViewModel().checkLists.observe(getViewLifecycleOwner(), new CheckListsObserver(this, 1));
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh reuses the sort already held by the view model; setSort then resets it
        // to page 1 and reloads.
        setSort(getCheckListsViewModel().sort);
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        FragmentCheckListBinding viewBinding = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        if (id == viewBinding.ivSwitchLayout.getId()) {
            ViewTypeConfig viewTypeConfig = ViewTypeConfig.INSTANCE;
            // A stored 0 switches to the list layout. 2, or any other value, switches to rows.
            if (ViewTypeConfig.getViewType() == 0) {
                switchToListLayout();
                return;
            } else {
                switchToRowsLayout();
                return;
            }
        }
        FragmentCheckListBinding viewBinding2 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        if (id == viewBinding2.clCheckListsSort.getId()) {
            CheckListsSort checkListsSort = getCheckListsViewModel().sort;
            // With no sort in the view model, the click does nothing; otherwise the sort sheet
            // opens with the current sort.
            if (checkListsSort != null) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new CheckListSortSheetAction(checkListsSort));
                return;
            }
            return;
        }
        FragmentCheckListBinding viewBinding3 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        if (id == viewBinding3.viewCheckListsToolbar.tvTitle.getId()) {
            // Tapping the title only scrolls to the top and expands the app bar; it does not
            // reload anything.
            scrollToTopAndRefresh();
            return;
        }
        FragmentCheckListBinding viewBinding4 = (FragmentCheckListBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        if (id == viewBinding4.addChecklist.getId()) {
            // Blocked users go to the panel-ban sheet first. Below 100 SMS credit the
            // low-credit dialog shows; only at 100 or more does the add screen open.
            if (getMainViewModel().isBlocked()) {
                getViewModel().showPanelBanSheet();
            } else if (getMainViewModel().getSmsCredit() < 100L) {
                getViewModel().showLowCreditDialog(LowSmsCreditType.CHECK_LIST);
            } else {
                NavigationCallbacks.Defaults.navigateDefault$default(getViewModel(), new AddCheckListFragmentAction(null, null, null), null, 2, null);
            }
        }
    }
}
