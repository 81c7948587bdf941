package dosh.core.log

/**
 * A log sink (Android's Log, a crash reporter, ...) that DoshLogger writes to.
 */
interface DoshLoggerDefinition {
    fun d(tag: String?, msg: String)
    fun e(tag: String?, msg: String)
    fun i(tag: String?, msg: String)
    fun v(tag: String?, msg: String)
    fun w(tag: String?, msg: String)
    fun d(tag: String?, msg: String, tr: Throwable?)
    fun e(tag: String?, msg: String, tr: Throwable?)
    fun i(tag: String?, msg: String, tr: Throwable?)
    fun v(tag: String?, msg: String, tr: Throwable?)
    fun w(tag: String?, msg: String, tr: Throwable?)
}
