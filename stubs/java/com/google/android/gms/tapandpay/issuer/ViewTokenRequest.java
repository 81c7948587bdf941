// Stand-in for play-services-tapandpay's issuer.ViewTokenRequest (the SDK is not served on Maven Central).
package com.google.android.gms.tapandpay.issuer;

public final class ViewTokenRequest {
    public String issuerTokenId;
    public int tokenServiceProvider;

    public static final class Builder {
        private final ViewTokenRequest request = new ViewTokenRequest();

        public Builder setIssuerTokenId(String value) { request.issuerTokenId = value; return this; }
        public Builder setTokenServiceProvider(int value) { request.tokenServiceProvider = value; return this; }
        public ViewTokenRequest build() { return request; }
    }
}
