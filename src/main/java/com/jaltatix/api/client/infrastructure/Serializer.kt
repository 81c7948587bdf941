/*
 * Builds the single Moshi instance used to read and write the api models. Two adapters map
 * threeten OffsetDateTime and LocalDate to ISO-8601 strings and back, and KotlinJsonAdapterFactory
 * handles the Kotlin classes. Moshi consults adapters in the order they were added, so the date
 * adapters are tried before the reflective factory.
 */
package com.jaltatix.api.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The Moshi instance the api classes read and write their models with.
 */
object Serializer {
    /**
     * The lazy moshi reads this builder only once, on first use, so any adapter must be added here
     * before that.
     */
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(KotlinJsonAdapterFactory())

    @JvmStatic
    val moshi: Moshi by lazy { moshiBuilder.build() }
}

/** ISO-8601 date-times, e.g. 2024-05-01T10:15:30+02:00. */
class OffsetDateTimeAdapter {
    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    /**
     * A value without an offset, such as "2024-05-01T10:15:30", throws DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

/** ISO-8601 dates, e.g. 2024-05-01. */
class LocalDateAdapter {
    @ToJson
    fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)

    /**
     * The whole text must be a bare date, so "2024-05-01T10:15:30" throws.
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
}
