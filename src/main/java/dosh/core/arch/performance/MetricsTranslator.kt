/*
 * Contract for mapping an internal operation phase to an analytics operation, or null.
 */
package dosh.core.arch.performance

import dosh.cae.spec.generated.MetricsSpec
import dosh.core.performance.OperationPhase

interface MetricsTranslator {

    fun translateOperationPhase(operationPhase: OperationPhase): MetricsSpec.Operation?
}
