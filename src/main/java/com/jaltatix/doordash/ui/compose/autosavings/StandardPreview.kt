package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.ui.tooling.preview.Preview

/** The auto-savings cards' preview settings in one annotation. */
@Preview(showBackground = true)
annotation class StandardPreview
