// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.AuthFailureReason (the SDK is not served on Maven Central).
package com.iterable.iterableapi;

public enum AuthFailureReason {
    AUTH_TOKEN_EXPIRATION_INVALID,
    AUTH_TOKEN_EXPIRED,
    AUTH_TOKEN_FORMAT_INVALID,
    AUTH_TOKEN_GENERATION_ERROR,
    AUTH_TOKEN_GENERIC_ERROR,
    AUTH_TOKEN_INVALIDATED,
    AUTH_TOKEN_PAYLOAD_INVALID,
    AUTH_TOKEN_SIGNATURE_INVALID,
    AUTH_TOKEN_USER_KEY_INVALID,
    AUTH_TOKEN_NULL
}
