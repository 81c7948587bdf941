package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class SendBillPaymentRequest(
    /** Channel the request was sent from */
    @Json(name = "channel") val channel: Channel,
    /** (Optional) (NSS Users) Company score card id of company associated to the country already exist in system */
    @Json(name = "company_id") val company: Company? = null,
    /** User language (The language preference of the user) */
    @Json(name = "lang_code") val langCode: Language,
    /** User country */
    @Json(name = "country_code") val countryCode: Country,
    /** Country currency */
    @Json(name = "currency") val currency: Currency,
    /** Application version */
    @Json(name = "app_version") val appVersion: String,
    /** App version type */
    @Json(name = "app_type") val appType: AppType,
    /** Actual amount of the bill you are going to pay */
    @Json(name = "amount") val amount: Double,
    /** Memo you want to add to the bill payment */
    @Json(name = "memo") val message: String,
    /** Date when you want to schedule the bill payment */
    @Json(name = "scheduled_date") val scheduledDate: LocalDate
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendBillPaymentRequest> {
            override fun createFromParcel(source: Parcel): SendBillPaymentRequest {
                // Reads must follow the exact order of writeToParcel. Enums travel by name, so
                // renaming a constant makes valueOf throw on older parcels.
                return SendBillPaymentRequest(
                    channel = Channel.valueOf(source.readString()!!),
                    company = if (source.readInt() == 0) null else Company.valueOf(
                        source.readString()!!
                    ),
                    langCode = Language.valueOf(source.readString()!!),
                    countryCode = Country.valueOf(source.readString()!!),
                    currency = Currency.valueOf(source.readString()!!),
                    appVersion = source.readString()!!,
                    appType = AppType.valueOf(source.readString()!!),
                    amount = source.readDouble(),
                    message = source.readString()!!,
                    scheduledDate = source.readSerializable() as LocalDate
                )
            }

            override fun newArray(size: Int): Array<SendBillPaymentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable company is written as a 0/1 marker, followed by its name only when present. The
     * reader checks that marker before it reads a string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        dest.writeDouble(amount)
        dest.writeString(message)
        // The date goes in as a Serializable, and createFromParcel casts it back to LocalDate.
        // Changing one side without the other breaks the round trip.
        dest.writeSerializable(scheduledDate)
    }
}
