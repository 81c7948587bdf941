/*
 * Four possible outcomes: success, retrievable or non-retrievable errors, or cancellation.
 */
package dosh.cae

enum class CAEFlushResult {
    SUCCESS,
    RETRIEVABLE_ERRORS,
    NON_RETRIEVABLE_ERRORS,
    CANCELLED,
}
