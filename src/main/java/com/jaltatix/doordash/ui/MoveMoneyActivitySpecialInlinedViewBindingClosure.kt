/*
 * Supplies a move money view binding by inflating it from the given activity's layout inflater on
 * each call.
 */
package com.jaltatix.doordash.ui

import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.FragmentMoveMoneyBinding

class MoveMoneyActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
        () -> FragmentMoveMoneyBinding {
    override fun invoke(): FragmentMoveMoneyBinding {
        return FragmentMoveMoneyBinding.inflate(activity.layoutInflater)
    }
}
