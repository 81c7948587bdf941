/*
 * Shows a dialog with the 24-hour and 30-day send limits and the amount remaining for each, taken
 * from the constructor and formatted without currency. The dismiss button closes the dialog. The
 * learn-more button asks the presenter to load a help topic, and the presenter answers through
 * startHelpTopicActivity, which opens the topic and then closes the dialog. Both click
 * subscriptions are debounced and wrapped in safelyDispose.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltatix.core.ext.BaseMvpDialogFragment
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.help.HelpTopicActivity

/**
 * The values arrive as constructor arguments instead of a Bundle, which is what the suppressed
 * ValidFragment lint check objects to.
 */
@SuppressLint("ValidFragment")
class SendMoneyLimitDialogFragment(
    private val limit24h : Double,
    private val remain24h : Double,
    private val limit30d : Double,
    private val remain30d : Double
) : BaseMvpDialogFragment(), SendMoneyLimitDialogView {

    /**
     * Set by the presenter binder's bind method rather than by injection, and it must be assigned
     * before the learn-more button is clicked.
     */
    lateinit var presenter: SendMoneyLimitDialogFragmentPresenter

    companion object {
        const val TAG = "SendMoneyLimitDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_send_money_limits, container, false)

        // Makes the window background transparent so that only the inflated layout is drawn.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Hide the dialog title bar
        requireDialog().window?.requestFeature(1)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs here because it reads the created view through view!!, which is not set
        // during onCreateView.
        setupView()
    }

    private fun setupView() {

        view!!.findViewById<TextView>(R.id.dialog_send_money_limit_24h)
            .text = MoneyUtil.formatAmountNoCurrency(limit24h)

        view!!.findViewById<TextView>(R.id.dialog_send_money_limit_24h_remaining)
            .text = MoneyUtil.formatAmountNoCurrency(remain24h)

        view!!.findViewById<TextView>(R.id.dialog_send_money_limit_30d)
            .text = MoneyUtil.formatAmountNoCurrency(limit30d)

        view!!.findViewById<TextView>(R.id.dialog_send_money_limit_30d_remaining)
            .text = MoneyUtil.formatAmountNoCurrency(remain30d)

        safelyDispose {
            view!!.findViewById<View>(R.id.dialog_send_money_limit_button_dismiss)
                .clickAndDebounce()
                .subscribe {
                    dismiss()
                }
        }

        safelyDispose {
            view!!.findViewById<View>(R.id.button_learn_more_send_money)
                .clickAndDebounce()
                .subscribe {
                    presenter.loadHelpTopic()
                }
        }


    }

    /**
     * Called back by the presenter once the topic has loaded, and the dialog is dismissed only
     * after the activity has been started.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(requireContext(), topic))
        dismiss()
    }


}
