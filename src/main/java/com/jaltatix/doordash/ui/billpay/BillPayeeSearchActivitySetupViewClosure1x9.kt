/*
 * Turns the name field's right clear button into a tap target. A finger lift over it hides the
 * keyboard, empties the text, drops focus and clears the result list, and the touch is consumed.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.MotionEvent
import android.view.View
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding

class BillPayeeSearchActivitySetupViewClosure1x9 internal constructor(
    private val binding: ActivityBillPayeeSearchBinding,
    private val activity: BillPayeeSearchActivity
) : View.OnTouchListener {
    /**
     * Right slot in compoundDrawables' left, top, right, bottom order.
     */
    val DRAWABLE_RIGHT = 2

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.performClick()
        //On Right drawable click
        if (binding.viewSearchBillPayeeName.compoundDrawables[DRAWABLE_RIGHT] != null && event.action == MotionEvent.ACTION_UP) {
            if (event.x >= (binding.viewSearchBillPayeeName.width - binding.viewSearchBillPayeeName.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                //Close Keyboard
                activity.hideKeyboard()
                //Clear the Edit Text Data
                binding.viewSearchBillPayeeName.setText("")
                binding.viewSearchBillPayeeName.clearFocus()
                //Clear Adapter Data
                val billPayeeSearchState =
                    activity.billPayeeSearchViewModel.state.value
                // Reads the current view-model state and sets an empty list on its adapter, with
                // RecyclerViewDiffUtilForAny comparing the old and new rows.
                billPayeeSearchState.recipientListAdapter.set(emptyList()) { old, new ->
                    RecyclerViewDiffUtilForAny(old, new)
                }

                return true
            }
        }
        return false
    }
}
