/*
 * Shows an InterceptingAlertDialog each time the view model emits popup data for a fragment name,
 * collecting in the activity's lifecycleScope so it stops when the activity is destroyed.
 */
package com.jaltatix.doordash.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.widgets.InterceptingAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Returns the Job from launchIn; fragmentName defaults to Constants.DASHBOARD.
 */
@FlowPreview
@ExperimentalCoroutinesApi
internal fun AppCompatActivity.setUpInterceptingScreens(
    viewModel: InterceptingDialogViewModel,
    fragmentName: String = Constants.DASHBOARD
) = viewModel.observePopUpData(fragmentName).map {
    // The emitted value is ignored; only fragmentName reaches the dialog.
    InterceptingAlertDialog.newInstance(fragmentName)
}.onEach { popupDialog ->
    lifecycleScope.launch {
        // Shown with a fixed tag through supportFragmentManager from a new coroutine.
        popupDialog.show(supportFragmentManager, "InterceptingAlertDialog")
    }
}.flowOn(Dispatchers.Main)
    .launchIn(lifecycleScope)
