/*
 * Implements DoshLoggerDefinition by forwarding every call unchanged to the android.util.Log
 * method of the same level. Each of the five levels has one overload without a throwable and one
 * with it, and nothing is filtered or reformatted on the way.
 */
package dosh.core.log

import android.util.Log

/**
 * Simple log implementation delegating to [android.util.Log]
 */
class AndroidLogger : DoshLoggerDefinition {

    override fun d(tag: String?, msg: String) {
        Log.d(tag, msg)
    }

    override fun e(tag: String?, msg: String) {
        Log.e(tag, msg)
    }

    override fun i(tag: String?, msg: String) {
        Log.i(tag, msg)
    }

    override fun v(tag: String?, msg: String) {
        Log.v(tag, msg)
    }

    override fun w(tag: String?, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * The throwable is passed on as given, including null, and Log decides how to print it next to
     * the message.
     */
    override fun d(tag: String?, msg: String, tr: Throwable?) {
        Log.d(tag, msg, tr)
    }

    override fun e(tag: String?, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    override fun i(tag: String?, msg: String, tr: Throwable?) {
        Log.i(tag, msg, tr)
    }

    override fun v(tag: String?, msg: String, tr: Throwable?) {
        Log.v(tag, msg, tr)
    }

    override fun w(tag: String?, msg: String, tr: Throwable?) {
        Log.w(tag, msg, tr)
    }
}
