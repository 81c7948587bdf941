/*
 * Shows the user's linked cards in a tab, and handles their nickname and removal actions. Setup
 * binds the views, builds the list adapter, asks the view model to load, and then observes its
 * streams to switch between bouncing dots, the error view, the empty layout and the card list. Row
 * actions come back through the adapter callback and the bottom-sheet menu. From there they either
 * focus a row's nickname field or open a removal confirmation that calls delinkCard. Delink and
 * nickname errors from the view model open an error modal through Voyage and are then acknowledged
 * back to the view model.
 */
package com.solsaren.poweredby.ui.cards

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshAccountsCardsTabLayoutBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.common.dialogs.LoadingDialogUtil
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.styles.AccountCardsEmptySubtitleStyle
import com.solsaren.poweredby.ui.common.styles.AccountCardsEmptyTitleStyle
import com.solsaren.poweredby.ui.common.styles.AccountCardsItemSubtitleStyle
import com.solsaren.poweredby.ui.common.styles.AccountCardsItemTitleStyle
import com.solsaren.poweredby.ui.common.styles.AccountCardsSectionHeaderStyle
import com.solsaren.poweredby.ui.utils.UiUtil
import com.solsaren.ui.utils.ErrorHelper
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.model.Card
import dosh.core.model.CardLinkContext
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * The MagicNumber suppression covers the literal 100 ms keyboard delay. The class implements both
 * the adapter callback and the sheet menu actions, so list rows and the bottom sheet both report
 * back to this fragment.
 */
@Suppress("MagicNumber")
internal open class CardsTabFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val accountsAnalyticsService: AccountsAnalyticsService,
    private val stateAnalyticsService: StateAnalyticsService,
) : Fragment(), CardsListAdapter.EditOrRemoveCardCallback, EditingOrUnlinkingCardSheetMenuDialog.SheetMenuDialogActions {
    private lateinit var adapter: CardsListAdapter
    protected var _binding: DoshAccountsCardsTabLayoutBinding? = null
    /**
     * The !! throws if binding is read before onCreateView or after onDestroyView. Every observer
     * is bound to viewLifecycleOwner, so none of them fire after _binding is cleared.
     */
    protected val binding get() = _binding!!

    /**
     * This view model is scoped to the fragment and built with the injected factory.
     * accountsViewModel is shared with the activity and only receives the pull-to-refresh state.
     */
    private val viewModel: CardsTabViewModel by viewModels { viewModelFactory }
    private val accountsViewModel: AccountsViewModel by activityViewModels()
    private val loadingDialogUtil: LoadingDialogUtil = LoadingDialogUtil()

    /**
     * Holds the row whose tag equals the edited card's cardId, or null when no such row is
     * currently in the RecyclerView.
     */
    private var cardViewInEdit: View? = null

    /**
     * Assigned only in onRemoveCardAction. The back-key listener that reads it is attached only
     * after that assignment.
     */
    private lateinit var removeCardConfirmationDialog: AlertDialog

    /**
     * When null, setup falls back to PoweredByDoshCommonColors.GREEN for the plus icons.
     */
    protected open val themeColor: Int? = null

    /**
     * When null, setup leaves cardsLayout's padding untouched.
     */
    protected open val cardLayoutExtraTopPadding: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DoshAccountsCardsTabLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAddOrEditNicknameAction(card: Card) {
        cardViewInEdit = binding.cardListRecyclerView.findViewWithTag(card.cardId)
        // The lambda reads cardViewInEdit when it runs, not when it is posted. If another card is
        // chosen within the 100 ms, the keyboard goes to that newer row.
        Handler(Looper.getMainLooper()).postDelayed({
            UiUtil.showKeyboard(cardViewInEdit?.findViewById(R.id.nickname))
        }, 100)
        accountsAnalyticsService.trackOnAddCardNickname(card.cardId)
    }

    override fun onAddOrEditNicknameActionFromClick(card: Card) {
        cardViewInEdit = binding.cardListRecyclerView.findViewWithTag(card.cardId)
        // Unlike the sheet-menu path above, a direct click shows the keyboard immediately, with no
        // delay.
        UiUtil.showKeyboard(cardViewInEdit?.findViewById(R.id.nickname))
        accountsAnalyticsService.trackOnAddCardNickname(card.cardId)
    }

    override fun onFinishEditingNickname(card: Card, newNickname: String) {
        activity?.let {
            UiUtil.hideKeyboard(it)
        }
        accountsAnalyticsService.trackOnAddCardNicknameSaved(card.cardId)
        // A failed save comes back through setCardNameModalError and ends in showError.
        viewModel.editNickname(card, newNickname)
    }

    override fun onRemoveCardAction(card: Card) {
        // The Cancel label sits on the positive button and the Remove label on the negative one.
        // delinkCard is reached only through the negative button.
        removeCardConfirmationDialog = AlertDialog.Builder(activity, R.style.DoshDialog_FullScreen)
            .setCancelable(true)
            .setTitle(getString(R.string.dosh_are_you_sure))
            .setMessage(formatDialogMessage(getString(R.string.dosh_card_delete_warning), card).toString())
            .setPositiveButton(getString(R.string.dosh_cancel)) { dialog, _ ->
                accountsAnalyticsService.trackCardDelinkModalSelectionPt1("cancel")
                finishConfirmation(dialog)
            }
            .setOnCancelListener {
                // A back press or outside tap cancels the dialog, which already dismisses it, so
                // this listener only records the cancel.
                accountsAnalyticsService.trackCardDelinkModalSelectionPt1("cancel")
            }
            .setNegativeButton(getString(R.string.dosh_remove)) { dialog, _ ->
                viewModel.delinkCard(card)
                accountsAnalyticsService.trackCardDelinkModalSelectionPt1("delink")
                finishConfirmation(dialog)
            }
            .show()

        // Back-key handling is attached to the dialog's window after show(). It is skipped if the
        // window is null.
        overrideOnBackPressed(removeCardConfirmationDialog.window?.decorView)
    }

    override fun onResume() {
        super.onResume()
        stateAnalyticsService.trackCards()
    }

    override fun onSelectedForEditingOrUnlinking(card: Card) {
        stateAnalyticsService.trackManageCard()
        // Clears focus on any nickname field still being edited before the sheet opens.
        cardViewInEdit?.findViewById<EditText>(R.id.nickname)?.clearFocus()
        activity?.let {
            UiUtil.hideKeyboard(it)
            // Joins cardNetwork, the "ending in" string and last4 directly, e.g. cardNetwork VISA
            // with last4 1234 gives VISA, then the string, then 1234. The removal dialog builds
            // the same text from cardNetwork.name instead.
            val cardDescription = "${card.cardNetwork}${getString(R.string.dosh_ending_in)}${card.last4}"
            val sheetMenuDialog = EditingOrUnlinkingCardSheetMenuDialog.getInstance(
                accountsAnalyticsService,
                cardDescription,
                getString(R.string.dosh_add_or_edit_card_nick_name),
                getString(R.string.dosh_remove_card),
                getString(R.string.dosh_cancel),
            )
            sheetMenuDialog.setCallback(this)
            sheetMenuDialog.setCard(card)
            // The fragment is used only when an activity is attached; otherwise the sheet is never
            // shown.
            sheetMenuDialog.show(it.supportFragmentManager, "EDIT_NICKNAME_OR_DELETE_CARD")
        }
    }

    private fun finishConfirmation(dialog: DialogInterface?) {
        dialog?.dismiss()
    }

    /**
     * The format adds two line separators, then the description right-aligned to width 10, then
     * one more separator. A six-character description such as AB1234 gets four leading spaces;
     * anything ten characters or longer is left unpadded.
     */
    private fun formatDialogMessage(messageContent: String, card: Card): StringBuilder {
        return StringBuilder().append(messageContent)
            .append(
                String.format(
                    "%n%n%10s%n",
                    card.cardNetwork.name + getString(R.string.dosh_ending_in) + card.last4,
                )
            )
    }

    private fun observeEvents() {
        // Null emissions are ignored. In the empty case bouncingDots is left as it was, so hiding
        // it depends on the dotsLoading observer.
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            if (cards != null) {
                binding.errorView.gone()
                adapter.setItems(cards)
                binding.cardsLayout.visible()
                if (cards.isEmpty()) {
                    binding.accountsTitle.gone()
                    binding.cardListRecyclerView.gone()
                    binding.cardsEmptyLayout.visible()
                } else {
                    binding.bouncingDots.gone()
                    binding.accountsTitle.visible()
                    binding.cardListRecyclerView.visible()
                    binding.cardsEmptyLayout.gone()
                }
            }
        }
        // Skipped while the fragment has no activity. TAG identifies this fragment's loading
        // dialog.
        viewModel.fullScreenLoading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                activity?.let {
                    loadingDialogUtil.updateLoading(loading, it, TAG)
                }
            }
        }
        // When loading is true, the dots replace all other content. When false, only the dots are
        // hidden, and the cards or error observers decide what appears next.
        viewModel.dotsLoading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                if (loading) {
                    binding.bouncingDots.visible()
                    binding.cardsLayout.gone()
                    binding.errorView.gone()
                    binding.cardsEmptyLayout.gone()
                } else {
                    binding.bouncingDots.gone()
                }
            }
        }
        // The state is forwarded to the activity for both true and false. If the error view is
        // showing, the dots take its place so a retry started by pulling shows progress.
        viewModel.pullToRefreshLoading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                accountsViewModel.setPullToRefresh(loading)
                if (binding.errorView.visibility == View.VISIBLE) {
                    binding.errorView.gone()
                    binding.bouncingDots.visible()
                    binding.cardsEmptyLayout.gone()
                }
            }
        }
        // cardsEmptyLayout is not touched here, so an empty state shown earlier stays visible
        // alongside the error view.
        viewModel.fullScreenError.observe(viewLifecycleOwner) { error ->
            error?.let {
                binding.let {
                    it.bouncingDots.gone()
                    it.errorView.visible()
                    it.cardsLayout.gone()
                }
            }
        }

        viewModel.delinkModalError.observe(viewLifecycleOwner) { error ->
            error?.let {
                showError(it)
            }
        }

        viewModel.setCardNameModalError.observe(viewLifecycleOwner) { error ->
            error?.let {
                showError(it)
            }
        }
    }

    private fun overrideOnBackPressed(view: View?) {
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && removeCardConfirmationDialog.isShowing) {
                // Back dismisses the confirmation only while it is showing.
                removeCardConfirmationDialog.dismiss()
            }            // Consume the event so nothing else will propagate it
            // Returning true for every key code consumes all key events on the dialog's decor
            // view, not only back.
            true
        }
    }

    private fun sendEvents() {
        binding.errorView.errorRetryButton.setOnClickListener {
            // Retry reloads through the view model. The loading and result states then arrive
            // through the observers in observeEvents.
            viewModel.retry()
        }
    }

    /**
     * The adapter must exist before observeEvents runs, because the cards observer calls
     * adapter.setItems.
     */
    private fun setup(view: View) {
        binding.connectCardEmptyTitle.applyStyle(AccountCardsEmptyTitleStyle)
        binding.connectCardEmptySubtitle.applyStyle(AccountCardsEmptySubtitleStyle)

        binding.cardListRecyclerView.let {
            it.layoutManager = LinearLayoutManager(view.context)
            adapter = CardsListAdapter(view.context, this)
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
        }
        viewModel.load()

        // The credit and debit cells open the same CardLink destination with NORMAL context; only
        // the analytics event differs.
        binding.connectCreditCardCell.setOnClickListener {
            accountsAnalyticsService.trackOnAddCreditCardTapped()
            Voyage.instance?.setSailTo(
                Destination.CardLink(CardLinkContext.NORMAL)
            )
        }
        binding.connectDebitCardCell.setOnClickListener {
            accountsAnalyticsService.trackOnAddDebitCardTapped()
            Voyage.instance?.setSailTo(
                Destination.CardLink(CardLinkContext.NORMAL)
            )
        }

        cardLayoutExtraTopPadding?.let {
            // Replaces the top padding and forces the bottom to 0, while keeping the left and
            // right padding.
            binding.cardsLayout.setPadding(
                binding.cardsLayout.paddingLeft,
                it,
                binding.cardsLayout.paddingRight,
                0,
            )
        }

        val color = themeColor ?: PoweredByDoshCommonColors.GREEN.nativeColor
        binding.creditCardPlus.setImageDrawable(PoweredByDoshIconFactory.getPlusSign(binding.root.context, color))
        binding.debitCardPlus.setImageDrawable(PoweredByDoshIconFactory.getPlusSign(binding.root.context, color))

        // The dot diameter comes from a dimension resource, and the color from the current theme's
        // primary palette color.
        val dotSize = view.context.resources.getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
        binding.bouncingDots.setup(
            dotSize,
            view.context.getPoweredByDoshTheme().palette.primary.nativeColor,
            true
        )

        binding.accountsTitle.applyStyle(AccountCardsSectionHeaderStyle)
        binding.connectCardTitle.applyStyle(AccountCardsSectionHeaderStyle)
        binding.creditCardTitle.applyStyle(AccountCardsItemTitleStyle)
        binding.creditCardSubtitle.applyStyle(AccountCardsItemSubtitleStyle)
        binding.debitCardTitle.applyStyle(AccountCardsItemTitleStyle)
        binding.debitCardSubtitle.applyStyle(AccountCardsItemSubtitleStyle)
        binding.debitCardSubtitle2.let {
            it.applyStyle(AccountCardsItemSubtitleStyle)
            // The second debit subtitle uses the common subtitle style, then overrides its text
            // color with orange.
            it.setTextColor(PoweredByDoshCommonColors.ORANGE)
        }

        observeEvents()
        sendEvents()
    }

    private fun showError(error: Throwable) {
        // With no context attached, the modal shows an empty message.
        val message = context?.let {
            ErrorHelper.getErrorMessage(it, error)
        } ?: ""

        val data = ErrorAlertData(
            true,
            null,
            message,
            null,
            null,
            getString(R.string.dosh_ok),
            null,
            imageDelegate = AlertOctagonDrawableDelegate(),
        )

        Voyage.instance?.setSailTo(Destination.ErrorModal(data))
        // Called right after the modal is requested, so the view model learns that this error has
        // been shown.
        viewModel.errorModalHandled()
    }

    companion object {
        /**
         * Used as the tag for the loading dialog and exposed through getTAG.
         */
        private val TAG = CardsTabFragment::class.java.simpleName
        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * Starts a pull-to-refresh in the view model. Its loading state returns through
     * pullToRefreshLoading, which also updates accountsViewModel.
     */
    fun refresh() {
        viewModel.pullToRefresh()
    }
}
