package com.jaltatix.core.viewmodel.dashboard

/** Hides the loading indicator. */
internal suspend fun MobileCardAccessCheckViewModel.setShowLoadingFalse() {
    setState { copy(showLoading = false) }
}
