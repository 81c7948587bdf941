/*
 * Shows a bottom sheet with a filter header and one best-offers switch, drawn with Compose inside
 * a ComposeView. newInstance puts the switch's start value into the fragment arguments, and
 * onCreateView copies it into _bestCashBacksStateFlow before it builds the view.
 * BestGasCashBacksSwitch reads that flow only once, to seed its own state. onApply collects
 * _onApplySharedFlow in lifecycleScope, hands each value to the caller's callback, and then
 * dismisses the sheet.
 */
package com.jaltatix.doordash.ui.upside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.doordash.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpsideMerchantLocatorFilterBottomSheet : JaltatixBottomSheetDialogFragment() {

    // Switch state and apply events
    internal val _bestCashBacksStateFlow : MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * With replay = 1, a collector started later by onApply still gets the last value emitted.
     * When a collector is slow, DROP_LATEST makes tryEmit throw away the new value instead of
     * suspending.
     */
    internal val _onApplySharedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )


    @Composable
    fun Layout() {
        // Fills the width, wraps height from the top and scrolls vertically, so content taller
        // than the sheet stays reachable.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Top)
            .verticalScroll(rememberScrollState())
        ConstraintLayout(modifier) {
            UpsideMerchantLocatorFilterBottomSheetLayoutInlinedConstraintLayoutClosure2(
                this,
                0,
                {},
                this@UpsideMerchantLocatorFilterBottomSheet
            )()
        }
    }

    @Composable
    fun BestGasCashBacksSwitchLayout(
        modifier: Modifier,
        onCheckedChange: (Boolean) -> Unit
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.upside_merchant_locator_filter_bottom_sheet_best_offers_label),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.DarkGray,
                    fontSize = 16.sp,
                    fontFamily = Font(R.font.tt_norm_medium).toFontFamily(),
                    lineHeight = 22.sp
                )
            )

            // The outer modifier is not passed on, so the switch uses the default Modifier. The
            // weighted label takes the leftover width, which pushes the switch to the row's end.
            BestGasCashBacksSwitch(
                onCheckedChange = {
                    onCheckedChange(it)
                }
            )
        }
    }

    @Composable
    fun BestGasCashBacksSwitch(
        modifier: Modifier = Modifier,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // remember runs the initializer only on the first composition, so later writes to the flow
        // do not move the switch. Toggling updates only this local state and then calls
        // onCheckedChange.
        var checkedState by remember { mutableStateOf(_bestCashBacksStateFlow.value) }

        Switch(
            modifier = modifier,
            checked = checkedState,
            onCheckedChange = {
                checkedState = it
                onCheckedChange(it)
            },
            colors = SwitchDefaults.colors(
                checkedTrackColor = Color.Green
            )
        )
    }



    @Composable
    fun FilterHeader(
        modifier: Modifier,
        title: String
    ) {
        // The divider is aligned to the Box's bottom, so it sits on the bottom edge of the title's
        // 15dp padding.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = 15.dp),
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontFamily = Font(R.font.tt_norm_bold).toFontFamily()
                )
            )
            // Bottom divider line under the title
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
                    .align(Alignment.BottomCenter)
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewLayout() {
        Layout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments are null, or the key is missing, the flow keeps its false value. For
        // example, newInstance(true) leads to true here, and the switch starts checked.
        arguments?.let { args ->
            _bestCashBacksStateFlow.value = args.getBoolean(IS_SHOW_BEST_GAS_CAH_BACKS_CHECKED)
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree lifecycle, so a recreated
            // view builds a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    UpsideMerchantLocatorFilterBottomSheetOnCreateViewClosure2x1x1(
                        this@UpsideMerchantLocatorFilterBottomSheet
                    )()
                }
            }
        }
    }


    fun onApply(onCheckedChange: suspend (Boolean) -> Unit) {
        // The first flowOn moves the callback step, and anything before it, onto IO. The second
        // flowOn runs the dismiss step and catch on Main. An exception from either step ends this
        // collection, so later emissions are not handled. Each call launches one more collector,
        // and lifecycleScope cancels all of them when the fragment is destroyed.
        _onApplySharedFlow
            .onEach(UpsideMerchantLocatorFilterBottomSheetOnApplyClosure(onCheckedChange, this))
            .flowOn(Dispatchers.IO)
            .onEach {
                // Skips dismiss once the fragment is no longer added, for example after an earlier
                // emission has already dismissed it.
                if (isAdded) dismiss()
            }
            .catch(UpsideMerchantLocatorFilterBottomSheetOnApplyClosure3())
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    companion object {
        const val TAG = "FilterBottomSheet"
        private const val IS_SHOW_BEST_GAS_CAH_BACKS_CHECKED = "IS_SHOW_BEST_GAS_CAH_BACKS_CHECKED"
        /**
         * The key is the same constant that onCreateView reads, so the value given here sets the
         * switch's start state.
         */
        fun newInstance(isShowBestGasCahBacksChecked: Boolean) =
            UpsideMerchantLocatorFilterBottomSheet().apply {
                val args = Bundle().apply {
                    putBoolean(IS_SHOW_BEST_GAS_CAH_BACKS_CHECKED, isShowBestGasCahBacksChecked)
                }
                arguments = args
            }
    }
}
