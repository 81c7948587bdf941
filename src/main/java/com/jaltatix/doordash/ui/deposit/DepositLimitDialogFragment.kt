/*
 * Shows a dialog with the daily and monthly deposit limits and the time until each renews, and
 * dismisses itself when its button is tapped. The four limit values come in through the
 * constructor and are written to the saved state, then read back in onCreate when the fragment is
 * recreated. onCreateView inflates the layout, and onViewCreated then calls setupView, which
 * formats the amounts, converts the renew durations to whole hours and fills the four text views.
 */
package com.jaltatix.doordash.ui.deposit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltatix.core.ext.BaseMvpDialogFragment
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.doordash.R
import org.threeten.bp.Duration
import timber.log.Timber
import io.reactivex.functions.Consumer

@SuppressLint("ValidFragment")
class DepositLimitDialogFragment(
    private var dailyLimit: Double,
    private var dailyLimitRenew: Duration,
    private var monthlyLimit: Double,
    private var monthlyLimitRenew: Duration
) : BaseMvpDialogFragment() {
    /**
     * A fragment recreated by the system comes back through this no-argument constructor. These
     * zero values are then replaced in onCreate from the saved bundle.
     */
    constructor() : this(0.0, Duration.ZERO, 0.0, Duration.ZERO)

    companion object {
        const val tag = "DepositLimtiDialogFragment"

        private const val KEY_DAILY_LIMIT = "daily_limit"
        private const val KEY_DAILY_RENEW = "daily_limit_renew"
        private const val KEY_MONTHLY_LIMIT = "monthly_limit"
        private const val KEY_MONTHLY_RENEW = "monthly_limit_renew"
    }

    private fun setupView() {
        // A tap on the button dismisses the dialog. Errors from the click stream are logged
        // instead of being thrown.
        safelyDispose {
            view?.findViewById<View>(R.id.dialog_deposit_limit_button)!!.clickAndDebounce().subscribe(
                Consumer<Unit> {
                    this.dismiss()
                },
                Consumer<Throwable> {
                    Timber.e(it)
                }
            )
        }
        val dailyLimitAmount = MoneyUtil.formatAmountNoCurrency(dailyLimit)
        val monthlyLimitAmount = MoneyUtil.formatAmountNoCurrency(monthlyLimit)
        // toHours truncates toward zero, and the floor of 1 stops a renewal that is under an hour
        // away from showing as 0. For example, 30 minutes gives 0 and then 1, 90 minutes gives 1,
        // and Duration.ZERO also shows as 1.
        val dailyRenewHours = dailyLimitRenew.toHours().coerceAtLeast(1L)
        val monthlyRenewHours = monthlyLimitRenew.toHours().coerceAtLeast(1L)

        view?.findViewById<TextView>(R.id.dialog_deposit_limit_daily_prompt1)!!.text =
            getString(R.string.daily_limit, dailyLimitAmount)
        view?.findViewById<TextView>(R.id.dialog_deposit_limit_daily_prompt2)!!.text =
            getString(
                R.string.daily_available_limit,
                dailyLimitAmount
            ) + " " + getString(R.string.daily_renews, dailyRenewHours)
        view?.findViewById<TextView>(R.id.dialog_deposit_limit_monthly_prompt1)!!.text =
            getString(R.string.monthly_limit, monthlyLimitAmount)
        view?.findViewById<TextView>(R.id.dialog_deposit_limit_monthly_prompt2)!!.text =
            getString(
                R.string.monthly_available_limit,
                monthlyLimitAmount
            ) + " " + getString(R.string.monthly_renews, monthlyRenewHours)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            dailyLimit = it.getDouble(KEY_DAILY_LIMIT, dailyLimit)
            // Durations are kept as whole seconds, so any fraction of a second is lost across
            // recreation. The current field value is used as the default if a key is missing.
            dailyLimitRenew = Duration.ofSeconds(it.getLong(KEY_DAILY_RENEW, dailyLimitRenew.seconds))
            monthlyLimit = it.getDouble(KEY_MONTHLY_LIMIT, monthlyLimit)
            monthlyLimitRenew = Duration.ofSeconds(it.getLong(KEY_MONTHLY_RENEW, monthlyLimitRenew.seconds))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble(KEY_DAILY_LIMIT, dailyLimit)
        outState.putLong(KEY_DAILY_RENEW, dailyLimitRenew.seconds)
        outState.putDouble(KEY_MONTHLY_LIMIT, monthlyLimit)
        outState.putLong(KEY_MONTHLY_RENEW, monthlyLimitRenew.seconds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_deposit_limits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs only here, after onCreateView, because it needs view to be non-null. Each
        // !! throws if the layout lacks one of the looked-up ids.
        setupView()
    }
}
