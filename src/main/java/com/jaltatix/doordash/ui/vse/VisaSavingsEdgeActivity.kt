/*
 * Shows an enrollment screen: a list of title and subtitle items, a terms checkbox that gates the
 * enroll button, a clickable terms text and a help sheet. onCreate sets the content view, injects
 * the view model, then wires state collectors, error-event collectors, views and click handlers
 * before asking the view model to load help-screen data. The view model drives the screen through
 * its state (loading, logged out, success, merchant data) and an event stream. Error events become
 * retries, logout, a failure dialog or a maintenance redirect. The retry count lives in
 * vseRetriesValue and only grows for the life of the activity instance.
 */
package com.jaltatix.doordash.ui.vse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.contentful.MerchantListData
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.RetryVseException
import com.jaltatix.core.viewmodel.vse.VisaSavingEdgeError
import com.jaltatix.core.viewmodel.vse.VisaSavingEdgeState
import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityVisaSavingsEdgeBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.BottomSheetWithTitleAndContent
import com.jaltatix.doordash.widgets.InfoDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Must be started with an Intent carrying both extras set by getIntent, because
 * onSuccessfulEnrollment casts them without null handling.
 */
class VisaSavingsEdgeActivity : DoorDashActivity() {

    /**
     * Created on first access in onCreate; NONE mode skips locking, so the binding must only be
     * used from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVisaSavingsEdgeBinding.inflate(layoutInflater)
    }

    /**
     * Filled by injectViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: VisaSavingsEdgeViewModel

    /**
     * Counts retryable errors handled by status(). It is never reset, so within one activity
     * instance the fourth such error shows the failure dialog instead of retrying.
     */
    var vseRetriesValue = 0

    companion object {
        const val SCREEN_FROM: String = "screen-from"
        const val REFERRER: String = "Referrer"
        /**
         * entryPath goes in as a Serializable extra under SCREEN_FROM and is read back as
         * EntryPath on success, so both keys must always be set here.
         */
        fun getIntent(
            context: Context,
            entryPath: EntryPath,
            referrer: String,
        ): Intent {
            return Intent(
                context,
                VisaSavingsEdgeActivity::class.java
            ).apply {
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to come before setupView, since every step there reads viewModel.
        injectViewModel()
        setupView()
    }

    private fun injectViewModel() {
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)
    }

    private fun setupView() {
        // Collectors are attached before loadHelpScreen is requested, so the state and events it
        // produces reach this screen.
        observeState()
        observeEvents()
        initViews()
        handleEvents()
        viewModel.loadHelpScreen()
    }

    private fun initViews() {
        binding.toolbarVisaSavingsEdge.tvScreenTitle.text =
            getString(R.string.visa_savings_edge_screen_title)

        val rightIconImageView = binding.toolbarVisaSavingsEdge.appTopBarHelpBtn
        rightIconImageView.setVisible()

        viewModel.setAdapterDelegate(VseListDelegate())

        with(binding.rvVse) {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.adapter
        }

        getVseItemsList()
        // Only this listener changes the enroll button's enabled state; until the box is first
        // toggled, the button keeps whatever state the layout gives it.
        checkBoxSelector()
    }

    private fun handleEvents() {
        // These debounced click flows run in lifecycleScope, so collection stops when the activity
        // is destroyed.
        binding.toolbarVisaSavingsEdge.imvBack.scopedClickAndDebounce()
            .onEach {
                finish()
            }
            .launchIn(
                scope = lifecycleScope,
            )

        binding.toolbarVisaSavingsEdge.appTopBarHelpBtn.scopedClickAndDebounce()
            .onEach {
                // The sheet opens only once both the FAQ link and the support number are non-empty,
                // so taps before they load do nothing.
                val faqLink = viewModel.state.value.faqLink
                val supportNumber = viewModel.state.value.supportNumber
                if (faqLink.isNotEmpty() && supportNumber.isNotEmpty()) {
                    BottomSheetWithTitleAndContent.newInstance(
                        faqLink,
                        supportNumber
                    ).show(supportFragmentManager, "BottomSheetWithTitleAndContent")
                }
            }
            .launchIn(
                scope = lifecycleScope
            )

        binding.viewVseEnrolNow.scopedClickAndDebounce()
            .onEach {
                // status() also calls this on retryable errors; the outcome returns either through
                // the isSuccess state or as an error event.
                viewModel.vseEnrollment()
            }
            .launchIn(
                scope = lifecycleScope
            )

        // LinkMovementMethod is what lets the clickable span from getTermsSpan receive taps.
        binding.tvVseTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        builder.append(getTermsSpan())
        binding.tvVseTermsConditions.text = builder
    }

    private fun observeState() {
        viewModel.collectStateProperty(
            VisaSavingEdgeState::isLoading,
        ) {
            if (it) startAnimating() else stopAnimating()
        }

        viewModel.collectStateProperty(
            VisaSavingEdgeState::isLoggedOut
        ) {
            // isLoggedOut is expected to turn true after viewModel.logout(), which observeEvents
            // calls on login-required errors.
            if (it) goToLogin()
        }

        viewModel.collectStateProperty(
            VisaSavingEdgeState::isSuccess
        ) {
            if (it) {
                onSuccessfulEnrollment()
            }
        }

        viewModel.collectStateProperty(
            VisaSavingEdgeState::merchantData
        ) {
            // Null merchant data is ignored; non-null data is passed straight back to the view
            // model through contactInformation.
            it?.let { merchantListData -> contactInformation(merchantListData) }
        }

    }

    private fun observeEvents() {
        viewModel.collectEvents {
            // The four checks are separate ifs, so one error can trigger several reactions. For
            // example, a LocalizedMessageException whose cause is a RetryVseException both retries
            // and shows the failure dialog.
            when (it) {
                is VisaSavingEdgeError -> {

                    //Retry enrollment if the exception or its cause is a RetryVseException
                    if (it.exception is RetryVseException) {
                        status()
                    } else if (it.exception.cause is RetryVseException) {
                        status()
                    }

                    //Log out if the exception or its cause is a LoginRequiredException
                    if (it.exception is LoginRequiredException) {
                        viewModel.logout()
                    } else if (it.exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }

                    //Show the failure dialog if the exception or its cause is a LocalizedMessageException
                    if (it.exception is LocalizedMessageException) {
                        onEnrollmentFail()
                    } else if (it.exception.cause is LocalizedMessageException) {
                        onEnrollmentFail()
                    }

                    //Check if MaintenanceLogoutException exists
                    if (it.exception is MaintenanceLogoutException) {
                        // The redirect happens only when a date is present; a null date leaves the
                        // screen as is.
                        it.exception.date?.let { date -> maintenanceModeOn(date) }
                    } else
                        if (it.exception.cause is MaintenanceLogoutException) {
                            // The cause is read again and cast explicitly because an is-check on
                            // it does not smart-cast the property chain.
                            val exception = it.exception.cause as MaintenanceLogoutException
                            exception.date?.let { date -> maintenanceModeOn(date) }
                        }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Worked example: the first three retryable errors raise the counter to 1, 2 and 3 and each
     * calls vseEnrollment again. The fourth makes it 4, which is over 3, so the dialog shows, and
     * every later one shows it too.
     */
    private fun status() {
        vseRetriesValue += 1
        if (vseRetriesValue > 3) {
            onEnrollmentFail()
        } else {
            viewModel.vseEnrollment()
        }
    }

    /**
     * This failure path is shared by localized errors and exhausted retries, and it shows a
     * one-button dialog with the generic failure text.
     */
    private fun onEnrollmentFail() {
        val bodyContent = getString(R.string.enrollment_fail)
        val btnTitle = getString(com.jaltatix.core.R.string.button_ok)
        val infoModal =
            InfoDialog.newInstance(
                bodyContent, btnTitle,
            )
        infoModal.show(supportFragmentManager, "InfoDialog")
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // With CLEAR_TOP, if the welcome screen already exists in the task, the activities above
        // it, this one included, are removed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun getVseItemsList() {
        // The title and subtitle string arrays are read from resources and handed together to the
        // view model, which builds the list items.
        val vseTitle = resources.getStringArray(R.array.savings_edge_screen_content_title)
        val vseSubTitle = resources.getStringArray(R.array.savings_edge_screen_content_subtitle)
        viewModel.setDataAdapter(vseTitle, vseSubTitle)
    }

    private fun checkBoxSelector() {
        // The checked state is kept in three places: the drawable, the view model's terms flag and
        // the button's enabled state. All three change together on every toggle.
        binding.cbVseTermsConditions.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbVseTermsConditions.buttonDrawable =
                    ContextCompat.getDrawable(this, R.drawable.ic_check_on)
                viewModel.setTermsAndConditionsChecked(true)
                binding.viewVseEnrolNow.isEnabled = true
            } else {
                binding.cbVseTermsConditions.buttonDrawable =
                    ContextCompat.getDrawable(this, R.drawable.ic_check_off)
                viewModel.setTermsAndConditionsChecked(false)
                binding.viewVseEnrolNow.isEnabled = false
            }
        }
    }

    private fun contactInformation(merchantListData: MerchantListData) {
        viewModel.setMerchantData(merchantListData)
    }

    private fun getTermsSpan(): SpannableString {
        // The whole terms string is shown, with only the link substring made clickable,
        // underlined, not bold and tinted; tapping it calls openTermsAndConditions.
        val dataHelper = DataHelper()
        return dataHelper.getClickableSpan(
            spannableString = getString(R.string.vse_terms_conditions),
            toSpan = getString(R.string.vse_terms_conditions_link),
            color = getColor(R.color.doordash_text_tertiary),
            isHavingUnderline = true,
            shouldBeBold = false
        ) { openTermsAndConditions() }
    }

    private fun openTermsAndConditions() {
        // ACTION_VIEW with a web URI hands the page to a browser; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://www.visasavingsedge.com/e/members/article.php?sid=92XXdKrlo92&xid=289714&print=t")
        startActivity(intent)
    }

    private fun onSuccessfulEnrollment() {
        val brazeEntryPath =
            intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        val screenFrom = brazeEntryPath.path
        val referral = intent.getStringExtra(REFERRER) as String
        trackEvent(
            "VisaSavings Edge Enrollment",
            screenFrom,
            referral
        )
        // After tracking, the confirmation screen opens and this one finishes, so pressing back
        // does not return to the enrollment form.
        val intent = VseEnrollmentActivity.getIntent(this)
        startActivity(intent)
        finish()
    }
}
