/*
 * Shows a card balance and two transaction lists, pending and posted, and passes user actions to a
 * TransactionListActivityPresenter. onCreate sets the layout, reads the balance from the intent,
 * and then takes one of two paths: it shows a service-unavailable panel with a help link, or it
 * wires both RecyclerViews and the click and touch handlers. It calls presenter.onCreate last. The
 * presenter answers through the TransactionListActivityView methods: the two list methods group
 * rows under date headers, updateBalance and updateFilters refresh the header, and the show
 * methods open the detail, filter and help screens. A filter chosen on the filter screen comes
 * back through the activity-result launcher and is passed to presenter.applyFilter.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.visibility
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.DateHeaderDelegate
import com.jaltatix.doordash.widgets.NoDataDelegate
import com.jaltatix.doordash.widgets.OkDialog
import com.skydoves.balloon.Balloon

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val TransactionListActivity.view_trx_list_balance: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_trx_list_balance)!!
/**
 * Each accessor calls findViewById on every read and throws if the id is missing from the current
 * layout, so none of them may be read before setContentView runs.
 */
private val TransactionListActivity.available_balance_tooltip: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.available_balance_tooltip)!!
private val TransactionListActivity.last_updated_subtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.last_updated_subtitle)!!
private val TransactionListActivity.ll_date_filter: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_date_filter)!!
private val TransactionListActivity.view_trx_applied_filter_remove_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_trx_applied_filter_remove_date)!!
private val TransactionListActivity.nsv_transactions: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.nsv_transactions)!!
private val TransactionListActivity.tvPendingTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvPendingTitle)!!
private val TransactionListActivity.view_trx_list_pending: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.view_trx_list_pending)!!
private val TransactionListActivity.tvPostedTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvPostedTitle)!!
private val TransactionListActivity.view_trx_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.view_trx_list)!!
private val TransactionListActivity.cl_service_unavailable: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_service_unavailable)!!
private val TransactionListActivity.icon_service_unavailable: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon_service_unavailable)!!
private val TransactionListActivity.service_unavailable: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.service_unavailable)!!
private val TransactionListActivity.service_unavailable_subtext: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.service_unavailable_subtext)!!
private val TransactionListActivity.imv_filter_button: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.imv_filter_button)!!
private val TransactionListActivity.ll_toolbar_back: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_toolbar_back)!!
private val TransactionListActivity.tv_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_screen_title)!!


/**
 * Implements the view side of the presenter contract: the presenter decides what to show, and this
 * class only updates widgets and starts other activities.
 */
class TransactionListActivity : DoorDashMvpActivity(),
    TransactionListActivityView {

    /**
     * Must be assigned before onCreate runs, because setupView calls
     * isCardTransactionServiceDisabled on it and presenter.onCreate follows.
     */
    lateinit var presenter: TransactionListActivityPresenter

    /**
     * Registered in a property initializer so that registration happens before the activity
     * reaches STARTED, which AndroidX requires for result launchers. showFilterDialog launches it.
     */
    private val openActivityForResult = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        // result code with which the filter screen hands back a chosen filter
        if (it.resultCode == 64029) {
            // The extra key must match the one the filter screen writes. If the key is missing or
            // the extra is not a TransactionFilter, the result yields null and the filter is
            // ignored.
            val filter: TransactionFilter? = it.data?.getParcelableExtra("FILTER")
            filter?.let { f ->
                presenter.applyFilter(f)
            }
        }
    }
    /**
     * Adapter of the posted list (view_trx_list), holding date headers and transactions as Any.
     */
    private lateinit var checkingBalanceListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * Adapter of the pending list (view_trx_list_pending). Both adapters are assigned only on the
     * enabled-service path of setupView.
     */
    private lateinit var transactionsListAdapter: RecyclerViewAdapterImpl<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupView, since every view accessor above looks up ids in
        // it.
        setContentView(R.layout.activity_transaction_list)
        setupView()
        presenter.onCreate()
    }

    private fun balanceInfoToolTip(view: View) {
        // The tooltip is built again on each tap and shown anchored below the tapped view.
        BalloonUtils.getToolTip(
                this,
                getString(R.string.tooltip_available_balance),
                228,
                Int.MIN_VALUE,
                14.0f,
                0.5f,
                R.color.tool_tip_bg,
                -1L,
                16
            ).showAlignBottom(view)
    }

    private fun setupView() {
        imv_filter_button.setVisible()
        tv_screen_title.text = getString(R.string.tv_label_transactions)
        // safelyDispose receives the subscription, so the debounced click stream is not left
        // running past the activity.
        safelyDispose { available_balance_tooltip.clickAndDebounce().subscribe { balanceInfoToolTip(available_balance_tooltip) } }

        val balanceData =
            intent.getParcelableExtra<GetBalanceResponseData>(BALANCE_DATA)
        updateBalance(
            MoneyUtil.formatAmountNoCurrency(
                balanceData?.balances?.card
            )
        )
        balanceData?.balances?.cardV2?.let {
            it.balance?.let { balance ->
                view_trx_list_balance.text = MoneyUtil.formatAmountNoCurrency(balance.toDouble())
            }
            // The last-updated subtitle is filled only when cardV2 has a balanceOn, and it is
            // formatted through the last_updated_date string resource.
            it.balanceOn?.let { balanceOn ->
                last_updated_subtitle.text = String.format(
                    getString(R.string.last_updated_date),
                    TimeUtils.getDateForDowntime(this, balanceOn)
                )
            }
        }

        // In this state the transaction scroll view and the filter button are hidden and the
        // unavailable panel is shown instead.
        if (presenter.isCardTransactionServiceDisabled()) {
            nsv_transactions.setGone()
            imv_filter_button.setGone()
            cl_service_unavailable.setVisible()

            val learnMoreText = SpannableString(getString(R.string.learn_more))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.openServiceUnavailableHelpTopic()
                }

                // Keeps the default link styling but forces an underline and the secondary text
                // color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = getColor(R.color.doordash_text_secondary)
                }
            }
            // The span covers the whole "learn more" text. INCLUSIVE_EXCLUSIVE means text inserted
            // at its start would join the span and text appended at its end would not.
            learnMoreText.setSpan(
                clickableSpan,
                0,
                learnMoreText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Appends to whatever text the layout already set, so running this block twice would
            // add the link twice. LinkMovementMethod is what makes the ClickableSpan respond to
            // taps.
            service_unavailable_subtext.apply {
                append(" ")
                append(learnMoreText)
                linksClickable = true
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
            }
            // Returning here skips all list setup below, including the adapter assignments and the
            // touch handlers.
            return
        }

        nsv_transactions.setVisible()
        imv_filter_button.setVisible()
        cl_service_unavailable.setGone()

        // Goes to the pending list. Its rows use TransactionListDelegate(false), and a tap calls
        // presenter.showTransaction.
        transactionsListAdapter = RecyclerViewAdapterImpl<Any>().apply {
            delegatesManager.addDelegate(DateHeaderDelegate())
            delegatesManager.addDelegate(NoDataDelegate())
            delegatesManager.addDelegate(
                TransactionListDelegate(
                    false
                ) { presenter.showTransaction(it) }
            )
        }
        // Goes to the posted list. Its rows use TransactionListDelegate(true), and a tap calls
        // presenter.showPendingTransaction.
        checkingBalanceListAdapter = RecyclerViewAdapterImpl<Any>().apply {
            delegatesManager.addDelegate(NoDataDelegate())
            delegatesManager.addDelegate(DateHeaderDelegate())
            delegatesManager.addDelegate(
                TransactionListDelegate(
                    true
                ) { presenter.showPendingTransaction(it) }
            )
        }

        view_trx_list_pending.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(transactionsListAdapter)

        }
        view_trx_list.apply {
            layoutManager = LinearLayoutManager(context)
            // With the item animator off, set() on this adapter does not animate row changes.
            itemAnimator = null
            setAdapter(checkingBalanceListAdapter)
        }

        // Each listener tracks its own last scroll state. The value 2 equals
        // RecyclerView.SCROLL_STATE_SETTLING.
        view_trx_list_pending.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var currentState = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Acts only while a fling is settling and the first visible row index is above 2.
                // For example, with rows 3 to 9 on screen the two closures are handed to
                // safelyDispose; with rows 0 to 6 nothing happens. This check runs on every
                // onScrolled callback.
                if (currentState == 2) {
                    if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 2) {
                        safelyDispose(TransactionListActivitySetupViewOnScrolledClosure8x1(this@TransactionListActivity))
                        safelyDispose(TransactionListActivitySetupViewOnScrolledClosure8x2(this@TransactionListActivity))
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentState = newState
            }
        })

        view_trx_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var currentState = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (currentState == 2) {
                    if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 2) {
                        safelyDispose(TransactionListActivitySetupViewOnScrolledClosure9x1(this@TransactionListActivity))
                        safelyDispose(TransactionListActivitySetupViewOnScrolledClosure9x2(this@TransactionListActivity))
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentState = newState
            }
        })

        safelyDispose { ll_toolbar_back.clickAndDebounce().subscribe { finish() } }
        safelyDispose { imv_filter_button.clickAndDebounce().subscribe { presenter.showFilter() } }
        // index 2 of compoundDrawables is the drawable on the right
        view_trx_applied_filter_remove_date.setOnTouchListener { view, event ->
            view.performClick()
            // A tap is detected on ACTION_DOWN. Example: with a view width of 400 and a drawable
            // 48 wide, any x from 352 upward clears the filter.
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The touch counts as a tap on the right-hand drawable when x lies within the
                // drawable's width of the view's right edge. compoundDrawables[2] must be set, or
                // this throws.
                if (event.x >= (view_trx_applied_filter_remove_date.width - view_trx_applied_filter_remove_date.compoundDrawables[2].bounds.width()
                        )
                ) {
                    // Clears the filter in the presenter and empties and hides the filter chip
                    // here, without waiting for updateFilters.
                    presenter.clearFilters()
                    view_trx_applied_filter_remove_date.text = ""
                    ll_date_filter.setGone()
                    // Returning true consumes the touch; false lets the TextView handle it as
                    // usual.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // Uses the same right-drawable hit test as the filter chip, but shows the
        // pending-transactions disclaimer dialog.
        tvPendingTitle.setOnTouchListener { view, event ->
            view.performClick()
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x >= (tvPendingTitle.width - tvPendingTitle.compoundDrawables[2].bounds.width()
                        )
                ) {
                    val okDialog = OkDialog.newInstance(
                        getString(R.string.pending_trans_disclaimer_title),
                        getString(R.string.pending_trans_disclaimer_description),
                        getString(R.string.lable_ok),
                        isHtml = false
                    )
                    okDialog.show(supportFragmentManager, "OkDialog")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // Same hit test again, for the posted-transactions disclaimer.
        tvPostedTitle.setOnTouchListener { view, event ->
            view.performClick()
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x >= (tvPostedTitle.width - tvPostedTitle.compoundDrawables[2].bounds.width()
                        )
                ) {
                    val okDialog = OkDialog.newInstance(
                        getString(R.string.posted_trans_disclaimer_title),
                        getString(R.string.posted_trans_disclaimer_description),
                        getString(R.string.lable_ok),
                        isHtml = false
                    )
                    okDialog.show(supportFragmentManager, "OkDialog")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity
            .getIntent(this, com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        startActivity(intent)
        finish()
    }

    /**
     * id is not used; the detail intent is built from the transaction alone.
     */
    override fun showDetail(id: String, transaction: Transaction) {
        startActivity(TransactionDetailActivity.getIntent(this, transaction))
    }

    override fun showFilterDialog(filter: TransactionFilter) {
        openActivityForResult.launch(TransactionListFilterActivity.getIntent(this, filter))
    }

    override fun showPendingTransactionDetails(id: String, transaction: Transaction) {
        startActivity(TransactionDetailActivity.getIntent(this, transaction))
    }

    override fun showPendingTransactions(transactions: List<Transaction>) {
        // Title and list are hidden together when the list is empty.
        tvPendingTitle.visibility = (!transactions.isEmpty()).visibility()
        view_trx_list_pending.visibility = (!transactions.isEmpty()).visibility()
        // Date keys are deduplicated and sorted ascending, then reversed so the newest day comes
        // first. Example: keys day 3, day 5, day 3 become [day 5, day 3].
        val dates = transactions
            .asSequence()
            .map(TransactionListActivityShowPendingTransactionsHeaderDatesClosure)
            .distinct()
            .sorted()
            .toMutableList()
            .reversed()
        val allTransactions = mutableListOf<Any>()
        // Each key is followed by the transactions whose postedDate local date equals it. For the
        // example above the result is [day 5, t2, day 3, t1, t3]. A transaction whose postedDate
        // is null throws here.
        dates.forEach { date ->
            allTransactions.add(date)
            allTransactions.addAll(transactions.filter {
                it.postedDate!!.toLocalDate() == date
            })
        }
        if (allTransactions.isEmpty()) view_trx_list_pending.setGone()
        transactionsListAdapter.set(allTransactions, TransactionListActivityShowPendingTransactionsClosure4)

    }

    /**
     * Builds the grouped list the same way as showPendingTransactions, for the posted list.
     */
    override fun showTransactions(transactions: List<Transaction>) {
        tvPostedTitle.visibility = (!transactions.isEmpty()).visibility()
        view_trx_list.visibility = (!transactions.isEmpty()).visibility()
        val dates = transactions
            .asSequence()
            .map(TransactionListActivityShowTransactionsHeaderDatesClosure)
            .distinct()
            .sorted()
            .toMutableList()
            .reversed()
        val allTransactions = mutableListOf<Any>()
        dates.forEach { date ->
            allTransactions.add(date)
            allTransactions.addAll(transactions.filter {
                it.postedDate!!.toLocalDate() == date
            })
        }
        // With no rows and the service enabled, the unavailable panel is reused as a "no
        // transactions yet" message: its icon and text are swapped and the subtext is hidden.
        if (allTransactions.isEmpty()) {
            if (!presenter.isCardTransactionServiceDisabled()) {
                ll_date_filter.setGone()
                service_unavailable_subtext.setInvisible()
                cl_service_unavailable.setVisible()
                icon_service_unavailable.setImageResource(R.drawable.ic_notransactions_available)
                service_unavailable.text = getString(R.string.no_transactions_yet)
            }
        } else {
            // The divider is added on the first non-empty load only, so reloads do not stack dividers.
            if (view_trx_list.itemDecorationCount == 0) view_trx_list.addItemDecoration(
                DividerItemDecoration(
                    view_trx_list.context, LinearLayoutManager.VERTICAL
                )
            )

            // Shown first, then hidden again when the service is disabled. Otherwise the
            // unavailable panel, which may still show the empty message, is hidden.
            ll_date_filter.setVisible()
            if (presenter.isCardTransactionServiceDisabled()) {
                ll_date_filter.setGone()
            } else {
                cl_service_unavailable.setGone()
            }
        }
        // The adapter is filled in every case, even when it gets an empty list, and the animation
        // is stopped afterwards.
        checkingBalanceListAdapter.set(allTransactions, TransactionListActivityShowTransactionsClosure4)
        stopAnimating()
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                this,
                topic,
                openMainPage = true
            )
        )
    }

    override fun updateBalance(balance: String) {
        // Removes any compound drawables from the balance text before setting the new value.
        view_trx_list_balance.setCompoundDrawables(null, null, null, null)
        view_trx_list_balance.text = balance
    }

    override fun updateFilters(range: String?) {
        // A null or blank range fades the chip out using fadeOutGone(50L) and empties its text.
        // Any other range is shown, and the chip fades in.
        if (range.isNullOrBlank()) {
            ll_date_filter.fadeOutGone(50L)
            view_trx_applied_filter_remove_date.text = ""
        } else {
            view_trx_applied_filter_remove_date.text = range
            ll_date_filter.fadeInVisible()
        }
    }

    companion object {
        private const val BALANCE_DATA = "balanceData"
        /**
         * The balance may be null. setupView reads it through safe calls, so the cardV2 fields are
         * then skipped.
         */
        fun getIntent(context: Context, balanceResponseData: GetBalanceResponseData?) =
            Intent(context, TransactionListActivity::class.java)
                .apply { putExtra(BALANCE_DATA, balanceResponseData) }
    }
}
