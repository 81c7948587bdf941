/*
 * Shows the user's account statements as a list grouped under expandable headers, with an optional
 * alert banner above it. onCreate inflates the view, injects the view model, wires click handlers
 * and state collectors in setupView, then requests the banner content and the statement list.
 * Results come back through the view model's state properties. The list switches between the
 * recycler view and an empty placeholder, and the banner shows only when it is not hidden and the
 * holiday check passes. Header taps refill the adapter, statement taps open the document, and
 * errors lead to logout, a message or the maintenance screen.
 */
package com.jaltatix.doordash.ui.statements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.api.client.model.StatementHeader
import com.jaltatix.core.contentful.StatementBannerInfo
import com.jaltatix.core.ext.CalculateUsFedralHolidays
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.statements.StatementEvent
import com.jaltatix.core.viewmodel.statements.StatementViewModel
import com.jaltatix.core.viewmodel.statements.StatementViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityStatementsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StatementsActivity : DoorDashActivity() {

    /**
     * The lazy has no synchronization, so the binding must only be touched from the main thread;
     * setContentView in onCreate creates it first.
     */
    private val binding: ActivityStatementsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStatementsBinding.inflate(layoutInflater)
    }
    /**
     * Set by the injection call in onCreate; any read before that throws.
     */
    lateinit var viewModel: StatementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection must come before setupView, which reads viewModel to attach adapters and
        // collectors.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()

        // Content entry id of the statement banner
        val bannerEntryId = "IYI8rmw6WTvS6JBvb3if5"

        // Both requests run after setupView, so the state collectors are already registered when
        // results arrive.
        viewModel.fetchStatementBannerInfo(bannerEntryId)

        viewModel.getUserStatement()
    }

    private fun setupView() = with(binding) {
        toolbarStatements.tvScreenTitle.text = getString(R.string.statements_title)
        toolbarStatements.llToolbarBack.scopedClickAndDebounce()
            .onEach {
                finish()
            }.launchIn(lifecycleScope)

        // The header delegate flips the tapped header's isExpanded flag in place and mirrors the
        // new value into the view model before the adapter is refilled with that header.
        viewModel.setDelegateAdapter(AccountStatementsHeaderDelegate { item, _ ->
            if (item.isExpanded) {
                item.isExpanded = false
                viewModel.setExpandedState(false)
                collapseStatements(item)
            } else {
                item.isExpanded = true
                viewModel.setExpandedState(true)
                expandStmts(item)
            }
        })

        viewModel.setDelegateAdapter(AccountStatementsDelegate { item ->
            showDetail(item)
        })

        rvStatements.layoutManager = LinearLayoutManager(rvStatements.context)
        rvStatements.adapter = viewModel.listAdapter
        rvStatements.addItemDecoration(
            DividerItemDecoration(
                rvStatements.context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Closing the banner only hides the view; a later banner state passing through
        // mapStatementBanner can show it again.
        ivClose.scopedClickAndDebounce()
            .onEach {
                clWeekendsAlertContainer.setGone()
            }.launchIn(lifecycleScope)

        viewModel.collectStateProperty(StatementViewModelState::shouldAnimate) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        viewModel.collectStateProperty(StatementViewModelState::shouldGoToLogin) {
            if (it) {
                goToLogin()
            }
        }

        viewModel.collectStateProperty(StatementViewModelState::statementList) {
            it?.let { setUserStatementSuccess(it) }
        }

        viewModel.collectStateProperty(StatementViewModelState::statementBannerInfo) {
            it?.let { mapStatementBanner(it) }
        }

        // Each error is checked both as itself and as the direct cause of a wrapper, so one
        // exception can trigger logout, a message and the maintenance screen together; deeper
        // causes are not inspected.
        viewModel.collectEvents {
            when (it) {
                is StatementEvent.StatementError -> {
                    val error = it.exception
                    if (error is LoginRequiredException || error.cause is LoginRequiredException) {
                        viewModel.logout()
                    }

                    if (error is LocalizedMessageException) {
                        this@StatementsActivity.showError(error.msg)
                    } else if (error.cause is LocalizedMessageException) {
                        this@StatementsActivity.showError((error.cause as LocalizedMessageException).msg)
                    }

                    if (error is MaintenanceLogoutException) {
                        maintenanceModeOn(error.date)
                    } else if (error.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((error.cause as MaintenanceLogoutException).date)
                    }
                }
                else -> {}
            }
        }
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // CLEAR_TOP removes activities above an existing welcome screen in the task instead of
        // stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun mapStatementBanner(statementBannerInfo: StatementBannerInfo) = with(binding) {
        tvWeekdaysAlert.text = statementBannerInfo.text
        Picasso.get().load(statementBannerInfo.imagePath).into(ivBulb)

        // A null hidden flag counts as not hidden, and a null holiday list is passed on as empty,
        // leaving the choice to the holiday check.
        if (statementBannerInfo.hidden == true) {
            clWeekendsAlertContainer.setGone()
        } else if (CalculateUsFedralHolidays.checkIfStatementBannerToBeShown(statementBannerInfo.holidayList ?: arrayListOf())) {
            clWeekendsAlertContainer.setVisible()
        } else {
            clWeekendsAlertContainer.setGone()
        }
    }

    /**
     * Chooses the recycler view or the placeholder from the list size, then rebuilds the adapter
     * with no header and the flag false.
     */
    private fun setUserStatementSuccess(list: List<AccountStatements>) = with(binding) {
        if (list.isNotEmpty()) {
            emptyListLinearLayout.setGone()
            rvStatements.setVisible()
        } else {
            emptyListLinearLayout.setVisible()
            rvStatements.setGone()
        }
        viewModel.fillAdapter(null, false)
    }

    private fun showDetail(account: AccountStatements) {
        // A statement without a start date opens with an empty title.
        val title = account.startDate?.let {
            // The start date's string form goes through TimeUtils.toDisplayStatementsDate to
            // become the detail screen title.
            String.format(TimeUtils.toDisplayStatementsDate(it.toString()))
        } ?: ""
        startActivity(AccountStatementViewActivity.getIntent(this, title, account.url))
    }

    /**
     * Collapse and expand run the same steps: the placeholder shows when the view model's
     * statementList is null or empty, and the adapter is refilled with the tapped header and true;
     * only the header's isExpanded flag, set by the delegate, differs.
     */
    private fun collapseStatements(item: StatementHeader) = with(binding) {
        if (viewModel.statementList.isNullOrEmpty()) {
            emptyListLinearLayout.setVisible()
            rvStatements.setGone()
        } else {
            emptyListLinearLayout.setGone()
            rvStatements.setVisible()
        }
        viewModel.fillAdapter(item, true)
    }

    private fun expandStmts(item: StatementHeader) = with(binding) {
        if (viewModel.statementList.isNullOrEmpty()) {
            emptyListLinearLayout.setVisible()
            rvStatements.setGone()
        } else {
            emptyListLinearLayout.setGone()
            rvStatements.setVisible()
        }
        viewModel.fillAdapter(item, true)
    }

    companion object {
        /**
         * The intent carries no extras, because the screen loads all its data itself in onCreate.
         */
        fun getIntent(context: Context) = Intent(context, StatementsActivity::class.java)
    }
}
