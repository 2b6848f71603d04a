/*
 * Runs a multi-step loan application wizard: a pager of eight step fragments, a line indicator
 * that shows progress, and a thank-you screen after the last step. Each step fires its
 * goToNextStep callback, which the adapter routes to this fragment's goToNextStep. That callback
 * moves the pager one page forward or, on the last page, hides the pager and indicator and adds
 * ThankYouFragment. Back presses step one page back until the thank-you screen is shown, and every
 * page selection sends an analytics event named after the step.
 */
package com.talmevan.ui.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.ui.core.CustomViewPager
import com.talmevan.ui.core.SwipeDetection
import com.talmevan.ui.loan.branch.SelectBranchFragment
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep1Fragment
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep2Fragment
import com.talmevan.ui.loan.employmentinfo.EmploymentInfoFragment
import com.talmevan.ui.loan.loanparams.LoanInformationStep1Fragment
import com.talmevan.ui.loan.loanparams.LoanInformationStep2Fragment
import com.talmevan.ui.loan.personalinfo.PersonaInfoStep1Fragment
import com.talmevan.ui.loan.personalinfo.PersonaInfoStep2Fragment
import com.talmevan.ui.obtainViewModel
import com.talmevan.utils.sendAnalyticsEventIfNeed
import com.talmevan.utils.visible
import com.viewpagerindicator.LinePageIndicator
import java.util.LinkedHashMap

class GeneralLoanFragment : BaseFragment(), SwipeDetection {

    private lateinit var viewModel: GeneralLoanViewModel
    /**
     * Created in onViewCreated, and goToNextStep, isLastSelected and isEnable all read
     * adapter.fragments, so none of them may run before the view exists.
     */
    private lateinit var adapter: PagerAdapter
    /**
     * Set once the thank-you screen is shown and never cleared here, so from then on goToPrevStep
     * refuses to move and back presses return false.
     */
    private var thanksSelected = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.general_loan_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(GeneralLoanViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The thank-you container starts hidden, and only showThanksFragment makes it visible.
        requireView().findViewById<FrameLayout>(R.id.thanks_fragment_container).visible(false)
        // Tapping the logo closes the whole wizard through the navigator, whatever step is
        // showing.
        requireView().findViewById<ImageView>(R.id.logo).setOnClickListener { appFragmentNavigator.removeCurrentFragment(true, this) }
        requireView().findViewById<FrameLayout>(R.id.menu).setOnClickListener { appFragmentNavigator.openDrawer() }

        // The child fragment manager makes the steps children of this fragment, and the lambda
        // sends every step's next-step request to goToNextStep.
        adapter = PagerAdapter(childFragmentManager, { goToNextStep() })
        requireView().findViewById<CustomViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<LinePageIndicator>(R.id.indicator)
            .setViewPager(requireView().findViewById<CustomViewPager>(R.id.view_pager))
        // Hands this fragment to the pager as its SwipeDetection, whose isEnable below reports
        // whether the current step allows moving on.
        requireView().findViewById<CustomViewPager>(R.id.view_pager).setSwipeDirection(this)
        requireView().findViewById<CustomViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Runs for every page change, whether from a swipe or from goToNextStep and
                // goToPrevStep, so each step visited produces one analytics event.
                override fun onPageSelected(position: Int) {
                    starCollectDataInMelsaRio(position)
                    sentAnalyticsEvents(position)
                }
            })

        requireView().findViewById<CustomViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<LinePageIndicator>(R.id.indicator)
            .setViewPager(requireView().findViewById<CustomViewPager>(R.id.view_pager))
        // The indicator only displays progress; touches on it are swallowed
        requireView().findViewById<LinePageIndicator>(R.id.indicator).setOnTouchListener { v, event -> true }
        requireView().findViewById<CustomViewPager>(R.id.view_pager).setSwipeDirection(this)
    }

    /**
     * Maps the page position to an event name through the adapter's constants and attaches the
     * employment type under "type". For example, selecting page 5 sends "loan_info", and page 7
     * sends "branch".
     */
    private fun sentAnalyticsEvents(position: Int) {
        val elemName: String = when (position) {
            PagerAdapter.personalInfoStep1 -> "personal_info_name"
            PagerAdapter.personalInfoStep2 -> "personal_info_contacts"
            PagerAdapter.employmentInfoIndex -> "empl_info"
            PagerAdapter.currnentStatusStep1 -> "current_status_list"
            PagerAdapter.currnentStatusStep2 -> "current_status_details"
            PagerAdapter.loanInfoStep1 -> "loan_info"
            PagerAdapter.loanInfoStep2 -> "loan_info_find"
            PagerAdapter.selectBranch -> "branch"
            else -> ""
        }
        val map : MutableMap<String, String> = LinkedHashMap<String, String>()
        map["type"] = LoanParameterHelper.geEmploymentType().toString()
        sendAnalyticsEventIfNeed(elemName, map)
    }

    private fun starCollectDataInMelsaRio(position: Int) {
        when (position) {
            PagerAdapter.employmentInfoIndex -> {

            }
            PagerAdapter.personalInfoStep1 -> {

            }
            PagerAdapter.personalInfoStep2 -> {

            }
            PagerAdapter.loanInfoStep1 -> {

            }
            PagerAdapter.loanInfoStep2 -> {

            }
            PagerAdapter.selectBranch -> {

            }
            PagerAdapter.currnentStatusStep1 -> {

            }
        }
    }

    /**
     * Page 7 is the last of 8, so it opens the thank-you screen. Any lower page, such as 6,
     * smoothly scrolls to 7; the first check catches the last page, so the second branch only
     * handles earlier pages.
     */
    private fun goToNextStep() {
        when {
            isLastSelected() -> {
                showThanksFragment()
            }
            requireView().findViewById<CustomViewPager>(R.id.view_pager).currentItem < adapter.fragments.size - 1 -> {
                requireView().findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(
                    requireView().findViewById<CustomViewPager>(
                        R.id.view_pager
                    ).currentItem + 1, true
                )
            }
        }
    }

    /**
     * Swaps the wizard for the thank-you screen by hiding the indicator and pager, showing the
     * container and adding ThankYouFragment to it through the child fragment manager.
     */
    private fun showThanksFragment() {
        requireView().findViewById<LinePageIndicator>(R.id.indicator).visible(false)
        requireView().findViewById<FrameLayout>(R.id.thanks_fragment_container).visible(true)
        val fragment = ThankYouFragment.newInstance()
        val fragmentManager = this.childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(
            requireView().findViewById<FrameLayout>(R.id.thanks_fragment_container).id,
            fragment,
            "fragment$fragmentManager"
        )
        fragmentTransaction.commit()
        // The callback is set on the instance itself, and it closes the whole wizard instead of
        // advancing a page.
        fragment.goToNextStep = {
            appFragmentNavigator.removeCurrentFragment(true, this)
        }
        // From here on back presses no longer page backwards.
        thanksSelected = true
        requireView().findViewById<CustomViewPager>(R.id.view_pager).visible(false)
    }

    /**
     * True when the current index equals the last index, which is 7 with the 8 steps the adapter
     * creates.
     */
    private fun isLastSelected(): Boolean {
        val pager = requireView().findViewById<CustomViewPager>(R.id.view_pager)
        return pager?.currentItem == adapter.fragments.size - 1
    }

    /**
     * Moves one page back, for example from 3 to 2, and returns true. It returns false on page 0
     * or once the thank-you screen is up, and that result is what onBackPressed returns.
     */
    private fun goToPrevStep(): Boolean {
        if (requireView().findViewById<CustomViewPager>(R.id.view_pager).currentItem > 0 && !thanksSelected) {
            requireView().findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(
                requireView().findViewById<CustomViewPager>(
                    R.id.view_pager
                ).currentItem - 1, true
            )
            return true
        }
        return false
    }

    override fun isEnable(): Boolean {
        // Asks the step on screen whether it may move on; this relies on adapter.fragments holding
        // the live instances, which instantiateItem keeps up to date.
        return adapter.fragments[requireView().findViewById<CustomViewPager>(R.id.view_pager).currentItem].evaibleMoveToNextStep()
    }

    override fun onBackPressed(): Boolean {
        return goToPrevStep()
    }

    companion object {
        fun newInstance() = GeneralLoanFragment()
    }

    interface GoToNextStepListener {
        fun gotToNextStep()
    }

    /**
     * Step fragments are created once per adapter, and getItem returns these same instances rather
     * than new ones. After a recreation the pager shows the steps its FragmentManager restored, and
     * instantiateItem puts those in their places.
     */
    class PagerAdapter(fm: FragmentManager, private val goToNextStep: () -> Unit) : FragmentStatePagerAdapter(fm) {

        /**
         * Index in this list is the page position, and it must stay in the order the companion
         * constants give.
         */
        val fragments: MutableList<BaseLoanParametersFragment> = ArrayList()

        companion object {
            // These values are page positions and must match the order in which init adds the
            // steps.
            val employmentInfoIndex = 0
            val personalInfoStep1 = 1
            val personalInfoStep2 = 2
            val currnentStatusStep1 = 3
            val currnentStatusStep2 = 4
            val loanInfoStep1 = 5
            val loanInfoStep2 = 6
            val selectBranch = 7
            val sendLoad = 8
        }

        init {
            fragments.add(EmploymentInfoFragment.newInstance())
            fragments.add(PersonaInfoStep1Fragment.newInstance())
            fragments.add(PersonaInfoStep2Fragment.newInstance())
            fragments.add(CurrentStatusStep1Fragment.newInstance())
            fragments.add(CurrentStatusStep2Fragment.newInstance())
            fragments.add(LoanInformationStep1Fragment.newInstance())
            fragments.add(LoanInformationStep2Fragment.newInstance())
            fragments.add(SelectBranchFragment.newInstance())
            // Each step's callback forwards to the lambda given by GeneralLoanFragment, so a step
            // only signals and never moves the pager itself.
            for (fr in fragments) fr.goToNextStep = { goToNextStep() }
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The fragment returned by super may be a restored one that never went through init, so it
         * replaces the list entry and gets the callback wired again.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            (super.instantiateItem(container, position) as BaseLoanParametersFragment).also {
                fragments[position] = it
                it.goToNextStep = { goToNextStep() }
            }

        override fun getCount(): Int {
            // Always 8, because the list is filled once in init and only ever has entries
            // replaced.
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return "OBJECT " + (position + 1);
        }
    }
}
