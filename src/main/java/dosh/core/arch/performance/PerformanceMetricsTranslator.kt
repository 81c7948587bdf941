/*
 * Maps two operation phases to their analytics counterparts and returns null for every other
 * phase, which the dispatcher treats as not tracked.
 */
package dosh.core.arch.performance

import dosh.cae.spec.generated.MetricsSpec
import dosh.core.performance.OperationPhase

/**
 * Open, so a subclass can override the mapping.
 */
open class PerformanceMetricsTranslator: MetricsTranslator {

    override fun translateOperationPhase(operationPhase: OperationPhase): MetricsSpec.Operation? =
        when (operationPhase) {
            OperationPhase.MAIN_FEED_RENDER -> MetricsSpec.Operation.MAIN_FEED_RENDER
            OperationPhase.PRESENTATION -> MetricsSpec.Operation.SDK_PRESENTATION
            else -> null
        }
}
