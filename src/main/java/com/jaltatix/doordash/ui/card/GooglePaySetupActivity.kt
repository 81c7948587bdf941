/*
 * Hosts the flow that adds the user's card to Google Wallet: an injected GooglePaySetupViewModel
 * holds the state and emits events, and the activity turns those events into wallet calls, dialogs
 * and navigation. Wallet operations come from the GPayUiService interface, which the class
 * delegates to a DoorDashGPayUiService. onCreate injects the view model, runs a setup block,
 * passes the wallet task from observeTapAndPayIds to the view model and only then calls initView
 * to bind clicks and collectors. Results from wallet and error screens come back through
 * onActivityResult or the registered launcher and are forwarded to the view model.
 */
package com.jaltatix.doordash.ui.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.provisioning.GPayUiService
import com.jaltatix.core.services.provisioning.GPayUiService.PushProvisioningAppType
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelEvent
import com.jaltatix.core.viewmodel.card.IntentData
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.services.provisioning.DoorDashGPayUiService
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.widgets.OkDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState

/**
 * Calls such as checkTokenStatus, initiatePushProvisioning and viewCardUsingRefId go to the
 * DoorDashGPayUiService instance created together with each activity instance.
 */
class GooglePaySetupActivity :
    DoorDashActivity(),
    GPayUiService by DoorDashGPayUiService() {
    /**
     * Set by the inject call in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GooglePaySetupViewModel
        @Inject
        set

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds only while the binding is read on the
     * main thread, as onCreate and initView do.
     */
    private val binding: ActivitySetupGooglePayBinding by lazy(
        LazyThreadSafetyMode.NONE,
        GooglePaySetupActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires; only the error screen is launched through it.
     */
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled screen moves to the next step and result 64041 retries adding the card;
            // any other code is only logged.
            when (it.resultCode) {
                //Setup Cancelled
                Activity.RESULT_CANCELED -> viewModel.onGoToNextStep()

                // Result code 64041 -> add to Google Wallet
                64041 -> viewModel.onAddToGpay()
                else -> Timber.d("Unknown activity returned a result for resultCode -> ${it.resultCode}")
            }
        }

    /**
     * Read lazily because the intent is not available while the activity is being constructed; a
     * missing extra defaults to false.
     */
    internal val intentData: IntentData by lazy {
        IntentData(
            intent.getBooleanExtra(FROM_ONBOARDING, false),
            intent.getBooleanExtra(IS_VIRTUAL, false)
        )
    }

    /**
     * Subscriptions run in lifecycleScope, so they stop when the activity is destroyed; the
     * returned Job is the one produced by the final collectEvents call.
     */
    private fun initView(): Job = with(binding) {

        toolbarOnboarding.tvToolbarScreenTitle.setVisible()
        toolbarOnboarding.tvToolbarScreenTitle.text =
            getString(com.jaltatix.doordash.R.string.setup_google_wallet)

        // Closing from the toolbar advances the flow in the same way as a cancelled error screen.
        toolbarOnboarding.imvToolbarClose.scopedClickAndDebounce()
            .onEach {
                viewModel.onGoToNextStep()
            }
            .launchIn(lifecycleScope)
        // Add to Google Wallet button
        btnAddToGpay.root.scopedClickAndDebounce().onEach {
            viewModel.onAddToGpay()
        }.launchIn(lifecycleScope)
        btnGpay.root.scopedClickAndDebounce().onEach {
            viewModel.onGpayButtonClick()
        }.launchIn(lifecycleScope)
        // Loading indicator
        viewModel.collectStateProperty(GooglePaySetupViewModelState::showLoading) { state ->
            if (state) startAnimating() else stopAnimating()
        }
        viewModel.collectStateProperty(
            GooglePaySetupViewModelState::intentData,
            collector = GooglePaySetupActivityInitViewClosure1x4x4(binding, this@GooglePaySetupActivity)
        )
        viewModel.collectStateProperty(
            GooglePaySetupViewModelState::pushProvisioningStatus,
            collector = GooglePaySetupActivityInitViewClosure1x4x6(binding, this@GooglePaySetupActivity)
        )
        // Once the card is loaded, check its token status in Google Wallet
        viewModel.collectStateProperty(GooglePaySetupViewModelState::card) { card ->
            card?.let { c ->
                viewModel.getCurrentCardStatus(
                    this@GooglePaySetupActivity.checkTokenStatus(
                        c.cardNumberMasked?.takeLast(4) ?: "",
                        viewModel.getCurrentState().embossedName ?: "",
                        PushProvisioningAppType.DASHER_DIRECT
                    )
                )
            }
        }
        viewModel.collectStateProperty(
            GooglePaySetupViewModelState::tokenStatus,
            collector = GooglePaySetupActivityInitViewClosure1x4x10(binding, this@GooglePaySetupActivity)
        )
        // Events
        viewModel.collectEvents {
            when (it) {
                // Observes any errors that were send to the event flow
                is GooglePaySetupViewModelEvent.OnError -> {
                    // Every error is logged and recorded in Crashlytics, but a message is shown
                    // only when the exception, or its direct cause, is a
                    // LocalizedMessageException; anything else stays silent for the user.
                    Timber.e("GooglePaySetupActivity (GooglePaySetupViewModelEvent.OnError): ${it.exception}")
                    FirebaseCrashlytics.getInstance().recordException(it.exception)
                    it.exception.let { exception ->
                        when (exception) {
                            is LocalizedMessageException -> showError(exception.msg)
                            else -> {
                                // Only one level of cause is checked, so a
                                // LocalizedMessageException nested two levels deep is not shown.
                                exception.cause.let { cause ->
                                    if (cause is LocalizedMessageException) {
                                        showError(cause.msg)
                                    }
                                }
                            }
                        }
                    }
                }

                is GooglePaySetupViewModelEvent.OnAddToGpay -> {
                    // A tokenized card that needs clarification is opened in Google Wallet
                    val shouldNeedsClarification = with(viewModel.getCurrentState()) {
                        // Both flags must be true; a null tokenStatus makes the check false and
                        // leads to push provisioning. For example, isTokenized true with
                        // needsClarification false also provisions again.
                        tokenStatus?.isTokenized == true && tokenStatus?.needsClarification == true
                    }
                    if (shouldNeedsClarification) {
                        // Missing reference ids and names are passed as empty strings rather than
                        // null.
                        this@GooglePaySetupActivity.viewCardUsingRefId(
                            viewModel.getCurrentState().tokenStatus?.cardTokenReferenceId ?: "",
                            viewModel.getCurrentState().embossedName.orEmpty(),
                            PushProvisioningAppType.DASHER_DIRECT
                        )
                    } else {
                        // Else it will proceed with the regular in-app provisioning steps
                        with(viewModel.getCurrentState()) {
                            // Every nullable field is turned into a string with orEmpty, and the
                            // masked card number is cut to its last four characters, so "••••
                            // 1234" becomes "1234". A value shorter than four characters is passed
                            // whole.
                            this@GooglePaySetupActivity.initiatePushProvisioning(
                                pushProvisioningData?.encryptedData.orEmpty(),
                                embossedName.orEmpty(),
                                pushProvisioningData?.addressLine1.orEmpty(),
                                pushProvisioningData?.addressLine2.orEmpty(),
                                pushProvisioningData?.city.orEmpty(),
                                region.orEmpty(),
                                pushProvisioningData?.country.orEmpty(),
                                pushProvisioningData?.postalCode.orEmpty(),
                                phoneNumber.orEmpty(),
                                embossedName.orEmpty(),
                                card?.cardNumberMasked?.takeLast(4) ?: "",
                                PushProvisioningAppType.DASHER_DIRECT
                            )
                        }
                    }
                }

                is GooglePaySetupViewModelEvent.OnGpayClick -> this@GooglePaySetupActivity.viewCardUsingRefId(
                    it.refID ?: "",
                    it.embossedName ?: "",
                    PushProvisioningAppType.DASHER_DIRECT
                )

                is GooglePaySetupViewModelEvent.OnInitFailure -> {
                    Timber.e("GooglePaySetupActivity (OnInitFailure): ${it.exception}")
                    FirebaseCrashlytics.getInstance().recordException(it.exception)
                    // The dialog only closes itself when its button is pressed; the flow does not
                    // move on after an init failure.
                    OkDialog.newInstance(
                        getString(com.jaltatix.doordash.R.string.error),
                        getString(com.jaltatix.doordash.R.string.google_pay_enrollment_failed),
                        getString(com.jaltatix.core.R.string.text_okay),
                        false,
                    ).apply {
                        this@apply.setOnYes {
                            this@apply.dismiss()
                        }
                    }.show(supportFragmentManager, "OkDialog")
                }

                is GooglePaySetupViewModelEvent.ShowErrorScreen -> {
                    // The result of this screen returns to the openActivityForResult callback
                    // above.
                    openActivityForResult.launch(
                        GooglePayErrorActivity.getIntent(
                            this@GooglePaySetupActivity
                        )
                    )
                }

                is GooglePaySetupViewModelEvent.ShowOnboardingCardActivationActivity -> {
                    with(viewModel.getCurrentState()) {
                        // Only an onboarding launch opens the menu before finishing; otherwise the
                        // activity just finishes and returns to its caller.
                        if (intentData?.isFromOnboarding == true) {
                            startActivity(
                                MenuActivity.getIntent(this@GooglePaySetupActivity)
                            )
                        }
                        finishSuccessfully()
                    }
                }
                is GooglePaySetupViewModelEvent.GoToDashboard -> {
                    // Unlike the onboarding branch, this always opens the menu, whatever
                    // intentData holds.
                    startActivity(MenuActivity.getIntent(this@GooglePaySetupActivity))
                    finishSuccessfully()
                }

                is GooglePaySetupViewModelEvent.OnHandleProvisioningResult -> {
                    // The result code is passed through unchanged to the view model's handler.
                    viewModel.handleProvisioningResult(it.resultCode)
                }

                else -> Timber.d("Unexpected event received, $it")
            }
        }
    }

    /**
     * This path receives the wallet tokenize result, which is started outside the registered
     * launcher.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE_PUSH_TOKENIZE reaches the view model here. Results with any other request code
        // are passed to super and otherwise ignored.
        if (requestCode == GPayUiService.REQUEST_CODE_PUSH_TOKENIZE) {
            // The result code is forwarded unchanged, and the event collector in initView routes
            // OnHandleProvisioningResult events to handleProvisioningResult.
            viewModel.onHandleProvisioningResult(resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before injection; the binding does not touch viewModel, so this
        // order is allowed.
        setContentView(binding.root)
        // Injection must finish before the coroutine below reads viewModel.
        with(App.instance().applicationComponent.viewModelComponentBuilder().build()) {
            inject(this@GooglePaySetupActivity)
        }
        // Main.immediate starts the block at once on the main thread and keeps every later step on
        // the main thread.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // Awaiting the block makes its work finish before the tap-and-pay ids are observed.
            async(block = GooglePaySetupActivityOnCreateClosure1x1(this@GooglePaySetupActivity)).await()
            val task = this@GooglePaySetupActivity.observeTapAndPayIds()
            // The view model receives the wallet task before initView subscribes, so collectors
            // attach only after initialization has started.
            viewModel.onInitializeTapAndPay(task)
            initView()
        }
    }

    /** Statics */
    companion object {
        /**
         * The same keys are written by getIntent and read by intentData, so changing one requires
         * changing the other.
         */
        private const val FROM_ONBOARDING = "isFromOnboarding"
        private const val IS_VIRTUAL = "isVirtual"

        /**
         * Both flags default to false, which matches the defaults used when intentData reads the
         * extras.
         */
        fun getIntent(
            context: Context,
            isFromOnboarding: Boolean = false,
            isVirtual: Boolean = false
        ): Intent {
            val intent = Intent(context, GooglePaySetupActivity::class.java)
            intent.putExtra(FROM_ONBOARDING, isFromOnboarding)
            intent.putExtra(IS_VIRTUAL, isVirtual)
            return intent
        }
    }
}
