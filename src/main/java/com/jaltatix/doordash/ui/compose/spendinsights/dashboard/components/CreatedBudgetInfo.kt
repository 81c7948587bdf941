package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.foundation.text.ClickableTextKt
import J0.l_2
import J0.p_2
import P0.j_2
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle_985_Z4Q
import com.jaltatix.doordash.ui.compose.styles.normalRedTextStyle_985_Z4Q

fun CreatedBudgetInfo(
    modifier: Modifier,
    isOverBudget: Boolean,
    overBudget: UsdFormattedMoneyAmount,
    totalBudget: UsdFormattedMoneyAmount,
    page: Page,
    onEdit: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer = composer.p(761193472)
    composer.e(817603542)
    val builder = AnnotatedString.Builder()
    builder.i(
        if (isOverBudget) {
            composer.e(369979234)
            StringResources_androidKt.c(
                R.string.over_budget, arrayOf(overBudget.formattedAmountAbs),
                composer, 64
            ).also { composer.M() }
        } else {
            composer.e(370145859)
            StringResources_androidKt.c(
                R.string.total_budget, arrayOf(totalBudget.formattedAmount),
                composer, 64
            ).also { composer.M() }
        })
    composer.e(817616463)
    // The "edit" annotation and its styled text exist only on the TRANSACTIONS page, so taps
    // elsewhere never reach onEdit.
    if (page == Page.TRANSACTIONS) {
        // Two spaces separate the budget text from the edit link.
        builder.i("  ")
        builder.m("edit", StringResources_androidKt.b(R.string.edit, composer, 0))
        val darkCyan = ComposeUiColor.INSTANCE.getDarkCyan_0d7_KjU()
        val pushedStyleIndex = builder.n(
            SpanStyle(
                darkCyan,
                TextUnitKt.g(14), null, null, null, l_2.a(
                    p_2.b(
                        R.font.tt_norm_medium, null, 0, 0, 14, null
                    )
                )
                , null, TextUnitKt.g(0)
        ))
        // The finally block always pops the pushed style index, even if the string lookup throws,
        // so the builder's style stack stays balanced.
        try {
            builder.i(StringResources_androidKt.b(R.string.edit, composer, 0))
        } finally {
            builder.l(pushedStyleIndex)
        }
        // This closes the "edit" annotation opened at 349, so the annotation spans exactly the
        // styled edit text.
        builder.k()
    }
    composer.M()
    val text = builder.o()
    composer.M()
    val semanticsModifier = SemanticsModifierKt.d(
        modifier,
        false,
        { semanticsPropertiesBuilder ->
            SemanticsPropertiesKt.X(
                semanticsPropertiesBuilder,
                "spendInsightsOverRunAmountTitleDashboardTextDasherDirect")
            SemanticsProperties_androidKt.a(
                semanticsPropertiesBuilder,
                true)
            Unit
        },
        1,
        null
    )
    val textStyle = if (isOverBudget) {
        composer.e(-422871301)
        normalRedTextStyle_985_Z4Q(
            0L, j_2.b.a(), composer,
            0, 1
        ).also { composer.M() }
    } else {
        composer.e(-422793894)
        normalGrayTextStyle_985_Z4Q(
            0L, j_2.b.a(), composer,
            0, 1
        ).also { composer.M() }
    }
    composer.e(817648726)
    val textChanged = composer.P(text)
    // onEdit counts as changed when its bits signal a change after composer.P, or when they equal
    // 131072 (0x20000) directly.
    val onEditChanged = changed and 0x00070000 xor 0x00030000 > 131072 && composer.P(
        onEdit) || changed and 0x00030000 == 131072
    // The click handler captures text, so a new text must also rebuild it; otherwise taps would be
    // checked against stale annotations.
    val invalid = onEditChanged || textChanged
    var onTextClick = composer.f()
    if (invalid || onTextClick === Composer.Companion.a()) {
        // Only a tap on the "edit" annotation triggers onEdit.
        onTextClick = { offset: Int ->
            val annotation =
                text.h("edit", offset, offset).firstOrNull()
            if (annotation != null && annotation.g() == "edit") {
                onEdit()
            }
            Unit
        }
        composer.H(
            onTextClick)
    }
    composer.M()
    ClickableTextKt.a(
        text, semanticsModifier,
        textStyle, false,
        0, 0, null, onTextClick as (Int) -> Unit, composer, 0, 120
    )
    composer.x()?.a { composer2, changed2 ->
        CreatedBudgetInfo(
            modifier,
            isOverBudget,
            overBudget,
            totalBudget,
            page,
            onEdit,
            composer2,
            RecomposeScopeImplKt.a(changed or 0x00000001)
        )
        Unit
    }
    }
