package dosh.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class representing the cash back tagline displayed in the UI
 *
 * @param display cashback display tagline
 */
@Parcelize
data class CashBack(val analyticType: String, val analyticAmount: Int, val display: String) :
    Parcelable
