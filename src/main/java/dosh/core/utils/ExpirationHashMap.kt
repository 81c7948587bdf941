package dosh.core.utils

import org.joda.time.Duration

/**
 * A hash map whose entries are forgotten once they are older than [expiration] (counted from
 * their last put, on the [DateTimeProvider] clock).
 */
class ExpirationHashMap<K, V>(private val expiration: Duration) : HashMap<K, V>() {

    private val putTimes = HashMap<K, Long>()

    override fun put(key: K, value: V): V? {
        putTimes[key] = DateTimeProvider.currentDateTime.millis
        return super.put(key, value)
    }

    override fun get(key: K): V? {
        removeIfExpired(key)
        return super.get(key)
    }

    override fun containsKey(key: K): Boolean {
        removeIfExpired(key)
        return super.containsKey(key)
    }

    override fun remove(key: K): V? {
        putTimes.remove(key)
        return super.remove(key)
    }

    override fun clear() {
        putTimes.clear()
        super.clear()
    }

    private fun removeIfExpired(key: K) {
        val putAt = putTimes[key] ?: return
        if (DateTimeProvider.currentDateTime.millis - putAt >= expiration.millis) {
            remove(key)
        }
    }
}
