package dosh.cae.analytics

import kotlin.Pair

class AnalyticsUtil {

    companion object {
        /**
         * Pairs whose value is null are left out; for a repeated key the later pair wins. Example:
         * ("a" to 1, "b" to null, "a" to 2) gives {a=2}.
         */
        fun getMapFromListOfPairs(arrayOfPairs: Array<out Pair<String, Any?>>): Map<String, Any> {
            val map = HashMap<String, Any>()
            arrayOfPairs
                .filter { it.second != null }
                .forEach {
                    map[it.first] = it.second!!
                }

            return map
        }

        fun getSafeMapFromListOfPairs(arrayOfPairs: Array<out Pair<String, Any?>>): Map<String, Any> {
            val map = HashMap<String, Any>()
            arrayOfPairs
                .filter { it.second != null }
                .forEach {
                    // Each kept key maps to itself, not to its value, so ("a" to 1) gives {a=a};
                    // null-valued pairs are still left out.
                    map[it.first] = it.first
                }

            return map
        }
    }

}
