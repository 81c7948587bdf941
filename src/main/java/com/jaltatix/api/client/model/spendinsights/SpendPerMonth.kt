/*
 * Holds one month's total spending. Moshi maps it from JSON, and it is a Parcelable for Android.
 * writeToParcel and Creator.createFromParcel must write and read the fields in the same order.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data
class SpendPerMonth (
						@Json(name = "month") 
	  val month: kotlin.String? = null,
								@Json(name = "total_spending") 
	  val totalSpending: kotlin.Double? = null
) : Parcelable {
	
	override
	fun describeContents():
			kotlin.Int {
		return 0
			}
	
	override
	fun writeToParcel(dest: Parcel, flags: Int) {
		// month needs no presence marker because Parcel.writeString accepts null and readString
		// returns it as null.
		dest.writeString(
			month
		)
		// A totalSpending of 12.5 is written as the int 1 followed by the double 12.5. A null
		// value is written as a lone 0.
		if (totalSpending == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(
				totalSpending!!
			)
		}
	}
	
	
	
				public class Creator : Parcelable.Creator<SpendPerMonth> {
				
					override
					fun createFromParcel(parcel: Parcel):
							SpendPerMonth {
						return SpendPerMonth(
								parcel.readString(),
								if (parcel.readInt() == 0) null else parcel.readDouble()
								)
					}
					
					override
fun newArray(size: kotlin.Int): Array<SpendPerMonth?> {
										return arrayOfNulls(size)
									
					}
				}
				
				public companion object {
					@JvmField final val CREATOR: Parcelable.Creator<SpendPerMonth> = Creator()
				}
			}
