/*
 * A parcelable bundle of display text, title, optional url, offer locations and share text, used
 * for previewing a shared-offer image.
 */
package com.solsaren.poweredby.ui.offers.selection

import android.os.Parcelable
import dosh.core.model.OfferLocation
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ShareOfferImagePreviewData(
        val display:  String,
        val offerTitle: String,
        val url: String?,
        val locations: List<OfferLocation>,
        val shareText: String
) : Parcelable
