/*
 * Shows one entry of a lazy list: it looks up that entry's title/subtitle data by position and
 * draws it in a padded column view.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView

internal class CardlessTransactionItemContent(
    private val items: List<TitleSubtitleData>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must be in 0 until items.size, or this lookup throws.
        val item = items[index]
        // The 30dp bottom padding is twice the 15dp top, which leaves extra space after each
        // entry.
        TitleSubtitleDataColumnView(
            modifier = Modifier.padding(
                start = 10.dp,
                top = 15.dp,
                end = 10.dp,
                bottom = 30.dp,
            ),
            data = item,
        )
    }
}
