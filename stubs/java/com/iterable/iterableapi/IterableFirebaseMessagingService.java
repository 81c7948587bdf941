// Stand-in for the Iterable Android SDK's IterableFirebaseMessagingService (the SDK is not served on Maven Central):
// the two static hooks an app's own FirebaseMessagingService calls. A message is Iterable's when its data carries
// the "itbl" key; a new token is registered through the IterableApi stand-in, which sends nothing.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService {

    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey("itbl");
    }

    public static void handleTokenRefresh() {
        IterableApi.getInstance().registerForPush();
    }
}
