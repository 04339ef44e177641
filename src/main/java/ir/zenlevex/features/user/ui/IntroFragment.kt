/*
 * Shows an intro pager and, when the user finishes, records that the intro was seen and sends them
 * to the main screen or to login. createBinding builds the binding by hand, looking up each child
 * view and throwing if one is absent. onViewCreated then attaches the adapter, the page callback
 * and the two click handlers, and onDestroyView detaches the callback. The page callback keeps the
 * page number, the progress ring and the visible button in step with the selected page, and the
 * click handler either advances the pager or finishes.
 */
package ir.zenlevex.features.user.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.animation.hide
import app.animation.show
import app.binding.FragmentIntroBinding
import app.coroutines3.HomePagerAdapter
import app.coroutines3.SaveSeenIntroCoroutine
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import ir.zenlevex.R
import kotlinx.coroutines.launch

class IntroFragment : app.coroutines3.HiltIntroFragmentBase<ViewBinding>(), View.OnClickListener {

    /**
     * The owner producer returns this fragment, so the view model lives in this fragment's own
     * ViewModelStore rather than the activity's.
     */
    private val viewModelLazy = FragmentProvider(this).let { ownerProducer ->
        createViewModelLazy(
            IntroViewModel::class,
            ViewModelStoreProvider(ownerProducer),
            factoryProducer = ViewModelFactoryProvider(ownerProducer, this)
        )
    }

    fun getIntroViewModel() = viewModelLazy.value

    private class FragmentProvider(private val r: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = r
    }

    private class ViewModelStoreProvider(private val r: Function0<Any>) :
        Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = (r() as ViewModelStoreOwner).viewModelStore
    }

    private class ViewModelFactoryProvider(
        private val r: Function0<Any>, private val s: Fragment
    ) : Function0<ViewModelProvider.Factory> {
        /**
         * Uses the owner's default factory when it offers one and falls back to the fragment's;
         * here the owner is this fragment, so both give the same factory.
         */
        override fun invoke(): ViewModelProvider.Factory =
            (r() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: s.defaultViewModelProviderFactory
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_intro, container, false)
        val btnIntroDone =
            ViewBindings.findChildViewById<MaterialButton>(root, R.id.btn_intro_done)
                ?: root.missingId(R.id.btn_intro_done)
        val circularProgressBar =
            ViewBindings.findChildViewById<CircularProgressBar>(root, R.id.circularProgressBar)
                ?: root.missingId(R.id.circularProgressBar)
        val clIntroFooter =
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.cl_intro_footer)
                ?: root.missingId(R.id.cl_intro_footer)
        val llIntroNextPage =
            ViewBindings.findChildViewById<MaterialButton>(root, R.id.ll_intro_nextPage)
                ?: root.missingId(R.id.ll_intro_nextPage)
        val pageNumber = ViewBindings.findChildViewById<TextView>(root, R.id.pageNumber)
            ?: root.missingId(R.id.pageNumber)
        val vp2Intro = ViewBindings.findChildViewById<ViewPager2>(root, R.id.vp2_intro)
            ?: root.missingId(R.id.vp2_intro)
        return FragmentIntroBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            btnIntroDone,
            circularProgressBar,
            llIntroNextPage,
            pageNumber,
            vp2Intro
        )
    }

    /**
     * Returning Nothing lets it sit after ?: so each lookup above yields a non-null view or throws
     * with the missing view's resource name.
     */
    private fun View.missingId(id: Int): Nothing {
        val resources = this@missingId.resources
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val binding
        get() = _binding as FragmentIntroBinding?

    override fun onViewCreated(view: View) {
        binding!!.vp2Intro.also {
            // Right-to-left layout reverses the swipe direction, so a later page comes in from the
            // left.
            it.layoutDirection = View.LAYOUT_DIRECTION_RTL
            it.adapter = pagerAdapterLazy.value
            it.registerOnPageChangeCallback(pageChangeListener)
            (it.getChildAt(0) as RecyclerView).run {
                overScrollMode =
                    RecyclerView.OVER_SCROLL_NEVER
            }
        }
        binding!!.btnIntroDone.setOnClickListener(this)
        binding!!.llIntroNextPage.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Unregistered before the view goes, since the callback dereferences binding with !! on
        // every page change.
        binding!!.vp2Intro.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position is zero-based, so position 0 shows "1" with progress 1, and position 2
            // shows "3" with progress 3.
            binding!!.pageNumber.text = (position + 1).toString()
            binding!!.circularProgressBar.setProgressWithAnimation((position + 1).toFloat())
            // Position 2 swaps the next button for the done button; any other position restores
            // the next button.
            if (position == 2) {
                binding!!.btnIntroDone.show()
                binding!!.llIntroNextPage.hide()
            } else {
                binding!!.btnIntroDone.hide()
                binding!!.llIntroNextPage.show()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            binding!!.llIntroNextPage.id -> {
                binding!!.apply {
                    // Moves one page forward; the page callback then updates the counter and
                    // buttons.
                    vp2Intro.currentItem = vp2Intro.currentItem + 1
                }
            }

            binding!!.btnIntroDone.id -> {
                val introViewModel = getIntroViewModel()
                // Saving the seen flag runs in the view model's scope, so navigation below does
                // not wait for it.
                introViewModel.viewModelScope.launch(
                    block = SaveSeenIntroCoroutine(introViewModel, true, null)
                )
                val model = getIntroViewModel()
                // Goes to the main screen only if a phone is stored and the user is both
                // registered and logged in; any one failing sends them to login.
                if (model.introRepository.getPhone().isNotEmpty() && model.introRepository.isRegistered() && model.introRepository.isLoggedIn()) {
                    navController().navigateToMain()
                } else {
                    navController().navigate(
                        R.id.action_introFragment_to_loginFragment, null
                    )
                }
            }
        }
    }

    /**
     * Built on first use and then reused by this fragment instance.
     */
    private val pagerAdapterLazy = lazy { HomePagerAdapter(this) }

}
