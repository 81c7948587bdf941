package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.ui.tooling.preview.Preview

/** The dashboard cards' preview settings in one annotation. */
@Preview(showBackground = true)
annotation class DoorDashPreviews
