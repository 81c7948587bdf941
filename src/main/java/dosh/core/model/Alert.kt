/*
 * Marks alert types, requiring each to be an Android Parcelable.
 */
package dosh.core.model

import android.os.Parcelable

interface Alert : Parcelable
