/*
 * Modal that asks for a spend amount for the cash back calculator, bounded by the selected offer's
 * minimum and maximum spend. On view creation it reads the navigation args, hands the deep link to
 * the view model and derives whole-unit bounds. It then attaches a MoneyFormatter to the edit
 * text, whose callbacks turn each amount into a progress offset from the minimum in the view
 * model. Both the keyboard action and the submit button tell the view model the amount is final
 * and then dismiss the modal, and dismissal hides the keyboard.
 */
package com.solsaren.poweredby.ui.feed.calculator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshCashBackCalculatorAmountModalFragmentBinding
import com.solsaren.poweredby.ui.common.extensions.hideKeyboard
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.money.MoneyFormatter
import com.solsaren.poweredby.ui.utils.UiUtil
import dosh.core.extensions.update
import dosh.core.theme.PoweredByDoshFontStyle
import java.math.BigDecimal
import java.util.Locale

internal class CashBackCalculatorAmountModalFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : ModalFragment<DoshCashBackCalculatorAmountModalFragmentBinding>(),
    MoneyFormatter.Listener {

    override val contentLayout: Int get() = R.layout.dosh_cash_back_calculator_amount_modal_fragment
    override fun bindView(view: View): DoshCashBackCalculatorAmountModalFragmentBinding = DoshCashBackCalculatorAmountModalFragmentBinding.bind(view)
    override val topLeftLabelString: String get() = getString(R.string.dosh_cash_back_calculator_modal_cancel)

    private var _modalBinding: DoshCashBackCalculatorAmountModalFragmentBinding? = null
    /**
     * Throws if read before onViewCreated assigns the backing field, so only use it from view
     * setup onward.
     */
    private val modalBinding: DoshCashBackCalculatorAmountModalFragmentBinding get() = _modalBinding!!

    private val viewModel: CashBackCalculatorAmountViewModel by viewModels { viewModelFactory }
    private val args: CashBackCalculatorAmountModalFragmentArgs by navArgs()

    /**
     * Whole-unit bounds taken from the offer; they stay 0 until initValue runs.
     */
    private var offerMinValue = 0
    private var offerMaxValue = 0
    private lateinit var moneyFormatter: MoneyFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _modalBinding = DoshCashBackCalculatorAmountModalFragmentBinding.bind(view)

        // Set before any listener exists, so the view model already has the deep link by the time
        // onAmountChangeFinished can be called.
        viewModel.feedActionDeepLink = args.feedNavigationDeepLink

        // Bounds must be set before setupViews creates the formatter, because its callbacks
        // compare amounts against them.
        initValue()
        setupViews()
        onContentSetupFinished(view)
    }

    private fun initValue() {
        val selectedOffer = args.selectedOffer
        // Divides the scaled amount by its scale factor; for example 2500 with a factor of 100
        // gives 25.
        offerMinValue = selectedOffer.minSpend.amount / selectedOffer.minSpend.scaleFactor
        offerMaxValue = selectedOffer.maxSpend.amount / selectedOffer.maxSpend.scaleFactor
    }

    private fun setupViews(): Unit = with(modalBinding) {
        enterAmountLabel.apply {
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        amountEdittext.apply {
            setTypeface(PoweredByDoshFontStyle.Regular)
            // Returning true consumes the editor action, so the amount is finished and the modal
            // closes without further keyboard handling.
            setOnEditorActionListener { _, _, _ ->
                viewModel.onAmountChangeFinished()
                dismiss()
                true
            }

            // The formatter takes over the field's text and reports parsed amounts back through
            // onAmountChanged.
            this@CashBackCalculatorAmountModalFragment.moneyFormatter = MoneyFormatter(
                this,
                Locale.US,
                0,
                true
            ).also { it.listener = this@CashBackCalculatorAmountModalFragment }

            // The keyboard opens right away so typing can start; onDismissed closes it again.
            UiUtil.showKeyboard(this)
        }

        // The submit button is only bound while the fragment has a context.
        context?.let {
            amountEdittext.setTextColor  { it.header }

            submitButton.bind(it.getString(R.string.dosh_next)) {
                viewModel.onAmountChangeFinished()
                dismiss()
            }
        }
    }

    /**
     * Input above offerMaxValue is clamped by writing the bound back into the field and returning;
     * the rewrite is expected to call back here with an in-range amount. Input below offerMinValue
     * is left as typed so it can still be completed, and counts as offerMinValue for progress.
     */
    override fun onAmountChanged(amount: BigDecimal?) {
        //When input greater than offerMaxValue, set as offerMaxValue
        if (amount != null && amount > BigDecimal.valueOf(offerMaxValue.toLong())) {
            moneyFormatter.amount = BigDecimal.valueOf(offerMaxValue.toLong())
            return
        }
        //When input less than offerMinValue, treat as offerMinValue without rewriting the field
        if (amount != null && amount < BigDecimal.valueOf(offerMinValue.toLong())) {
            viewModel.progress.update(0)
            return
        }

        // An empty field gives null and falls back to the minimum, so progress is 0; with bounds
        // 10 to 50, typing 30 gives progress 20, and toInt drops any fraction.
        val value = amount?.toInt() ?: offerMinValue
        val progressValue = value - offerMinValue
        viewModel.progress.update(progressValue)
    }

    override fun onDismissed() {
        super.onDismissed()
        // Closes the keyboard opened in setupViews so it does not outlive the modal.
        hideKeyboard()
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int) {
        super.onKeyboardVisibilityChanged(visible, keyboardHeight)

        // Bottom padding equal to the keyboard height keeps the modal content above the keyboard,
        // and it goes back to 0 when the keyboard hides.
        rootBinding.modalConstraintLayout.setPadding(0, 0, 0, if (visible) keyboardHeight else 0)

    }
}
