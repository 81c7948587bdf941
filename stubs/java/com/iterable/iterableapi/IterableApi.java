// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableApi (the SDK is not served on Maven Central).
// It keeps the key, config and user locally and sends nothing: push registration asks the configured
// auth handler for a token and reports it as registered.
package com.iterable.iterableapi;

import android.content.Context;

public class IterableApi {
    private static final IterableApi sharedInstance = new IterableApi();

    private Context applicationContext;
    private String apiKey;
    private IterableConfig config;
    private String userId;

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        sharedInstance.applicationContext = context.getApplicationContext();
        sharedInstance.apiKey = apiKey;
        sharedInstance.config = config != null ? config : new IterableConfig.Builder().build();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void registerForPush() {
        if (apiKey == null || userId == null || config == null || config.authHandler == null) {
            return;
        }
        String token = config.authHandler.onAuthTokenRequested();
        if (token == null || token.isEmpty()) {
            config.authHandler.onAuthFailure(new AuthFailure(userId, token, System.currentTimeMillis(), AuthFailureReason.AUTH_TOKEN_NULL));
        } else {
            config.authHandler.onTokenRegistrationSuccessful(token);
        }
    }
}
