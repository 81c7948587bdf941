package com.jaltatix.doordash.ui.compose.dashboard

import B.G_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R

/**
 * Singleton composable lambdas used by the dashboard composables.
 */
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
object ComposableSingletons {
    /**
     * Each lambda is created once and keyed by a fixed hash, so the same instance is reused across
     * recompositions.
     */
    object WhatsNewCarouselKt {
        internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
            composableLambdaInstance(
                1473450519,
                false,
            ) { _: ColumnScope, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each carousel card shows one 100 dp square image with an empty content
                    // description.
                    val modifier = Modifier.size(100.dp)
                    Image(
                        painterResource(R.drawable.ic_logo, composer, 0),
                        "",
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                }
            }

        /**
         * Same layout as lambda_1 but with the ic_main image.
         */
        internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> =
            composableLambdaInstance(
                472394648,
                false,
            ) { _: ColumnScope, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.size(100.dp)
                    Image(
                        painterResource(R.drawable.ic_main, composer, 0),
                        "",
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                }
            }

        /**
         * Identical to lambda_2; the third card repeats the ic_main image.
         */
        internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> =
            composableLambdaInstance(
                -528661223,
                false,
            ) { _: ColumnScope, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.size(100.dp)
                    Image(
                        painterResource(R.drawable.ic_main, composer, 0),
                        "",
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                }
            }

        /**
         * Takes a card index and shows the matching card of the three built below.
         */
        internal val lambda_4: Function3<Int, Composer, Int, Unit> =
            composableLambdaInstance(
                1950623576,
                false,
            ) { index: Int, composer: Composer, changed: Int ->
                var dirty = changed
                // When the caller has not already reported the index state (low bits zero),
                // compare it here so a changed index forces recomposition instead of a skip.
                if (changed and 14 == 0) {
                    dirty = changed or if (composer.changed(index)) 4 else 2
                }
                // Skip only when the index is known unchanged and the composer allows skipping;
                // otherwise the Box and the chosen card are emitted again.
                if (dirty and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Box with top-start alignment holding the carousel cards
                    composer.startReplaceableGroup(733328855)
                    // TopStart alignment without propagating minimum constraints, so each card
                    // keeps its own size inside the Box.
                    val rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    val materializerOf = LayoutKt.modifierMaterializerOf(modifier)
                    // The node can only be created under an Applier; anything else fails fast
                    // before a node is started.
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // Reuse the existing node during recomposition and build a new one only while
                    // inserting; swapping these branches would duplicate or lose the layout node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(rememberBoxMeasurePolicy, companion.SetMeasurePolicy)
                    updater.set(currentCompositionLocalMap, companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = companion.SetCompositeKeyHash
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one, avoiding a redundant apply on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is materialized after the node and its policies are set, so it
                    // applies to the node just created.
                    materializerOf.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // All three cards are composed before indexing, so every call emits three
                    // cards into the Box regardless of index; an index outside 0..2 throws after
                    // composition.
                    listOf(
                        Card(
                            cardModifier(modifier),
                            RoundedCornerShape(16.dp),
                            null,
                            null,
                            null,
                            lambda_1,
                            composer,
                            0x30000,
                            28,
                        ),
                        Card(
                            cardModifier(modifier),
                            RoundedCornerShape(16.dp),
                            null,
                            null,
                            null,
                            lambda_2,
                            composer,
                            0x30000,
                            28,
                        ),
                        Card(
                            cardModifier(modifier),
                            RoundedCornerShape(16.dp),
                            null,
                            null,
                            null,
                            lambda_3,
                            composer,
                            0x30000,
                            28,
                        ),
                    )[index]
                    // Groups must close in reverse order of opening: the content group, the node,
                    // then the two replaceable groups started before the Box.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
    }

    /**
     * Empty header content: when not skipped, nothing is emitted.
     */
    object WhatsNewHeaderKt {
        internal val lambda_1: Function3<G_2, Composer, Int, Unit> =
            composableLambdaInstance(
                -676575798,
                false,
            ) { _: G_2, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * Empty header content, emitted as nothing just like the what's-new header.
     */
    object SpendInsightsHeaderKt {
        internal val lambda_1: Function3<G_2, Composer, Int, Unit> =
            composableLambdaInstance(
                1852511028,
                false,
            ) { _: G_2, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * Empty card content; the offer card body renders nothing from this lambda.
     */
    object UpsideCashBackOfferCardKt {
        internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
            composableLambdaInstance(
                1863875158,
                false,
            ) { _: ColumnScope, composer: Composer, changed: Int ->
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * Preview-style content that shows only a fixed placeholder text.
     */
    object WindowLayoutModifierKt {
        internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -2037243969,
                false,
            ) { composer: Composer, changed: Int ->
                if (changed and 0x0B == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(
                        "Lorem ipsum",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070,
                    )
                }
            }
    }
}
