/*
 * Makes the zip search field's right-hand info icon act as a button. When a finger lifts over the
 * icon, it hides the keyboard, drops focus and opens a help dialog about entering a zip code that
 * cannot be cancelled. Touches anywhere else return false and go on to the field.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.MotionEvent
import android.view.View
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding
import com.jaltatix.doordash.widgets.InfoWithTitleDialog

class BillPayeeSearchActivitySetupViewClosure1x10 internal constructor(
    private val binding: ActivityBillPayeeSearchBinding,
    private val activity: BillPayeeSearchActivity
) : View.OnTouchListener {
    /**
     * Index of the right drawable in compoundDrawables, which keeps them in left, top, right,
     * bottom order.
     */
    val DRAWABLE_RIGHT = 2

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.performClick()
        //On Right drawable click
        if (binding.viewSearchBillPayeeZip.compoundDrawables[DRAWABLE_RIGHT] != null && event.action == MotionEvent.ACTION_UP) {
            // A touch counts as hitting the icon when it falls within one icon width of the right
            // edge: in a 300 px field with a 48 px icon, lifts at x >= 252 count.
            if (event.x >= (binding.viewSearchBillPayeeZip.width - binding.viewSearchBillPayeeZip.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                //Close Keyboard When Right Drawable Clicked
                activity.hideKeyboard()
                binding.viewSearchBillPayeeZip.clearFocus()

                InfoWithTitleDialog.newInstance(
                    title = activity.getString(R.string.enter_zip_code),
                    message = activity.getString(R.string.payee_zip_code_info_text),
                    primaryLabel = activity.getString(R.string.got_it),
                    isDialogCancellable = false
                )
                    .show(activity.supportFragmentManager, "InfoWithTitleDialog")

                // Returning true consumes the touch, so the field does not also take the lift as a
                // normal tap.
                return true
            }
        }
        return false
    }
}
