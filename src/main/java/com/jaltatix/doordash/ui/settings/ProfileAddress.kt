/*
 * Builds two string forms of a five-field address, trimming each field, dropping blank ones and
 * always ending with USA; a separator is added only once text already exists, so neither form
 * starts with one.
 */
package com.jaltatix.doordash.ui.settings

data class ProfileAddress(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val zip: String,
){
    /**
     * Display form: the street parts are joined by a comma, the city goes on a new line, then a
     * comma before the state and a space before the zip, e.g. "1 Main St", "", "Austin", "TX",
     * "78701" gives "1 Main St", a line break, then "Austin, TX 78701 USA".
     */
    fun toFullAddress(): String {
        val tokens = StringBuilder()
        if (line1.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(line1.trim())
        }
        if (line2.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(line2.trim())
        }
        if (city.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append("\n")
            }
            tokens.append(city.trim())
        }
        if (state.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(state.trim())
        }
        if (zip.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(" ")
            }
            tokens.append(zip.trim())
        }
        // If every field is blank, the result is just "USA".
        if (tokens.isNotBlank()) {
            tokens.append(" ")
        }
        tokens.append("USA")
        return tokens.toString()
    }

    /**
     * Query form joins every part with a comma on one line, e.g. the same fields give "1 Main St,
     * Austin, TX, 78701, USA".
     */
    fun toGeocodingAddress(): String{
        val tokens = StringBuilder()
        if (line1.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(line1.trim())
        }
        if (line2.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(line2.trim())
        }
        if (city.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(city.trim())
        }
        if (state.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(state.trim())
        }
        if (zip.trim().isNotBlank()) {
            if (tokens.isNotBlank()) {
                tokens.append(", ")
            }
            tokens.append(zip.trim())
        }
        if(tokens.isNotBlank()){
            tokens.append(", ")
        }
        tokens.append("USA")
        return tokens.toString()
    }
}
