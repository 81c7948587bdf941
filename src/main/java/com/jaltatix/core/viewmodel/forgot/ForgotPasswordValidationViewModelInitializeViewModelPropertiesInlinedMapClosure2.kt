package com.jaltatix.core.viewmodel.forgot

import android.content.ClipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each clipboard item of the upstream flow to its text.
class ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedMapClosure2(
	private val unsafeTransform: Flow<ClipData.Item>,
) : Flow<CharSequence> {
	/**
	 * Cold flow: each collect starts a new upstream collection and emits one text per clipboard
	 * item, in upstream order.
	 */
	override suspend fun collect(collector: FlowCollector<CharSequence>) {
		unsafeTransform.collect(
			InitializeViewModelPropertiesMappedCollector(
				collector,
			),
		)
	}
}
