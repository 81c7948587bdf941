/*
 * Maps Percent to and from a bare JSON number for Gson; on reading, finite numbers are rounded at
 * tenth precision whatever precision was written.
 */
package com.jaltatix.core.custom

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class PercentTypeAdapter : TypeAdapter<Percent>() {
    override fun write(out: JsonWriter, value: Percent) {
        when (value) {
            is PercentImpl -> out.value(value.percent)
            else -> out.value(Percent.toDouble(UnknownPercent))
        }
    }

    override fun read(reader: JsonReader): Percent {
        val value = reader.nextDouble()
        return Percent.from(value)
    }
}
