/*
 * Holds one category's budget amount. Moshi maps it to and from JSON, and it is a Parcelable for
 * Android. writeToParcel and Creator.createFromParcel must stay in step. Each nullable field is
 * written as a 0/1 presence int followed by its value, in constructor order.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data
class CategoryBudget (
						@Json(name = "category_id") 
	  val categoryId: kotlin.Int? = null,
								@Json(name = "amount") 
	  val amount: kotlin.Int? = null
) : Parcelable {
	
	override
	fun describeContents():
			kotlin.Int {
		return 0
			}
	
	override
	fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, categoryId 5 with amount null writes the ints 1, 5, 0, and the reader
		// consumes them in exactly that order.
		if (categoryId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(
				categoryId!!
			)
		}
		if (amount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(
				amount!!
			)
		}
	}
	
	
	
				public class Creator : Parcelable.Creator<CategoryBudget> {
				
					override
					fun createFromParcel(parcel: Parcel):
							CategoryBudget {
						return CategoryBudget(
								if (parcel.readInt() == 0) null else parcel.readInt(),
								if (parcel.readInt() == 0) null else parcel.readInt()
								)
					}
					
					override
fun newArray(size: kotlin.Int): Array<CategoryBudget?> {
										return arrayOfNulls(size)
									
					}
				}
				
				public companion object {
					@JvmField final val CREATOR: Parcelable.Creator<CategoryBudget> = Creator()
				}
			}
