/*
 * Screen listing SMS credit packs in a RecyclerView, with swipe-to-refresh, a back button and a
 * contact-support link. onViewCreated wires the listeners and attaches the adapter. It then
 * subscribes PurchaseObserver and SmsPackObserver to the view model's purchase result and pack
 * list, passing this fragment to both. resetPurchaseState puts the refresh indicator and the
 * purchase button back into a usable state.
 */
package ir.zenlevex.features.purchase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.core.NavigationContactForm
import app.core.databinding.FragmentSelectSmsPackBinding
import app.core.features.purchase.ui.BaseSmsPackFragment
import app.core.features.purchase.ui.PurchaseObserver
import app.core.features.purchase.ui.SmsPackAdapter
import app.core.features.purchase.ui.SmsPackAdapterFactory
import app.core.features.purchase.ui.SmsPackObserver
import app.core.navigate
import ir.zenlevex.R

class SelectSmsPackFragment : BaseSmsPackFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fragment-scoped view model, created on first access of viewModel and kept across view
     * recreation.
     */
    private val viewModelLazy = viewModels<SmsPackViewModel>()
    /**
     * The adapter lives as long as the fragment object, so a recreated view reattaches the same
     * instance in onViewCreated.
     */
    private val adapterLazy = lazy {
        SmsPackAdapter(SmsPackAdapterFactory)
    }

    val viewModel: SmsPackViewModel
        get() = viewModelLazy.value

    override fun onRetry() {}

    override fun onRefresh() {
        // Among the code here, only resetPurchaseState clears srlSmsPack's refreshing flag.
        viewModel.refresh()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentSelectSmsPackBinding.inflate(inflater, container, false)

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }

        with(binding!! as FragmentSelectSmsPackBinding) {
            when (view.id) {
                // Back pops this screen off the navigation back stack; unknown ids reach the else
                // branch and do nothing.
                viewSmsPackToolbar.ivBack.id -> {
                    navController.popBackStack()
                }
                llSmsPackContactSupport.id -> {
                    navController.navigate(
                        direction = NavigationContactForm(true)
                    )
                }
                else -> {
                    return
                }
            }
        }
    }

    companion object {
        const val initialPosition = 0

        /**
         * Takes the fragment as a parameter and forces its binding with !!, so it must only run
         * while that fragment's view exists.
         */
        fun resetPurchaseState(view: SelectSmsPackFragment) {
            with(view.binding!! as FragmentSelectSmsPackBinding) {
                srlSmsPack.isRefreshing = false
                btnPurchase.button.isClickable = true
                btnPurchase.button.isEnabled = true
                btnPurchase.button.text = btnPurchase.originalText
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!! as FragmentSelectSmsPackBinding) {
            with(viewSmsPackToolbar) {
                tvPageTitle.text = getString(R.string.purchase_sms_credit)
                ivBack.setOnClickListener(this@SelectSmsPackFragment)
            }

            srlSmsPack.setOnRefreshListener(this@SelectSmsPackFragment)

            rvSmsPacks.apply {
                setHasFixedSize(true)
                // With nested scrolling off, the list does not pass scroll gestures to a scrolling
                // parent.
                isNestedScrollingEnabled = false
                adapter = adapterLazy.value
            }

            llSmsPackContactSupport.setOnClickListener(this@SelectSmsPackFragment)
        }

        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.purchaseState.purchaseResult.observe(viewLifecycleOwner, PurchaseObserver(this))

        viewModel.smsPacks.observe(viewLifecycleOwner,
            SmsPackObserver(
                controller = this
            )
        )
    }
}
