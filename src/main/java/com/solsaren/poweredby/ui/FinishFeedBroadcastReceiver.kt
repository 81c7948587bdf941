/*
 * Closes a PoweredByFeedActivity when a broadcast with the finish action arrives. The receiver
 * must be registered with buildIntentFilter, and senders must use buildFinishIntent, because both
 * use the same private action string.
 */
package com.solsaren.poweredby.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import java.lang.ref.WeakReference

class FinishFeedBroadcastReceiver(activity: PoweredByFeedActivity) : BroadcastReceiver() {

    /**
     * The activity is held weakly so a registered receiver does not keep it alive; once it is
     * collected, onReceive does nothing.
     */
    private val weakActivity = WeakReference(activity)

    companion object {
        private const val ACTION_FINISH_FEED = "com.solsaren.poweredby.ui.ACTION_FINISH_FEED"
        fun buildIntentFilter(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ACTION_FINISH_FEED)

            return intentFilter
        }

        fun buildFinishIntent(): Intent {

            val intent = Intent()
            intent.action = ACTION_FINISH_FEED

            return intent
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        weakActivity.get()?.let {
            if (intent.action == ACTION_FINISH_FEED) it.finish()
        }
    }
}
