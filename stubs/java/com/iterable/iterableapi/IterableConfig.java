// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableConfig (the SDK is not served on Maven Central).
package com.iterable.iterableapi;

/**
 * This stub keeps only two settings; the SDK's IterableConfig also holds a URL handler and a push
 * integration name.
 */
public class IterableConfig {
    public final IterableAuthHandler authHandler;
    public final boolean useInMemoryStorageForInApps;

    private IterableConfig(Builder builder) {
        this.authHandler = builder.authHandler;
        this.useInMemoryStorageForInApps = builder.useInMemoryStorageForInApps;
    }

    public static class Builder {
        private IterableAuthHandler authHandler;
        private boolean useInMemoryStorageForInApps;

        public Builder setAuthHandler(IterableAuthHandler authHandler) {
            this.authHandler = authHandler;
            return this;
        }

        public Builder setUseInMemoryStorageForInApps(boolean useInMemoryStorageForInApps) {
            this.useInMemoryStorageForInApps = useInMemoryStorageForInApps;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
