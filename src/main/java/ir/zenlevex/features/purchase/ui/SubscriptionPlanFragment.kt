/*
 * Shows the SMS pack list, the common questions and the price of the chosen pack, and lets the
 * user start a purchase. The plan list and the request state are both watched through
 * SubscriptionPlanObserver, told apart by its integer argument. Clicks on back, refresh, purchase
 * and support are all routed through the one onClick. The purchase runs on SmsPackViewModel's
 * scope with its selectedPack. The payment result comes back in the activity intent and is read in
 * onResume.
 */
package ir.zenlevex.features.purchase.ui

import adapters.CommonQuestionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import common.BaseFragment
import common.SmsPackAdapter
import common.SubscriptionPlanObserver
import databinding.FragmentSubscriptionPlanBinding
import extensions.hide
import extensions.setPrice
import extensions.show
import ir.zenlevex.R
import ir.zenlevex.features.user.ui.MainViewModel
import ir.zenlevex.models.SmsPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.RetryClickListener
import utils.setAmountText

class SubscriptionPlanFragment : BaseFragment(), View.OnClickListener {

    private val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: SmsPackViewModel by viewModels()

    /**
     * Lazy, so the adapter and its click listener are built only on first use, after the fragment
     * exists.
     */
    val plansAdapter by lazy { SmsPackAdapter(PlanClickListener(this)) }
    private val questionsAdapter by lazy { CommonQuestionsAdapter() }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentSubscriptionPlanBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding as FragmentSubscriptionPlanBinding) {
        rvPlans.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = plansAdapter
        }
        rvCommonQuestions.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = questionsAdapter
        }

        internetViewPlans.setOnRetryClickListener(RetryClickListener(this@SubscriptionPlanFragment))
        ivPlansBack.setOnClickListener(this@SubscriptionPlanFragment)
        ivPlansRefresh.setOnClickListener(this@SubscriptionPlanFragment)
        btnSmsPackContactSupport.setOnClickListener(this@SubscriptionPlanFragment)
        llPurchase.setOnClickListener(this@SubscriptionPlanFragment)

        // Reads the stored pack list straight from the repository's DAO, so the list redraws
        // whenever the stored rows change.
        viewModel.purchaseRepository.localDataSource.smsPackDao.getAll()
            .observe(viewLifecycleOwner, SubscriptionPlanObserver(this@SubscriptionPlanFragment, 0))
        viewModel.requestState.observe(viewLifecycleOwner, SubscriptionPlanObserver(this@SubscriptionPlanFragment, 1))
    }

    fun showPackPrice(smsPack: SmsPack) = with(binding as FragmentSubscriptionPlanBinding) {
        // price minus finalPrice is the saving; for example 100000 and 80000 give 20000.
        val discount = smsPack.price - smsPack.finalPrice
        tvPlanPrice.setPrice(price = smsPack.finalPrice)
        tvPlanDiscount.setAmountText(discount.toString())
        tvPlanDiscount.append(" ")
        // finalPrice plus discount equals price again, so with integer division 100 * 20000 /
        // 100000 prints 20 followed by a percent sign, rounding down.
        tvPlanDiscount.append("(${((100 * discount) / (smsPack.finalPrice + discount))}\u066a)")
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            (binding as FragmentSubscriptionPlanBinding).ivPlansBack.id -> navController().navigateUp()
            (binding as FragmentSubscriptionPlanBinding).ivPlansRefresh.id -> resetAndRefresh()
            (binding as FragmentSubscriptionPlanBinding).llPurchase.id -> {
                // Does nothing until a pack has been selected; the request runs off the main
                // thread, under its own tag.
                viewModel.selectedPack?.let { selectedPack ->
                    val model = viewModel
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.startRequest("PurchaseRequestTag.PurchasePack")
                        model.handleResponse(
                            model.purchaseRepository.purchaseSmsPack(selectedPack.id),
                            "PurchaseRequestTag.PurchasePack"
                        )
                    }
                }
            }
            (binding as FragmentSubscriptionPlanBinding).btnSmsPackContactSupport.id -> {
                navController().navigate(ActionOnlyNavDirections(R.id.action_global_contactUsFragment), null)
            }
        }
    }

    fun hideLoadingViews() = with(binding as FragmentSubscriptionPlanBinding) {
        flLoading.hide()
        llPurchase.show()
    }

    fun resetAndRefresh() {
        // Resets the adapter's selection together with the view model's selectedPack so the two
        // agree before the list reloads.
        plansAdapter.selectedPosition = 1
        viewModel.selectedPack = null
        viewModel.fetchSmsPacks()
    }

    override fun onResume() {
        super.onResume()
        // Reads the payment status passed back in the activity's intent data.
        requireActivity().intent.data?.let { uri ->
            uri.getQueryParameter("status")?.let { status ->
                if (status.toBoolean()) {
                    // The purchase event is logged only if the chosen pack is still held, using
                    // its final price.
                    viewModel.selectedPack?.let { selectedPack ->
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle().apply {
                            putString("currency", "Toman")
                            putLong("value", selectedPack.finalPrice)
                        }
                        firebaseAnalytics.logEvent("purchase", bundle)
                    }
                    showMessage("پرداخت موفقیت آمیز بود.")
                    // refreshUser lives in the activity-scoped view model, so other screens
                    // sharing it see the update.
                    mainViewModel.refreshUser.value = true
                    navController().navigateUp()
                } else {
                    // Any status other than a case-insensitive "true", such as "false" or "ok",
                    // lands here.
                    showMessage("پرداخت با خطا مواجه گشت.")
                }
                // Clears the data so the same status is not handled again on the next resume; a
                // URI without a status parameter is left in place.
                requireActivity().intent.data = null
            }
        }
    }
}
