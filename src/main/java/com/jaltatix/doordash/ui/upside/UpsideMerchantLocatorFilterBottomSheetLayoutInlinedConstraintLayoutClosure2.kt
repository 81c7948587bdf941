/*
 * Lays out the filter sheet's content as a vertical stack: a header, a rewards switch and an Apply
 * button, all placed inside the ConstraintLayout scope this object is given. Toggling the switch
 * only writes the new value into the sheet's state flow. Pressing Apply reads that flow and emits
 * its current value to the sheet's apply flow, so listeners get the setting at click time.
 */
package com.jaltatix.doordash.ui.upside

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jaltatix.doordash.R

class UpsideMerchantLocatorFilterBottomSheetLayoutInlinedConstraintLayoutClosure2(
    private val scope: ConstraintLayoutScope,
    private val parentChanged: Int,
    private val onHelpersChanged: () -> Unit,
    private val sheet: UpsideMerchantLocatorFilterBottomSheet
) {

    @Composable
    operator fun invoke() = with(scope) {
        // These references do nothing until each one is bound by a constrainAs modifier below; the
        // chain and the link lambdas all point at them.
        val (header, showUpsideRewardsSwitch, applyButton) = createRefs()
        // A packed chain keeps the three items next to each other and centres the group between
        // the parent's top and bottom, instead of spreading them over the full height.
        constrain(createVerticalChain(header, showUpsideRewardsSwitch, applyButton, chainStyle = ChainStyle.Packed)) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        // Keyed on the switch reference, so the lambda is rebuilt only when that reference
        // changes. Its bottom-to-switch link follows the chain order.
        val headerConstraints = remember(showUpsideRewardsSwitch) {
            { constrainAs: androidx.constraintlayout.compose.ConstrainScope ->
                constrainAs.start.linkTo(constrainAs.parent.start)
                constrainAs.top.linkTo(constrainAs.parent.top)
                constrainAs.end.linkTo(constrainAs.parent.end)
                constrainAs.bottom.linkTo(showUpsideRewardsSwitch.top)
            }
        }
        sheet.FilterHeader(
            Modifier.constrainAs(header, headerConstraints),
            stringResource(R.string.upside_merchant_locator_filter_bottom_sheet_title),
        )
        val switchConstraints = remember(header, applyButton) {
            { constrainAs: androidx.constraintlayout.compose.ConstrainScope ->
                constrainAs.start.linkTo(constrainAs.parent.start)
                constrainAs.top.linkTo(header.bottom)
                constrainAs.end.linkTo(constrainAs.parent.end)
                constrainAs.bottom.linkTo(applyButton.top)
            }
        }
        sheet.BestGasCashBacksSwitchLayout(
            Modifier.constrainAs(showUpsideRewardsSwitch, switchConstraints).padding(20.dp, 10.dp),
        ) { checked: Boolean -> sheet._bestCashBacksStateFlow.value = checked }
        val applyConstraints = remember(showUpsideRewardsSwitch) {
            { constrainAs: androidx.constraintlayout.compose.ConstrainScope ->
                constrainAs.start.linkTo(constrainAs.parent.start)
                constrainAs.top.linkTo(showUpsideRewardsSwitch.bottom)
                constrainAs.end.linkTo(constrainAs.parent.end)
                constrainAs.bottom.linkTo(constrainAs.parent.bottom)
            }
        }
        // Modifiers apply from outer to inner, so the 40dp height sits inside the paddings. The
        // item takes 10 + 40 + 20 = 70dp of height, and the button is as wide as the sheet minus
        // 60dp.
        val applyModifier = Modifier.constrainAs(applyButton, applyConstraints)
            .padding(horizontal = 30.dp)
            .padding(top = 10.dp)
            .padding(bottom = 20.dp)
            .height(40.dp)
            .fillMaxWidth()
        Button(
            { sheet._onApplySharedFlow.tryEmit(sheet._bestCashBacksStateFlow.value) },
            applyModifier,
            colors = ButtonDefaults.buttonColors(Color.Green, Color.White),
            content = applyButtonContent,
        )
    }
}
