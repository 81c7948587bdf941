// Stand-in for com.mtramin:rxfingerprint (not served on Maven Central): the device fingerprint
// sensor. This machine has none, so authenticate() fails the way the library does when no
// fingerprint hardware or enrolled finger is available.
package com.mtramin.rxfingerprint

import android.content.Context
import com.mtramin.rxfingerprint.data.FingerprintAuthenticationResult
import io.reactivex.Observable

object RxFingerprint {
    fun authenticate(context: Context): Observable<FingerprintAuthenticationResult> =
        Observable.error(IllegalStateException("Fingerprint authentication is not available on this device"))
}
