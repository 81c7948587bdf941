/*
 * Shows the pre-login welcome screen. It has a three-page illustrated carousel, a locked side
 * drawer with menu links, and buttons that lead to enrollment, legal text and login. onViewCreated
 * fixes the order of work: inject the view model, take the host activity as the action listener,
 * log out, build the carousel, wire the views, and finally ask whether the user has logged in
 * before. The view model's state then picks which login button shows and whether the loading
 * animation runs. Button clicks are debounced flows collected in the fragment's lifecycleScope.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.FragmentMainWelcomeBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.help.HelpCategoryActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WelcomeScreenFragment : DoorDashFragment() {
	private lateinit var binding: FragmentMainWelcomeBinding
	private var viewPagerListAdapter: PagerAdapter? = null
	/**
	 * Holds the host activity cast to the listener in onViewCreated, so the host must implement
	 * WelcomeScreenActionListener or that cast throws.
	 */
	private lateinit var welcomeScreenActionListener: WelcomeScreenActionListener
	/**
	 * Filled by the injector call in onViewCreated, and every other method here reads it, so
	 * injection must happen first.
	 */
	lateinit var viewModel: WelcomeScreenViewModel

	/**
	 * Ends the view model's session before opening the enrollment screen.
	 */
	private fun gotoEnrollment(intent: Intent) {
		viewModel.logoutSession()
		startActivity(intent)
	}

	private fun gotoLegal() {
		startActivity(
			SplashLegalActivity.getIntent(requireActivity())
		)
	}

	/**
	 * Login is not started here: the host activity swaps in its login fragment.
	 */
	private fun gotoLogin() {
		welcomeScreenActionListener.loadLoginFragment()
	}

	private fun initView() {

		with(binding) {
			this.viewWelcomeButton.text = getString(AppResources.string.get_started)
            // State collection is registered before the click handlers and the default button
            // visibility are set.
            observeViewModelState()
			viewModel.resetTwoFactorAttempts()
			// Locked closed, so the drawer cannot be swiped open; each menu item other than close
			// also closes it after starting its screen.
			this.viewWelcomeDrawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
			this.viewWelcomeNavView.setNavigationItemSelectedListener { menuItem ->
				when (menuItem.itemId) {
					AppResources.id.menu_nav_close -> {
						this.viewWelcomeDrawerLayout.closeDrawer(GravityCompat.START)
					}

					AppResources.id.menu_nav_atm_locator -> {
						startActivity(
							AtmLocatorActivity.getIntent(requireActivity(), EntryPath.WELCOME_SCREEN)
						)
						this.viewWelcomeDrawerLayout.closeDrawer(GravityCompat.START)
					}

					AppResources.id.menu_nav_help -> {
						startActivity(HelpCategoryActivity.getIntent(requireActivity()))
						this.viewWelcomeDrawerLayout.closeDrawer(GravityCompat.START)
					}

					AppResources.id.menu_nav_legal -> {
						startActivity(
							SplashLegalActivity.getIntent(requireActivity())
						)
						this.viewWelcomeDrawerLayout.closeDrawer(GravityCompat.START)
					}
				}

				// Returns true for every item, unmatched ids included, so the navigation view
				// treats each selection as handled.
				true
			}

			with(this.viewWelcomeButton) {
				// This text replaces the get_started text set at the top of initView.
				this.text = getString(AppResources.string.activate_your_account)
				// Each click flow is debounced and collected in lifecycleScope, so collection
				// stops when the fragment's lifecycle ends.
				this.scopedClickAndDebounce().onEach {
					gotoEnrollment(
						NewOnBoardingTwoFactorAuthenticationActivity.getIntent(requireActivity())
					)
				}.launchIn(lifecycleScope)
			}

			this.viewLegal.scopedClickAndDebounce().onEach {
				gotoLegal()
			}.launchIn(lifecycleScope)

			this.viewWelcomeLoginButton2.scopedClickAndDebounce().onEach {
				gotoLogin()
			}.launchIn(lifecycleScope)

			this.viewWelcomeLoginButton.scopedClickAndDebounce().onEach {
				gotoLogin()
			}.launchIn(lifecycleScope)

			// First-time default: the main login and enroll buttons are visible, while the second
			// login button is hidden but keeps its layout space.
			this.viewWelcomeLoginButton.setVisible()
			this.viewWelcomeButton.setVisible()
			this.viewWelcomeLoginButton2.setInvisible()
		}
	}

	private fun observeViewModelState() {
        // The value is compared with true, so both null and false keep the first-time layout; only
        // true swaps the buttons.
        viewModel.collectStateProperty(WelcomeScreenViewState::hasLoggedInBefore) { value ->
			if(value==true){
				onUserHasLoggedInBefore()
			}

        }

		// Each isLoading change starts or stops the loading animation.
		viewModel.collectStateProperty(WelcomeScreenViewState::isLoading) { value ->
			if(value){
				startAnimating()
			}else{
				stopAnimating()
			}

		}

	}

	/**
	 * For a returning user, the single second login button replaces the login and enroll pair.
	 */
	private fun onUserHasLoggedInBefore() {
		with(binding) {
			this.viewWelcomeLoginButton.setInvisible()
			this.viewWelcomeButton.setInvisible()
			this.viewWelcomeLoginButton2.setVisible()
		}
	}

	/**
	 * The four arrays below run in parallel, indexed by page position, so they must stay the same
	 * length. For example, selecting page 1 uses the fifth_bg color, while the adapter shows the
	 * fifth illustration, header5 and body5.
	 */
	private fun setCarousel() {

		val window = requireActivity().window

		window.statusBarColor = ContextCompat.getColor(
			requireContext(),
			AppResources.color.welcome_screen_first_bg
		)


		val colorResourcesList = intArrayOf(
			AppResources.color.welcome_screen_first_bg,
			AppResources.color.welcome_screen_fifth_bg,
			AppResources.color.welcome_screen_second_bg
		)

		val illustrationIdList = intArrayOf(
			AppResources.drawable.ic_illustrations_first,
			AppResources.drawable.ic_illustrations_fifth,
			AppResources.drawable.ic_illustrations_second
		)

		val headingList = arrayOf(
			getString(AppResources.string.ic_illustration_welcome_header1),
			getString(AppResources.string.ic_illustration_welcome_header5),
			getString(AppResources.string.ic_illustration_welcome_header2)
		)
		val descList = arrayOf(
			getString(AppResources.string.ic_illustration_welcome_body1),
			getString(AppResources.string.ic_illustration_welcome_body5),
			getString(AppResources.string.ic_illustration_welcome_body2)
		)


		with(binding) {

			// A limit of 4 is above the three pages, so the pager keeps every page alive.
			this.viewPager.offscreenPageLimit = 4

			this.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageScrolled(
					position: Int, positionOffset: Float, positionOffsetPixels: Int
				) {

				}

				override fun onPageSelected(position: Int) {
					window.statusBarColor =
						ContextCompat.getColor(
							requireContext(), colorResourcesList[position]
						)

					// A color resource is loaded as a drawable, which gives a solid ColorDrawable
					// matching the status bar.
					this@with.clMain.background = ContextCompat.getDrawable(
						requireContext(),
						colorResourcesList[position]
					)
					this@with.pageIndicatorView.setSelection(position)

				}

				override fun onPageScrollStateChanged(state: Int) {}
			})

			viewPagerListAdapter = TutorialPagerAdapter(this@WelcomeScreenFragment.childFragmentManager,
				illustrationIdList, headingList, descList)

			this.viewPager.adapter = viewPagerListAdapter

			// The count is hard-coded and must match the length of the carousel arrays.
			this.pageIndicatorView.setCount(3)
			// Only the starting page is set here; the page-change listener updates the indicator
			// on later page changes.
			this.pageIndicatorView.setSelection(this@with.viewPager.currentItem)

		}

	}

	companion object {
		const val TAG = "WelcomeScreenFragment"

		fun newInstance() = WelcomeScreenFragment()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		// Inflated without attaching; the fragment manager attaches the returned root.
		binding = FragmentMainWelcomeBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

		welcomeScreenActionListener = requireActivity() as WelcomeScreenActionListener
		// The session is logged out before the screen is built or the previous-login check runs.
		viewModel.performLogout()
		setCarousel()
		initView()
		viewModel.checkIfLoggedInBefore()
		hideKeyboard()
	}
}
