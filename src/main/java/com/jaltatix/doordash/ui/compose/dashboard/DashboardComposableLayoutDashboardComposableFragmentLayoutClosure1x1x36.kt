package com.jaltatix.doordash.ui.compose.dashboard

import C0.s_2
import C0.v_2
import I.f_2
import I.g_2
import P.n_2
import Q0.h_2
import R.l_2
import R.q1_2
import Z.c_2
import j0.N_2
import androidx.compose.ui.Modifier
import com.jaltatix.core.viewmodel.dashboard.DashboardState
import com.jaltatix.doordash.ui.compose.util.screenWidth

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x36(
    private val mviState: q1_2<DashboardState>,
    private val paddingHorizontal: Float,
) : (Int, l_2, Int) -> Unit {
    override fun invoke(
        index: Int,
        composer: l_2,
        changed: Int,
    ) {
        // Skip when the index is unchanged and the composer allows skipping.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(index)) 4 else 2) else changed
        // Only a value of 18 under mask 0x5b means nothing changed, so the previous output can be
        // reused.
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.B()
        } else {
            // The index comes from the carousel, so it must be within whatsNewCards; a shrinking
            // list read with an old index would throw.
            val (card, vm) = mviState.value.whatsNewCards[index]
            val screenWidth = screenWidth(composer, 0)
            val cardModifier = cardModifier(Modifier)
            val shape: f_2 = g_2.c(h_2.l(16f))
            n_2.b(
                { vm.acceptDashboardCard() },
                cardModifier,
                false,
                shape,
                null,
                null,
                null,
                null,
                c_2.b(composer, -1971879001, true) { _: B.h_2, cardComposer: l_2, cardChanged: Int ->
                    if ((cardChanged and 0x51) == 16 && cardComposer.s()) {
                        cardComposer.B()
                    } else {
                        // Card width is the screen width minus three horizontal paddings. For
                        // example, 360dp with 16dp padding gives 312dp.
                        val cardWidth = h_2.l(screenWidth - h_2.l(paddingHorizontal * 3))
                        // The image keeps a 0.46875 ratio (15:32). For example, a 312dp wide card
                        // gets an image 146.25dp high.
                        val imageHeight = h_2.l(cardWidth * 0.46875f)
                        val imageModifier =
                            C0.l_2.d(
                                androidx.compose.foundation.layout.n_2.i(
                                    androidx.compose.foundation.layout.n_2.p(Modifier, cardWidth),
                                    imageHeight,
                                ),
                                false,
                                { receiver: v_2 ->
                                    s_2.X(receiver, "whatsNewCarouselImage")
                                    C0.t_2.a(receiver, true)
                                },
                                1,
                                null,
                            )
                        x.t_2.b(
                            N_2.c(card.image),
                            "",
                            imageModifier,
                            null,
                            w0.f_2.a.b(),
                            0.0f,
                            null,
                            0,
                            cardComposer,
                            24632,
                            232,
                        )
                    }
                },
                composer,
                100663296,
                244,
            )
        }
    }
}
