// Stand-in for play-services-tapandpay's TapAndPayStatusCodes (the SDK is not served on Maven Central):
// the status codes the wallet reports back, with the SDK's values.
package com.google.android.gms.tapandpay;

public final class TapAndPayStatusCodes {
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;
    public static final int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;
    public static final int TAP_AND_PAY_INVALID_TOKEN_STATE = 15004;
    public static final int TAP_AND_PAY_ATTESTATION_ERROR = 15005;
    public static final int TAP_AND_PAY_UNAVAILABLE = 15009;
    public static final int TAP_AND_PAY_SAVE_CARD_ERROR = 15019;
    public static final int TAP_AND_PAY_INELIGIBLE_FOR_TOKENIZATION = 15021;
    public static final int TAP_AND_PAY_TOKENIZATION_DECLINED = 15022;
    public static final int TAP_AND_PAY_CHECK_ELIGIBILITY_ERROR = 15023;
    public static final int TAP_AND_PAY_TOKENIZE_ERROR = 15024;
    public static final int TAP_AND_PAY_TOKEN_ACTIVATION_REQUIRED = 15025;

    private TapAndPayStatusCodes() {
    }
}
