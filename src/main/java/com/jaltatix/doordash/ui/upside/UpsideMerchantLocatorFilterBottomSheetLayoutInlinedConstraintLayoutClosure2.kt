package com.jaltatix.doordash.ui.upside

import P.j_2

import R.l_2

import T0.B_2
import T0.D_2
import T0.f_2
import T0.g_2
import T0.n_2
import T0.w_2

import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.e_2

import com.jaltatix.doordash.R

import j0.q0_2

/**
 * Content of a ConstraintLayout in the filter sheet: header, rewards switch and apply button
 * stacked top to bottom.
 */
class UpsideMerchantLocatorFilterBottomSheetLayoutInlinedConstraintLayoutClosure2(
    private val scope: n_2,
    private val parentChanged: Int,
    private val onHelpersChanged: () -> Unit,
    private val sheet: UpsideMerchantLocatorFilterBottomSheet
) : (l_2, Int) -> Unit {

    override fun invoke(it: l_2, changed: Int) {
        // With the changed bits reporting stable inputs and the composer able to skip, the whole
        // body is skipped.
        if (((changed and 0xb) xor 2) == 0 && it.s()) {
            it.B()
        } else {
            // Captured before composing children so a change in helpers can be detected at the
            // end.
            val helpersHashCode = scope.f()
            scope.h()
            it.e(1636123417)
            val header = scope.k()
            val showUpsideRewardsSwitch = scope.k()
            val applyButton = scope.k()
            // Chain the header, the switch and the apply button between the parent's edges
            scope.b(scope.d(arrayOf(header, showUpsideRewardsSwitch, applyButton), f_2.c.b())) { chain: D_2 ->
                w_2.a_2.a(chain.d(), chain.b().e(), 0.0f, 0.0f, 6, null)
                w_2.a_2.a(chain.a(), chain.b().a(), 0.0f, 0.0f, 6, null)
            }
            val modifier = e_2.a_5

            it.e(-639944622)
            // The header's constraints are remembered and rebuilt only when the switch reference
            // it links to changes.
            val headerInvalid = it.P(showUpsideRewardsSwitch)
            var headerConstraints: Any? = it.f()
            // An empty cached slot means first composition, so the lambda must be built and
            // stored.
            if (headerInvalid || headerConstraints == l_2.a.a()) {
                headerConstraints = { constrainAs: g_2 ->
                    B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.f(), constrainAs.d().a(), 0.0f, 0.0f, 6, null)
                    B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.b(), showUpsideRewardsSwitch.e(), 0.0f, 0.0f, 6, null)
                }
                it.H(headerConstraints)
            }
            // Each remember group opened with a keyed start must be closed before the next child
            // composes.
            it.M()
            sheet.FilterHeader(
                scope.j(modifier, header, headerConstraints as Function1<g_2, Unit>),
                B0.h_2.b(R.string.upside_merchant_locator_filter_bottom_sheet_title, it, 0),
                it,
                512
            )

            it.e(-639930822)
            // The switch sits between header and button, so either reference changing invalidates
            // its constraints.
            val switchInvalid = it.P(header) or it.P(applyButton)
            var switchConstraints: Any? = it.f()
            if (switchInvalid || switchConstraints == l_2.a.a()) {
                switchConstraints = { constrainAs: g_2 ->
                    B_2.a_2.a(constrainAs.e(), header.d(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.f(), constrainAs.d().a(), 0.0f, 0.0f, 6, null)
                    B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.b(), applyButton.e(), 0.0f, 0.0f, 6, null)
                }
                it.H(switchConstraints)
            }
            it.M()
            val switchModifier = scope.j(modifier, showUpsideRewardsSwitch, switchConstraints as Function1<g_2, Unit>)
            sheet.BestGasCashBacksSwitchLayout(
                k_2.j(switchModifier, Q0.h_2.l(20f), Q0.h_2.l(10f)),
                { checked: Boolean -> sheet._bestCashBacksStateFlow.value = checked },
                it,
                512
            )

            it.e(-639917050)
            // The button hangs below the switch and pins its bottom to the parent's bottom.
            val applyInvalid = it.P(showUpsideRewardsSwitch)
            var applyConstraints: Any? = it.f()
            if (applyInvalid || applyConstraints == l_2.a.a()) {
                applyConstraints = { constrainAs: g_2 ->
                    B_2.a_2.a(constrainAs.e(), showUpsideRewardsSwitch.d(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.f(), constrainAs.d().a(), 0.0f, 0.0f, 6, null)
                    B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
                    w_2.a_2.a(constrainAs.b(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
                }
                it.H(applyConstraints)
            }
            it.M()
            // Example of the padding: 30dp horizontally, 10dp above, 20dp below, a 40dp tall
            // button at full width.
            val applyModifier = androidx.compose.foundation.layout.n_2.h(
                androidx.compose.foundation.layout.n_2.i(
                    k_2.m(
                        k_2.m(
                            k_2.k(
                                scope.j(modifier, applyButton, applyConstraints as Function1<g_2, Unit>),
                                Q0.h_2.l(30f), 0.0f, 2, null
                            ),
                            0.0f, Q0.h_2.l(10f), 0.0f, 0.0f, 13, null
                        ),
                        0.0f, 0.0f, 0.0f, Q0.h_2.l(20f), 7, null
                    ),
                    Q0.h_2.l(40f)
                ),
                0.0f, 1, null
            )
            val colors = P.h_2.a.b(q0_2.b.g(), q0_2.b.j(), 0L, 0L, it, (P.h_2.o shl 12) or 0x36, 12)
            j_2.a(
                { sheet._onApplySharedFlow.d(sheet._bestCashBacksStateFlow.value) },
                applyModifier,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                `ComposableSingletons$UpsideMerchantLocatorFilterBottomSheetKt`.INSTANCE.`getLambda_1$app_prodRelease`(),
                it,
                805306368,
                492
            )
            // Closes the group opened before the references were created.
            it.M()
            // Helpers added or removed while composing the content require a new measurement
            if (scope.f() != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
