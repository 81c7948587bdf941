package dosh.core.log

import android.util.Log
import dosh.core.BuildConfig
import java.util.regex.Pattern

/**
 * Single global logger for the Dosh SDK, forwarding every message to the
 * registered [DoshLoggerDefinition]s.
 */
object DoshLogger : DoshLoggerDefinition {
    private const val MAX_TAG_LENGTH = 23
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    /**
     * Some priority greater than any priority from Log of Log.println
     */
    const val DOSH_LOG_PRIORITY = 1000

    /**
     * Internal and mutable so it can be swapped. The root tag and log() read it on every call, so
     * a replacement takes effect at once.
     */
    internal var buildInfo: DoshBuildInfo = DoshBuildInfo()

    /**
     * Setting true registers at most one AndroidLogger, and setting false removes one. Repeating
     * the same value changes nothing.
     */
    var defaultLoggingEnabled: Boolean = false
        set(value) {
            handleDefault(value)
            field = value
        }

    private val loggerDefinitions = mutableListOf<DoshLoggerDefinition>()

    private val ignoredClassNames = listOf(DoshLogger::class.java.name, DoshLoggerDefinition::class.java.name)

    /**
     * Runs with false, so no AndroidLogger is registered until defaultLoggingEnabled is set to
     * true.
     */
    init {
        handleDefault(defaultLoggingEnabled)
    }

    /**
     * Keeps the simple class name and strips trailing anonymous-class suffixes. For example
     * "a.b.Foo$1$2" becomes "Foo", and "a.b.Outer$Inner$1" becomes "Outer$Inner".
     */
    private fun createStackElementTag(element: StackTraceElement) = element.className
            .substringAfterLast('.')
            .let { tag ->
                val m = ANONYMOUS_CLASS.matcher(tag)
                if (m.find()) {
                    m.replaceAll("")
                } else {
                    tag
                }
            }

    private val tag: String
        get() = buildInfo.doshRootTag

    /**
     * Method will handle automatic initialization of the correct default logging
     * based on the default logger
     */
    private fun handleDefault(enabled: Boolean) {
        // Removes only the first AndroidLogger in the list.
        if (!enabled) {
            loggerDefinitions.find {
                it is AndroidLogger
            }?.also {
                loggerDefinitions.remove(it)
            }
            return
        }

        val existingLogger = loggerDefinitions
                .find {
                    it is AndroidLogger
                }

        // Adding only when none exists keeps repeated enabling from printing every message twice.
        if (existingLogger == null) {
            addLoggerDefinition(AndroidLogger())
        }
    }

    /**
     * Only calls into Log when Dosh logging is enabled and [priority] equals [DOSH_LOG_PRIORITY]
     */
    fun log(priority: Int,
            tag: String? = this.tag,
            message: String? = null,
            tr: Throwable? = null) {
        // Writes directly to Log at verbose level and bypasses loggerDefinitions. Any priority
        // other than DOSH_LOG_PRIORITY is dropped, as is everything when the build flag is off.
        if (buildInfo.isDoshLoggingEnabled.and(priority == DOSH_LOG_PRIORITY)) {
            Log.v(tag, message, tr)
        }
    }


    /**
     * Add another logger definition to the existing logger
     */
    fun addLoggerDefinition(definition: DoshLoggerDefinition): Boolean {
        // Duplicates are not rejected, so a definition added twice receives every message twice.
        return loggerDefinitions.add(definition)
    }

    internal fun clear() {
        loggerDefinitions.clear()
    }

    /**
     * Get all logger definitions
     */
    internal fun getLoggerDefinitions(): List<DoshLoggerDefinition> = loggerDefinitions.toList()

    /**
     * Log debug with the root tag
     */
    fun d(msg: String) {
        // The single-argument methods always use the root tag from buildInfo.
        loggerDefinitions.forEach {
            it.d(tag, msg)
        }
    }

    /**
     * Log error with the root tag
     */
    fun e(msg: String) {
        loggerDefinitions.forEach {
            it.e(tag, msg)
        }
    }

    /**
     * Log info with the root tag
     */
    fun i(msg: String) {
        loggerDefinitions.forEach {
            it.i(tag, msg)
        }
    }

    /**
     * Log verbose with the root tag
     */
    fun v(msg: String) {
        loggerDefinitions.forEach {
            it.v(tag, msg)
        }
    }

    /**
     * Log warning with the root tag
     */
    fun w(msg: String) {
        loggerDefinitions.forEach {
            it.w(tag, msg)
        }
    }

    /**
     * Log debug
     */
    override fun d(tag: String?, msg: String) {
        loggerDefinitions.forEach {
            it.d(tag, msg)
        }
    }

    /**
     * log error
     */
    override fun e(tag: String?, msg: String) {
        loggerDefinitions.forEach {
            it.e(tag, msg)
        }
    }

    /**
     * Log info
     */
    override fun i(tag: String?, msg: String) {
        loggerDefinitions.forEach {
            it.i(tag, msg)
        }
    }

    /**
     * Log verbose
     */
    override fun v(tag: String?, msg: String) {
        loggerDefinitions.forEach {
            it.v(tag, msg)
        }
    }

    /**
     * Log warning
     */
    override fun w(tag: String?, msg: String) {
        loggerDefinitions.forEach {
            it.w(tag, msg)
        }
    }

    /**
     * Log debug
     */
    override fun d(tag: String?, msg: String, tr: Throwable?) {
        loggerDefinitions.forEach {
            it.d(tag, msg, tr)
        }
    }

    /**
     * Log error
     */
    override fun e(tag: String?, msg: String, tr: Throwable?) {
        loggerDefinitions.forEach {
            it.e(tag, msg, tr)
        }
    }

    /**
     * Log info
     */
    override fun i(tag: String?, msg: String, tr: Throwable?) {
        loggerDefinitions.forEach {
            it.i(tag, msg, tr)
        }
    }

    /**
     * Log verbose
     */
    override fun v(tag: String?, msg: String, tr: Throwable?) {
        loggerDefinitions.forEach {
            it.v(tag, msg, tr)
        }
    }

    /**
     * Log warning
     */
    override fun w(tag: String?, msg: String, tr: Throwable?) {
        loggerDefinitions.forEach {
            it.w(tag, msg, tr)
        }
    }

    /**
     * Both values are read on each access instead of being cached.
     */
    class DoshBuildInfo {

        val isDoshLoggingEnabled: Boolean
            get() = BuildConfig.DOSH_LOGGING_ENABLED

        val doshRootTag: String
            get() = "PoweredByDosh"
    }
}
