package com.jaltatix.doordash.ui.upside

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.boldWhiteTextStyle

// Label of the filter bottom sheet's apply button
internal val applyButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.upside_merchant_locator_filter_bottom_sheet_apply_button
        ),
        style = boldWhiteTextStyle()
    )
}
