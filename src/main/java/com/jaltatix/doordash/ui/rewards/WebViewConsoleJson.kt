/*
 * Wraps a JSON-mapped table of article ids keyed by environment name, and selects the entry for
 * the build's CONFIG_ENV_NAME. It is parcelled by hand: writeToParcel writes the entry count, then
 * each key and value, and Creator reads them back in that same order.
 */
package com.jaltatix.doordash.ui.rewards

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.doordash.BuildConfig
import com.squareup.moshi.Json
import timber.log.Timber

data class WebViewConsoleJson(
    @Json(name = "contentfulHelpArticleId")
    val contentfulHelpArticleIdMap: Map<String, String> = mapOf(),
) : Parcelable {
    val contentfulHelpArticleId: String?
        get() {
            // If CONFIG_ENV_NAME is "staging" and the map holds only a "prod" key, this returns
            // null and logs a warning on every access.
            return contentfulHelpArticleIdMap[BuildConfig.CONFIG_ENV_NAME].also {
                if (it == null) {
                    Timber.tag(TAG).w("No contentfulHelpArticleId for ${BuildConfig.CONFIG_ENV_NAME}")
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The count must come first because createFromParcel reads it to know how many key and
            // value pairs follow.
            writeInt(contentfulHelpArticleIdMap.size)
            contentfulHelpArticleIdMap.forEach { (k, v) ->
                writeString(k)
                writeString(v)
            }
        }
    }

    class Creator : Parcelable.Creator<WebViewConsoleJson> {
        override fun createFromParcel(parcel: Parcel): WebViewConsoleJson {
            val size = parcel.readInt()
            // A LinkedHashMap keeps the pairs in their written order.
            val contentfulHelpArticleIdMap = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                contentfulHelpArticleIdMap.put(parcel.readString(), parcel.readString())
            }
            // The cast is unchecked because readString is typed as nullable.
            @Suppress("UNCHECKED_CAST")
            return WebViewConsoleJson(contentfulHelpArticleIdMap as Map<String, String>)
        }

        override fun newArray(size: Int): Array<WebViewConsoleJson?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConsoleJson> = Creator()
    }
}
