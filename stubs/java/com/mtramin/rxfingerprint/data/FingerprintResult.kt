// Stand-in for com.mtramin:rxfingerprint's result types (not served on Maven Central).
package com.mtramin.rxfingerprint.data

enum class FingerprintResult { FAILED, HELP, AUTHENTICATED }

class FingerprintAuthenticationResult(val result: FingerprintResult, val message: String?)
