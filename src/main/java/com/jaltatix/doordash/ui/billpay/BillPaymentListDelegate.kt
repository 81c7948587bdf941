/*
 * Binds BillPayment items in a mixed RecyclerView list to the bill-payment row layout, and claims
 * only positions whose item is a BillPayment. onCreateViewHolder inflates the row, and
 * onBindViewHolder rebinds it from the holder's view. It then fills name, amount, scheduled date,
 * delivery note, address, masked account and payment type from the payment and its recipient. Each
 * optional field is shown or hidden on every bind, so recycled rows keep nothing from a previous
 * payment. Edits go back to the owner through the onEdit callback, and only SENT payments show the
 * edit button.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.getFullAddress
import com.jaltatix.core.utils.getMaskedAccountNumber
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemBillPaymentBinding
import org.threeten.bp.LocalDate

/**
 * onEdit receives the exact BillPayment bound to the row whose edit button was tapped.
 */
class BillPaymentListDelegate(
        private val onEdit: (payment: BillPayment) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Both overrides share this field and overwrite it on every create and bind, so it always
     * refers to the row touched most recently, not to any particular holder.
     */
    private lateinit var binding: ItemBillPaymentBinding

    /**
     * The list is typed Any so other delegates can handle the remaining positions; this one takes
     * only BillPayment entries.
     */
    override fun isForViewType(items: List<Any>, position: Int) = items[position] is BillPayment

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Binding from holder.itemView, rather than reusing the field, makes sure the views
        // written below belong to the holder being bound.
        binding = ItemBillPaymentBinding.bind(holder.itemView)

        val payment = items[position] as BillPayment
        if (payment.recipient?.name != null) {
            binding.itemBillPaymentName.text=payment.recipient?.name
            binding.itemBillPaymentName.setVisible()
        } else {
            binding.itemBillPaymentName.setGone()
        }

        if (payment.amount != null) {
            binding.itemBillPaymentAmount.text=MoneyUtil.formatAmountNoCurrency(payment.amount)
            binding.itemBillPaymentAmount.setVisible()
        } else {
            binding.itemBillPaymentAmount.setGone()
        }

        if (payment.scheduledDate!= null) {
            val date = TimeUtils.toFullDisplayDate(payment.scheduledDate ?: LocalDate.now())
            // The text is the send_on string, a colon and a space, then the formatted date.
            binding.itemBillPaymentDate.text="${binding.root.resources.getString(R.string.send_on)}: $date"
            binding.itemBillPaymentDate.setVisible()
        } else {
            binding.itemBillPaymentDate.setGone()
        }

        // Both branches set visibility, so a CUSTOM row never keeps whatever visibility a
        // recycled view last had.
        if (payment.recipient?.accountType == BillPayeeAccountType.CUSTOM) {
            binding.itemBillPaymentDelivery.text=binding.root.resources.getString(R.string.schedule_payment_msg)
            binding.itemBillPaymentDelivery.setVisible()
        } else {
            binding.itemBillPaymentDelivery.setGone()
        }

        val fullAddress = payment.recipient?.getFullAddress()
        // The address shows only for CUSTOM recipients with a non-blank address; a CUSTOM payee
        // without one still gets the delivery note above but no address row.
        if (payment.recipient?.accountType == BillPayeeAccountType.CUSTOM && !fullAddress.isNullOrBlank()) {
            binding.itemBillPaymentAddress.text=fullAddress
            binding.itemBillPaymentAddress.setVisible()
        } else {
            binding.itemBillPaymentAddress.setGone()
        }

        // This shows only for CERTIFIED recipients that yield a masked number; the text is the
        // account label, " #*", then that masked number.
        if (payment.recipient?.let(BillPayee::getMaskedAccountNumber) != null && payment.recipient?.accountType == BillPayeeAccountType.CERTIFIED) {
            binding.itemBillPaymentAccount.text=binding.root.context.getString(R.string.account)+" #*" + payment.recipient?.let(BillPayee::getMaskedAccountNumber)
            binding.itemBillPaymentAccount.setVisible()
        } else {
            binding.itemBillPaymentAccount.setGone()
        }

        // Any recipient that is not CERTIFIED, including a null recipient, is labelled as a paper
        // check; this view's visibility is never changed here.
        if (payment.recipient?.accountType == BillPayeeAccountType.CERTIFIED) {
            binding.itemBillPaymentType.text=binding.root.context.getString(R.string.direct_payment)
        } else {
            binding.itemBillPaymentType.text=binding.root.context.getString(R.string.paper_check)
        }

        // A new listener is set on each bind, replacing the one from the row's previous payment,
        // so a tap always reports the payment currently shown.
        if (payment.status == BillPaymentStatus.SENT) {
            binding.itemBillPaymentEditBtn.setVisible()
            binding.itemBillPaymentEditBtn.setOnClickListener {
                onEdit(payment)
            }
        } else {
            binding.itemBillPaymentEditBtn.setGone()
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemBillPaymentBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

}
