// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableAuthHandler (the SDK is not served on Maven Central).
package com.iterable.iterableapi;

public interface IterableAuthHandler {
    String onAuthTokenRequested();

    void onTokenRegistrationSuccessful(String authToken);

    void onAuthFailure(AuthFailure authFailure);
}
