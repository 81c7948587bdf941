/*
 * Carries a batch of category budgets along with channel, country and language fields. Moshi maps
 * it to JSON, and it is a Parcelable for Android. writeToParcel writes every field as a 0/1
 * presence marker followed by its value, and Creator.createFromParcel reads them back in the same
 * order. Adding or reordering a field therefore needs matching edits in both methods.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

public data
class CreateBudgetsRequest (
						@Json(name = "channel") 
	  val channel: Channel? = null,
								@Json(name = "country_code") 
	  val countryCode: Country? = null,
								@Json(name = "lang_code") 
	  val langCode: Language? = null,
								@Json(name = "budgets") 
	  val budgets: Array<CategoryBudget>? = null
) : Parcelable {
	
	override
	fun describeContents():
			kotlin.Int {
		return 0
			}
	
	override
	fun writeToParcel(dest: Parcel, flags: Int) {
		if (channel == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Enums are written as their constant name. On reading, valueOf throws
			// IllegalArgumentException if the name no longer matches a constant.
			dest.writeString(
				channel!!.name
			)
		}
		if (countryCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(
				countryCode!!.name
			)
		}
		if (langCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(
				langCode!!.name
			)
		}
		if (budgets == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The element count comes before the elements so the reader can size the array.
			// Elements have no null marker of their own, because each one is a non-null
			// CategoryBudget written inline.
			dest.writeInt(
				budgets!!.size
			)
			for (budget in budgets!!) {
				budget.writeToParcel(dest, flags)
			}
		}
	}
	
	
	
				public class Creator : Parcelable.Creator<CreateBudgetsRequest> {
				
					override
					fun createFromParcel(parcel: Parcel):
							CreateBudgetsRequest {
						return CreateBudgetsRequest(
								if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
								if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
								if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
								if (parcel.readInt() == 0) null else (Array(parcel.readInt()) { CategoryBudget.CREATOR.createFromParcel(parcel) })
								)
					}
					
					override
fun newArray(size: kotlin.Int): Array<CreateBudgetsRequest?> {
										return arrayOfNulls(size)
									
					}
				}
				
				public companion object {
					@JvmField final val CREATOR: Parcelable.Creator<CreateBudgetsRequest> = Creator()
				}
			}
