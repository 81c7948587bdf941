/*
 * Hosts the direct deposit screen. onCreate injects the view model and adds DirectDepositFragment
 * to the container on first creation only. It then wires the toolbar, state collectors and event
 * collectors before asking the view model to load user data. State changes open a help topic or
 * send the user to login. One-off events show errors, open a PDF viewer, show a download-failure
 * dialog or route to the welcome screen in maintenance mode. The entry path and referrer arrive
 * through the extras that getIntent writes.
 */
package com.jaltatix.doordash.ui.deposit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.deposit.DirectDepositEvent
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityDirectDepositBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.PdfViewActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class DirectDepositActivity : DoorDashActivity() {

    /**
     * Assigned by the inject call in onCreate, which runs before setupView; reading it earlier
     * throws.
     */
    lateinit var viewModel: DirectDepositViewModel
    /**
     * Unsynchronized lazy is enough because the binding is first touched on the main thread, in
     * onCreate's setContentView.
     */
    private val binding: ActivityDirectDepositBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDirectDepositBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    private fun setupView(entryPath: EntryPath) {
        val viewModel = viewModel

        viewModel.observeBankingInfo()
        viewModel.observeBanner("pUaIQmK9wQqKkZENjWixb")

        // Both the back icon and the back label finish the activity, with debounced clicks
        // collected for the lifecycle of the activity.
        lifecycleScope.launch {
            with(binding) {
                listOf(
                    toolbarDirectDeposit.imvBack,
                    toolbarDirectDeposit.tvBack
                ).forEach { view ->
                    view.scopedClickAndDebounce().onEach {
                        finish()
                    }.launchIn(lifecycleScope)
                }
            }
        }

        viewModel.collectStateProperty(
            DirectDepositViewModelState::directDepositHelpTopic
        ) {
            // A null topic is ignored; a non-null one opens HelpTopicActivity.
            it?.let(::startHelpTopicActivity)
        }

        viewModel.collectStateProperty(
            DirectDepositViewModelState::shouldLogoutUser
        ) {
            // Only a true value acts; false leaves the user on this screen.
            if (it) {
                goToLogin()
            }
        }

        viewModel.collectEvents {
            // ShowDirectDepositHelpTopic is only logged, because help topics reach this screen
            // through the directDepositHelpTopic state instead.
            when (it) {
                is DirectDepositEvent.DirectDepositError -> {
                    // Both the exception and its direct cause are checked, so a wrapped
                    // LoginRequiredException still logs out, but deeper nesting is not seen. The
                    // same one-level check picks the message and the maintenance date, and the
                    // cause is used only when the exception itself does not match.
                    if (it.exception is LoginRequiredException || it.exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    (it.exception as? LocalizedMessageException)?.let { ex -> showError(ex.msg) }
                        ?: (it.exception.cause as? LocalizedMessageException)?.let { ex -> showError(ex.msg) }
                    (it.exception as? MaintenanceLogoutException)?.let { ex ->
                        maintenanceModeOn(ex.date)
                    } ?: (it.exception.cause as? MaintenanceLogoutException)?.let { ex ->
                        maintenanceModeOn(ex.date)
                    }
                }
                is DirectDepositEvent.ShowPDF -> showPdf(it.file)
                is DirectDepositEvent.ShowUnableToDownloadPdfDialog -> showUnableToDownloadPdfDialog()
                is DirectDepositEvent.ShowDirectDepositHelpTopic -> Timber.w("Unused event received: $it")
            }
        }

        // The entry path is read again from the extras, and its path value is logged with the
        // referrer.
        trackEvent(
            eventName = "View Direct Deposit info", entryPath = (intent.getSerializableExtra(
                SCREEN_FROM
            ) as EntryPath).path, refererId = intent.getStringExtra(REFERRER) as String
        )

        with(binding) {
            // For example, MOVE_MONEY shows the bank account details title, and every other entry
            // path shows the direct deposit title.
            toolbarDirectDeposit.tvScreenTitle.text = if (entryPath == EntryPath.MOVE_MONEY) {
                getString(R.string.title_bank_account_details)
            } else {
                getString(R.string.direct_deposit_title)
            }

        }
    }

    private fun showPdf(file: File) {
        startActivity(PdfViewActivity.getIntent(this, file))
    }

    private fun showUnableToDownloadPdfDialog() {
        OkDialog.newInstance(
            title = getString(R.string.error_dialog_title_oops),
            message = getString(R.string.error_dialog_message_unable_to_download),
            isCancelButtonVisible = false,
            imageVisible = true,
            imageDrawable = R.drawable.ic_error_icon
        ).apply {
            setOnYes { dialog?.dismiss() }
            show(supportFragmentManager, "OkDialog")
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(this, helpTopic)
        )
    }

    fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // If the welcome screen is already in the back stack, the activities above it are cleared
        // instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        // This cast throws if the extra is missing; getIntent always sets it.
        val entryPath = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        // A missing referrer becomes an empty string before it is passed to the fragment.
        val refer = (intent.getStringExtra(REFERRER) ?: "")

        // After a recreation, the fragment manager restores the fragment itself. Replacing it
        // again would discard the restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container_view,
                DirectDepositFragment.newInstance(entryPath, refer)
            ).commit()
        }
        setupView(entryPath)
        // Loading starts after setupView, so the collectors are already registered when results
        // arrive.
        viewModel.loadUserData()
    }

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "REFERRER"
        /**
         * The entry path is stored as a Serializable, matching the getSerializableExtra reads
         * above, and the referrer defaults to an empty string.
         */
        fun getIntent(context: Context, entryPath: EntryPath, referrer: String = ""): Intent {
            val intent = Intent(context, DirectDepositActivity::class.java)
            intent.putExtra(SCREEN_FROM, entryPath)
            intent.putExtra(REFERRER, referrer)
            return intent
        }
    }
}
