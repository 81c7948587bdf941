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
                    // Each kept key maps to its value, so ("a" to 1) gives {a=1}; null-valued pairs
                    // are left out.
                    map[it.first] = it.second!!
                }

            return map
        }
    }

}
