/*
 * Outcome of a CAE request: success, retryable error, or failure with cause.
 */
package dosh.cae

sealed class CAERequestResult {
  object Success : CAERequestResult()
  object RetrievableError : CAERequestResult()
  class NonRetrievableError(val cause: Throwable) : CAERequestResult()
}
