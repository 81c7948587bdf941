package com.jaltatix.core.viewmodel.dashboard

/** Shows the loading indicator. */
internal suspend fun MobileCardAccessCheckViewModel.setShowLoadingTrue() {
    setState { copy(showLoading = true) }
}
