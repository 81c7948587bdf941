/*
 * Describes spending for one month: the total, an optional budget, and average monthly and daily
 * figures. Moshi maps it from JSON, and it is a Parcelable for Android. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order.
 * This relies on Kotlin evaluating constructor arguments left to right.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data
class SpendingInsight (
						@Json(name = "month") 
	  val month: kotlin.String? = null,
								@Json(name = "total_spending") 
	  val totalSpending: kotlin.Double? = null,
								@Json(name = "budget") 
	  val budget: SpendingInsightBudget? = null,
								@Json(name = "average_monthly_spending") 
	  val averageMonthlySpending: kotlin.Double? = null,
								@Json(name = "average_daily_spending") 
	  val averageDailySpending: kotlin.Double? = null
) : Parcelable {
	
	override
	fun describeContents():
			kotlin.Int {
		return 0
			}
	
	override
	fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(
			month
		)
		if (totalSpending == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(
				totalSpending!!
			)
		}
		if (budget == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The nested budget is written inline after its presence marker.
			// SpendingInsightBudget's own writeToParcel and CREATOR must therefore consume exactly
			// the bytes they produce, or every later field is read shifted.
			budget!!.writeToParcel(dest, flags)
		}
		if (averageMonthlySpending == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(
				averageMonthlySpending!!
			)
		}
		if (averageDailySpending == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(
				averageDailySpending!!
			)
		}
	}
	
	
	
				public class Creator : Parcelable.Creator<SpendingInsight> {
				
					override
					fun createFromParcel(parcel: Parcel):
							SpendingInsight {
						// Each presence int is read before its value within the same argument,
						// which keeps the read sequence identical to the write sequence.
						return SpendingInsight(
								parcel.readString(),
								if (parcel.readInt() == 0) null else parcel.readDouble(),
								if (parcel.readInt() == 0) null else SpendingInsightBudget.CREATOR.createFromParcel(parcel),
								if (parcel.readInt() == 0) null else parcel.readDouble(),
								if (parcel.readInt() == 0) null else parcel.readDouble()
								)
					}
					
					override
fun newArray(size: kotlin.Int): Array<SpendingInsight?> {
										return arrayOfNulls(size)
									
					}
				}
				
				public companion object {
					@JvmField final val CREATOR: Parcelable.Creator<SpendingInsight> = Creator()
				}
			}
