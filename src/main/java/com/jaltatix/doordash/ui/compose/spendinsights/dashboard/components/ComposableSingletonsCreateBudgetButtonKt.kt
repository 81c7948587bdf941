package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle___uKBug
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.ImageKt
import androidx.compose.ui.node.ComposeUiNode

object ComposableSingletonsCreateBudgetButtonKt {
    internal var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -358620248,
        false,
        ComposableSingletonsCreateBudgetButtonKt::content
    )

    // Row holding the "create a budget" label and the pencil icon.
    private fun content(composer: Composer, changed: Int) {
        // When the flags masked with 0x0b equal 2 and composer.s() is true, this content emits
        // nothing; every other case builds the whole row below.
        if (changed and 0x0000000b == 2 && composer.s()) {
            composer.B()
        } else {
            // Both paddings are in dp: 12 first, then 7.
            val modifier = PaddingKt.j(
                Modifier.a_5,
                Dp.l(12.0f),
                Dp.l(7.0f))
            val horizontalArrangement =
                Arrangement.a.b()
            val verticalAlignment =
                Alignment.a.h()
            composer.e(693286680)
            val rowMeasurePolicy: MeasurePolicy =
                RowKt.a(
                    horizontalArrangement,
                    verticalAlignment,
                    composer,
                    54
                )
            composer.e(-1323940314)
            val currentCompositeKeyHash = ComposablesKt.a(
                composer,
                0
            )
            val currentCompositionLocalMap =
                composer.E()
            val compose =
                ComposeUiNode.u
            val constructor = compose.a()
            val materializedModifier = LayoutKt.c(modifier)
            if (composer.v() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.r()
            if (composer.m()) {
                composer.y(constructor)
            } else {
                composer.G()
            }
            val updatedMeasurePolicy =
                Updater.a(composer)
            Updater.c(
                updatedMeasurePolicy,
                rowMeasurePolicy,
                compose.e())
            Updater.c(
                updatedMeasurePolicy,
                currentCompositionLocalMap,
                compose.g())
            val setCompositeKeyHash =
                compose.b()
            if (updatedMeasurePolicy.m() ||
                updatedMeasurePolicy.f() != currentCompositeKeyHash
            ) {
                updatedMeasurePolicy.H(currentCompositeKeyHash)
                updatedMeasurePolicy.A(
                    currentCompositeKeyHash,
                    setCompositeKeyHash)
            }
            materializedModifier.invoke(
                SkippableUpdater.a(SkippableUpdater.b(composer)),
                composer,
                0)
            composer.e(2058660585)
            val scope =
                RowScopeInstance.a
            // The tag string is matched by its exact value, so any edit to the literal changes
            // what a lookup by this tag finds.
            val semanticsModifier = SemanticsModifierKt.d(
                Modifier.a_5,
                false,
                { semanticsPropertiesBuilder ->
                    SemanticsPropertiesKt.X(
                        semanticsPropertiesBuilder,
                        "spendInsightsCreateBudgetButtonOnDashboardDasherDirect")
                    SemanticsProperties_androidKt.a(
                        semanticsPropertiesBuilder,
                        true)
                },
                1,
                null
            )
            // The default mask 11 (binary 1011) marks the 1st, 2nd and 4th padding arguments as
            // defaulted, so only the third one, 10 dp, takes effect.
            val textModifier = PaddingKt.m(
                semanticsModifier,
                0.0f,
                0.0f,
                Dp.l(10.0f),
                0.0f,
                11,
                null
            )
            // The mask 65532 (0xFFFC) leaves bits 0 and 1 clear, so only the text and its modifier
            // are passed; every later parameter uses its default.
            TextKt.b(
                StringResources_androidKt.b(
                    R.string.create_a_budget,
                    composer,
                    0
                ), textModifier, 0L, 0L, null,
                null, null, 0L, null, null, 0L,
                0, false, 0, 0,
                null, boldBlackTextStyle___uKBug(
                    TextUnitKt
                        .g(14), composer, 6, 0),
                composer, 0, 0, 65532
            )
            // The pencil image is passed null as its description, so the text before it is the
            // only readable label in the row.
            ImageKt.a(
                PainterResources_androidKt.d(
                    R.drawable.ic_pencil,
                    composer,
                    0), null, null, null,
                ContentScale.a.c(), 0.0f, null, composer,
                24632, 108
            )
            // These four closing calls mirror, in reverse, the openings above at 52, 60, 74 and
            // 104. Their count and order must stay matched to those openings.
            composer.M()
            composer.N()
            composer.M()
            composer.M()
        }
    }
}
