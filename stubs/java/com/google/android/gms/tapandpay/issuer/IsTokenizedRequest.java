// Stand-in for play-services-tapandpay's issuer.IsTokenizedRequest (the SDK is not served on Maven Central).
package com.google.android.gms.tapandpay.issuer;

public final class IsTokenizedRequest {
    public String identifier;
    public int network;
    public int tokenServiceProvider;

    public static final class Builder {
        private final IsTokenizedRequest request = new IsTokenizedRequest();

        public Builder setIdentifier(String value) { request.identifier = value; return this; }
        public Builder setNetwork(int value) { request.network = value; return this; }
        public Builder setTokenServiceProvider(int value) { request.tokenServiceProvider = value; return this; }
        public IsTokenizedRequest build() { return request; }
    }
}
