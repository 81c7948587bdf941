/*
 * Hosts the Powered By feed screen. Before the superclass onCreate, it decides whether the legacy
 * PoweredBy.Main style must be layered on, colors the system bars from the theme's toolbar style
 * and applies any configured enter animation. After that it inflates the layout, sends an incoming
 * deep link or configured landing screen to Voyage, registers a finish broadcast receiver and
 * observes toasts. Most collaborators come lazily from the PoweredByDosh instance and are
 * nullable, so each of those features does nothing when that instance or its dependencies are
 * absent. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.solsaren.poweredby.ui

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.ActivityPoweredByFeedBinding
import com.solsaren.poweredby.deeplink.DoshDeepLinkConverter
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.toast.ToastManagerFactory
import com.solsaren.poweredby.ui.toast.ToastViewModel
import com.solsaren.poweredby.utils.SystemUiHelper
import dosh.core.log.DoshLogger
import dosh.core.model.Toast
import dosh.core.model.UrlAction
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Intent extra key under which onCreate expects the deep link as a parcelable Uri.
 */
const val DOSH_DEEP_LINK_EXTRA = "dosh_deep_link_extra"

private const val NO_ANIMATION = 0

public class PoweredByFeedActivity : AppCompatActivity() {

  private lateinit var binding: ActivityPoweredByFeedBinding
  /**
   * Stays false until onCreate sets it, so any getTheme call made before then skips the legacy
   * style.
   */
  private var usingOldTheme = false

  private val poweredByDosh: PoweredByDosh? by lazy {
    PoweredByDosh.getInstance()
  }

  private val deepLinkConverter: DoshDeepLinkConverter? by lazy {
    poweredByDosh?.dependencies?.doshDeepLinkConverter
  }

  private val uiOptions: PoweredByUiOptions? by lazy {
    poweredByDosh?.dependencies?.fragmentFactory?.uiOptions
  }

  private val receiver: FinishFeedBroadcastReceiver by lazy {
    FinishFeedBroadcastReceiver(this)
  }

  private val toastViewModel: ToastViewModel? by lazy {
    poweredByDosh?.dependencies?.viewModelFactory?.let { viewModelFactory ->
      ViewModelProvider(
        this.viewModelStore,
        viewModelFactory
      ).get(ToastViewModel::class.java)
    }
  }

  /**
   * A present deep link takes priority: if the converter is missing or returns null for it, no
   * destination is set at all and the landing screen is not consulted. With no deep link, only
   * ACCOUNT_SUMMARY produces a destination.
   */
  private fun adjustLandingScreen(deepLink: Uri?, landingScreen: LandingScreen?) {
    val destination = when {
      deepLink != null -> {
        deepLinkConverter?.convert(deepLink)?.let { action ->
          Destination.DeepLink(UrlAction(action, null), true)
        }
      }
      landingScreen == LandingScreen.ACCOUNT_SUMMARY -> Destination.LaunchAccountSummary
      else -> null
    }

    destination?.let { Voyage.instance?.setSailTo(it) }
  }

  private fun adjustSystemUi() {
    val toolbarStyle = this.getPoweredByDoshTheme().toolbarStyle
    val statusBarColor = toolbarStyle.backgroundColor.nativeColor
    val navigationBarColor = toolbarStyle.backgroundColor.nativeColor

    window.decorView.systemUiVisibility = (
        window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        )

    val systemUiHelper = SystemUiHelper(window)
    systemUiHelper.setStatusBarColor(statusBarColor)
    systemUiHelper.setNavBarColor(navigationBarColor)
  }

  private fun checkIfWeAreUsingOldTheme(): Boolean {
    // Builds a throwaway theme with only PoweredBy.Main applied and counts it as the old theme if
    // any listed system-bar attribute resolves on it.
    val usingOldTheme = resources.newTheme().run {
      applyStyle(ResourceIds.style.PoweredBy_Main, true)

      val typedValue = TypedValue()
      val attributes = mutableListOf(
        android.R.attr.statusBarColor,
        android.R.attr.navigationBarColor
      ).apply {
        // windowLightNavigationBar is only checked from API 27 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
          add(android.R.attr.windowLightNavigationBar)
        }
      }

      attributes.any { resolveAttribute(it, typedValue, true) }
    }

    if (usingOldTheme) {
      DoshLogger.w("PoweredBy.Main theme is being deprecated in favor of PoweredBy.Default.Main, please use the later")
    }

    return usingOldTheme
  }

  private fun handleEnterAnimation() {
    // The zero passed for the other side of the transition means no animation there.
    uiOptions?.enterAnimationId?.let { overridePendingTransition(it, NO_ANIMATION) }
  }

  private fun handleExitAnimation() {
    uiOptions?.exitAnimationId?.let { overridePendingTransition(NO_ANIMATION, it) }
  }

  private fun registerObservers() {
    toastViewModel?.toastLiveData?.observe(
      this@PoweredByFeedActivity,
      { toast ->
        toast?.let {
          toastViewModel?.onToastShown()
          showToast(it)
        }
      }
    )
  }

  override fun finish() {
    super.finish()
    // Runs after super.finish so the exit animation applies to the transition that finish starts.
    handleExitAnimation()
  }

  override fun getTheme(): Resources.Theme {
    val theme = super.getTheme()

    // Re-applies the legacy style with force on every call, so its values override the activity's
    // own theme.
    if (usingOldTheme) {
      theme.applyStyle(ResourceIds.style.PoweredBy_Main, true)
    }

    return theme
  }

  override fun onBackPressed() {
    val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(ResourceIds.id.poweredByNavHost)
    val topFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment

    // A modal on top of the nav host gets the first chance to consume back; the default handling
    // runs when the top fragment is not a modal or the modal returns false.
    if (topFragment !is ModalFragment<*> || !topFragment.onBackPressed()) {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setTitle(" ")

    // Set before super.onCreate so that theme lookups during creation already see the flag.
    usingOldTheme = checkIfWeAreUsingOldTheme()

    adjustSystemUi()
    handleEnterAnimation()

    super.onCreate(savedInstanceState)

    binding = ActivityPoweredByFeedBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val deepLink: Uri? = intent.getParcelableExtra(DOSH_DEEP_LINK_EXTRA)
    adjustLandingScreen(deepLink, uiOptions?.landingScreen)

    // From Android 13 the receiver is registered with RECEIVER_NOT_EXPORTED, which keeps other
    // apps from delivering the finish broadcast.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(
        receiver,
        FinishFeedBroadcastReceiver.buildIntentFilter(),
        Context.RECEIVER_NOT_EXPORTED
      )
    } else {
      registerReceiver(receiver, FinishFeedBroadcastReceiver.buildIntentFilter())
    }

    registerObservers()

    // Replace the root's accessibility action with one that does nothing but reports it as handled
    binding.root.apply {
      isFocusableInTouchMode = true
      ViewCompat.replaceAccessibilityAction(this, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, null) { _, _ -> true }
    }
  }

  override fun onDestroy() {
    // Clears pending toasts before super.onDestroy, while the binding's views are still reachable.
    ToastManagerFactory.getToastManager(binding.rootContainer.rootView)?.clear()
    super.onDestroy()
    unregisterReceiver(receiver)
  }

  fun showToast(event: dosh.core.model.Toast) {
    ToastManagerFactory.getToastManager(binding.rootContainer.rootView)?.showToast(event)
  }
}
