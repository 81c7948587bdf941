/*
 * On invoke, hands a block that finishes the activity to F on the view's clickAndDebounce result,
 * and returns F's result.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.View
import com.jaltatix.core.ext.clickAndDebounce
import td.c_2

internal class RewardsMapActivitySetupViewClosure6x1(
    private val view: View,
    private val activity: RewardsMapActivity
) : () -> c_2 {
    override fun invoke(): c_2 {
        return view.clickAndDebounce().F { activity.finish() }
    }
}
