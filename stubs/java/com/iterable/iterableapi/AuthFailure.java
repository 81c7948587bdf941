// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.AuthFailure (the SDK is not served on Maven Central).
package com.iterable.iterableapi;

public class AuthFailure {
    public final String userKey;
    public final String failedAuthToken;
    public final long failedRequestTime;
    public final AuthFailureReason failureReason;

    public AuthFailure(String userKey, String failedAuthToken, long failedRequestTime, AuthFailureReason failureReason) {
        this.userKey = userKey;
        this.failedAuthToken = failedAuthToken;
        this.failedRequestTime = failedRequestTime;
        this.failureReason = failureReason;
    }
}
