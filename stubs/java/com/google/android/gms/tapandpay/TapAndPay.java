// Stand-in for play-services-tapandpay's TapAndPay entry point (the SDK is not served on Maven Central).
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
