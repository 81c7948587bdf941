/*
 * Shows a user's account statements in a list with expandable header rows, plus an optional banner
 * above it. onViewCreated injects the view model and runs setupView, which registers the two row
 * delegates, binds the RecyclerView to the view model's adapter and subscribes to state and
 * events. Only after that are the banner and statement fetches started, so their results reach
 * collectors that are already running. State updates switch between the empty view and the list
 * and set the banner's visibility. Error events can log the user out, show a message or open the
 * maintenance screen.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.jaltatix.doordash.databinding.FragmentStatementsBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity
import com.jaltatix.doordash.ui.statements.AccountStatementsDelegate
import com.jaltatix.doordash.ui.statements.AccountStatementsHeaderDelegate
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StatementsFragment : DoorDashFragment() {

    private  lateinit var binding: FragmentStatementsBinding
    /**
     * Every method here reads this, so it must be set before setupView runs. onViewCreated calls
     * inject(this) just before setupView for that reason.
     */
    lateinit var viewModel: StatementViewModel
    /**
     * The choice between the empty view and the list comes from the view model's current
     * statementList, not from the header. Null counts as empty. The caller has already flipped
     * header.isExpanded before this runs, and expandStmts passes the same arguments.
     */
    private fun collapseStatements(statementHeader: StatementHeader) {
        if(viewModel.statementList.isNullOrEmpty()) {
            binding.emptyListLinearLayout.setVisible()
            binding.rvStatements.setGone()
        }else{
            binding.emptyListLinearLayout.setGone()
            binding.rvStatements.setVisible()
        }
        viewModel.fillAdapter(statementHeader,true)
    }



    private fun expandStmts(header: StatementHeader) {
        if(viewModel.statementList.isNullOrEmpty()) {
            binding.emptyListLinearLayout.setVisible()
            binding.rvStatements.setGone()
        }else{
            binding.emptyListLinearLayout.setGone()
            binding.rvStatements.setVisible()
        }
        viewModel.fillAdapter(header,true)
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(requireContext(), WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        // With CLEAR_TOP, an existing welcome activity in the task is brought forward and the
        // activities above it are finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The text and image are applied even when the container ends up hidden. hidden == true always
     * wins, and a null hidden falls through to the holiday check. A null holiday list is passed on
     * as an empty list.
     */
    private fun mapStatementBanner(
        info: StatementBannerInfo
    ) {
        binding.tvWeekdaysAlert.text = info.text
        Picasso.get().load(info.imagePath).into(binding.ivBulb)
        if (info.hidden == true) {
            binding.clWeekendsAlertContainer.setGone()
        } else {
            if (CalculateUsFedralHolidays.checkIfStatementBannerToBeShown(info.holidayList?: arrayListOf())) {
                binding.clWeekendsAlertContainer.setVisible()
            } else {
                binding.clWeekendsAlertContainer.setGone()
            }
        }
    }

    /**
     * Visibility follows the emitted list. The adapter is then rebuilt with no header and false,
     * unlike the header paths, which pass true.
     */
    private fun setUserStatementSuccess(statementList: List<AccountStatements>) {
        if (statementList.isNotEmpty()) {
            binding.emptyListLinearLayout.setGone()
            binding.rvStatements.setVisible()
        } else {
            binding.emptyListLinearLayout.setVisible()
            binding.rvStatements.setGone()
        }
        viewModel.fillAdapter(null,false)
    }



    private fun setupView() {

        // The flag is flipped on the tapped header object itself and mirrored to the view model
        // before the adapter is rebuilt. For example, tapping a collapsed header sets isExpanded
        // to true, calls setExpandedState(true) and then expandStmts.
        viewModel.setDelegateAdapter(AccountStatementsHeaderDelegate { header, position ->
            if (header.isExpanded) {
                header.isExpanded = false
                viewModel.setExpandedState(false)
                collapseStatements(header)
            } else {
                header.isExpanded = true
                viewModel.setExpandedState(true)
                expandStmts(header)
            }
        })

        viewModel.setDelegateAdapter(AccountStatementsDelegate {
            showDetail(it)
        })

        binding.rvStatements.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.listAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Closing only hides the container. The next statementBannerInfo emission runs
        // mapStatementBanner again, which can show it again.
        binding.ivClose.scopedClickAndDebounce().onEach {
            binding.clWeekendsAlertContainer.setGone()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        collectStateProperty(viewModel, StatementViewModelState::shouldAnimate) { isToAnimate ->
            if (isToAnimate) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        collectStateProperty(viewModel, StatementViewModelState::shouldGoToLogin) { shouldGoToLogin ->
            if (shouldGoToLogin) goToLogin()
        }

        // A null list is skipped, so the empty view appears only for a non-null empty list or from
        // the header paths.
        collectStateProperty(
            viewModel,
            StatementViewModelState::statementList
        ) { statementList ->
            statementList?.let {
                setUserStatementSuccess(it)
            }
        }

        collectStateProperty(viewModel, StatementViewModelState::statementBannerInfo) { statementBannerInfo ->
            statementBannerInfo?.let {
                mapStatementBanner(it)
            }
        }

        collectEvents(viewModel) {
            when(it) {
                is StatementEvent.StatementError -> {
                    val exception = it.exception
                    // The three checks are independent and look only at the exception and its
                    // direct cause. For example, a LoginRequiredException whose cause is a
                    // LocalizedMessageException both logs out and shows the message. Deeper causes
                    // are never inspected.
                    if(exception is LoginRequiredException || exception.cause is LoginRequiredException) viewModel.logout()
                    if (exception is LocalizedMessageException) showError(exception.msg) else if (exception.cause is LocalizedMessageException) { showError((exception.cause as LocalizedMessageException).msg) }
                    if (exception is MaintenanceLogoutException) maintenanceModeOn(exception.date) else if (exception.cause is MaintenanceLogoutException) { maintenanceModeOn((exception.cause as MaintenanceLogoutException).date) }
                }
                else -> Unit
            }
        }
    }

    private fun showDetail(accountStatements: AccountStatements) {
        startActivity(
            AccountStatementViewActivity.getIntent(
                requireContext(),
                // A statement without a start date opens with an empty title.
                accountStatements.startDate?.let { TimeUtils.toDisplayStatementsDate(it.toString()).format() } ?: "",
                accountStatements.url
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentStatementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before setupView, which reads the lateinit viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
        // Content entry id of the statement banner
        viewModel.fetchStatementBannerInfo("IYI8rmw6WTvS6JBvb3if5")
        // Started after the banner request. The results arrive through the statementList collector
        // set up in setupView.
        viewModel.getUserStatement()
    }
}
