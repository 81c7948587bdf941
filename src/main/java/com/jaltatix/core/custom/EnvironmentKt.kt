/*
 * Case-insensitive lookups by envName: getEnvironmentFromName throws NoSuchElementException when
 * nothing matches, getEnvIndexByName returns -1.
 */
package com.jaltatix.core.custom

val envNameList: List<String> get() {
    return Environment.entries.map { it.envName.lowercase() }

}
fun getEnvironmentFromName(envName: String): Environment {
    return Environment.entries.first { it.envName.equals(envName,true) }
}
fun getEnvIndexByName(envName: String): Int {
    for ((index,env) in Environment.entries.withIndex()) {
        if (env.envName.equals(envName,true)) {
            return index
        }
    }
    return -1 }
