package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.ripple.RippleKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import androidx.compose.ui.draw.ClipKt

fun CreateBudgetButton(
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.p(-875884765)
    // The bits under 0x0e record the modifier state: 4 when composer.P(modifier) is true,
    // otherwise 2. This is only filled in when the caller left those bits at zero.
    if (changed and 0x0000000e == 0) {
        dirty =
            dirty or (if (composer.P(modifier)) 4 else 2)
    }

    // Same scheme for onClick under 0x70: 32 when composer.l reports true, otherwise 16.
    if (changed and 0x00000070 == 0) {
        dirty =
            dirty or (if (composer.l(onClick)) 32 else 16)
    }
    // 0x5b == 18 holds only when both parameters carry the 2 and 16 values and bit 0 is clear.
    if (dirty and 0x5b == 18 && composer.s()) {
        composer.B()
    } else {
        val shapes = RoundedCornerShapeKt.c(
            Dp
                .l(16.0f))
        composer.e(1194790806)
        // The interaction source is created once, on the sentinel value, and is read back from the
        // same slot on later passes.
        var interactionSource = composer.f()
        if (interactionSource === Composer.Companion.a()) {
            interactionSource = InteractionSourceKt.a()
            composer.H(interactionSource)
        }
        val mutableInteractionSource = interactionSource as MutableInteractionSource
        composer.M()
        val indication = RippleKt.e(
            true,
            0.0f,
            0L,
            composer,
            6,
            6
        )
        val shapeComposedModifier = ClipKt.a(
            SizeKt.x(
                modifier,
                null,
                false,
                3,
                null),
            shapes
        )
        composer.e(1194801308)
        val changedInvalid = dirty and 0x00000070 == 32
        var rememberedValue = composer.f()

        // The click wrapper is rebuilt only when onClick's bits equal 32 or the slot is still
        // empty; otherwise the stored wrapper is reused.
        if (changedInvalid || rememberedValue === Composer.Companion.a()) {
            rememberedValue = { onClick() }
            composer.H(
                rememberedValue)
        }
        val onClickLambda = rememberedValue as () -> Unit
        composer.M()
        SurfaceKt.a(
            ClickableKt.c(
                shapeComposedModifier, mutableInteractionSource,
                indication, false, null, null, onClickLambda, 28, null),
            shapes, ComposeUiColor.INSTANCE.getSoftSilver_0d7_KjU(), 0L, 0.0f, 0.0f, null,
            ComposableSingletonsCreateBudgetButtonKt.lambda_1,
            composer, 12583296, 120
        )
    }
    val endRestartGroup = composer.x()
    // Recomposes this button with the original change flags.
    endRestartGroup?.a { composer2, _ ->
        CreateBudgetButton(
            modifier,
            onClick,
            composer2,
            RecomposeScopeImplKt.a(changed or 0x00000001)
        )
        Unit
    }
}

internal fun CreateBudgetButtonPreview(composer: Composer, i: Int) {
    val composer2 = composer.p(-2082243636)
    // A preview with non-zero flags always draws; it skips only when the flags are zero and
    // composer2.s() is true.
    if (i != 0 || !composer2.s()) {
        CreateBudgetButton(
            Modifier.a_5, {},
            composer2, 54
        )
    } else {
        composer2.B()
    }
    composer2.x()?.a { composer3, changed ->
        CreateBudgetButtonPreview(
            composer3,
            RecomposeScopeImplKt.a(i or 0x00000001)
        )
        Unit
    }
}
