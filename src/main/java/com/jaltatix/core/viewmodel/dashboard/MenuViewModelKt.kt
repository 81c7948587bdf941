package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.custom.PicassoWrapper

// Loads the popup icon only when one is set
internal fun Popup.wrap(
    picasso: PicassoWrapper
): PopupWrapper {
    // A blank icon, including whitespace only, gives a null loader and no image request.
    return PopupWrapper(
        this,
        if (icon.isNotBlank()) {
            runCatching { picasso.load(icon) }.getOrNull() // an icon the server cannot give leaves none
        } else {
            null
        }
    )
}
