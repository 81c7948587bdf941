/*
 * Parcelable banner content with a nullable hidden flag and an optional list of holidays. Both
 * nullable values use a leading int marker (0 for null, 1 for present) before their data, so
 * writeToParcel and createFromParcel must stay in step field by field. The holiday list is written
 * as a count followed by each holiday, and is rebuilt through the Holiday parcelable creator.
 */
package com.jaltatix.core.contentful

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.core.ext.CalculateUsFedralHolidays

data class StatementBannerInfo(
    val text: String,
    val hidden: Boolean?,
    val imagePath: String,
    var holidayList: ArrayList<CalculateUsFedralHolidays.Holiday>? = ArrayList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementBannerInfo> =
                object : Parcelable.Creator<StatementBannerInfo> {
                    override fun createFromParcel(source: Parcel): StatementBannerInfo {
                        val text = source.readString()!!
                        // Reads the presence marker first. For example, hidden = false writes 1
                        // then 0, which is read back as marker 1 and then value 0, giving false.
                        val hidden = when (source.readInt()) {
                            0 -> null
                            else -> source.readInt() != 0 // 0 -> false, != 0 -> true
                        }
                        val imagePath = source.readString()!!
                        return StatementBannerInfo(
                            text,
                            hidden,
                            imagePath,
                            if (source.readInt() == 0) {
                                null
                            } else {
                                val count = source.readInt()
                                ArrayList<CalculateUsFedralHolidays.Holiday>(
                                    count
                                ).apply {
                                    repeat(count) {
                                        // Each holiday is read with the creator kotlinx.parcelize
                                        // finds for Holiday, in the order the writer's forEach
                                        // emitted them.
                                        add(
                                            parcelableCreator<CalculateUsFedralHolidays.Holiday>().createFromParcel(
                                                source
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<StatementBannerInfo?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun describeContents() = 0

    override

    fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A nullable Boolean needs two ints: the presence marker, then the value when present.
        if (hidden == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hidden) 1 else 0)
        }
        dest.writeString(imagePath)
        if (holidayList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count must come before the items because the reader sizes its loop from it.
            dest.writeInt(holidayList!!.size)
            holidayList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
