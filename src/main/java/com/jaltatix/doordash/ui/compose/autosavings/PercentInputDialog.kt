/*
 * Shows a dialog where the user types a percent and passes it to a view model that validates it
 * and decides when the dialog closes. The field's text goes to the view model 500 ms after typing
 * stops. The view model's state turns the submit button on or off, and its events close the dialog
 * or show or hide one shared error row. A caller can set a starting percent and register a submit
 * callback before the view exists; both are held in flows and acted on once setupView runs.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.UnknownPercent
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.JaltatixMviDialogFragment
import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogEvents
import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogState
import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogPercentInputBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.scopedTextChangesAndDebounce
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PercentInputDialog : JaltatixMviDialogFragment() {
    private lateinit var binding: DialogPercentInputBinding

    /**
     * Holds the starting percent until setupView collects it; the unknown value is the default
     * meaning no starting value was given.
     */
    private val _initialPercentFlow: MutableStateFlow<Percent> =
        MutableStateFlow(Percent.unknown())

    /**
     * Can be called before the dialog is shown; only the latest value is kept and it is read when
     * setupView starts collecting.
     */
    fun initialPercentValue(percent: Percent) {
        _initialPercentFlow.value = percent
    }

    @Inject
    lateinit var viewModel: PercentInputDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPercentInputBinding.inflate(inflater, container, false)
        // Injection has to happen here, before onViewCreated, because setupView reads viewModel
        // straight away.
        App.instance().applicationComponent
            .viewModelComponentBuilder().build().inject(this)
        requireDialog().window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Window features have to be requested before the window's content is set, so this
            // stays in onCreateView.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    /**
     * The callback reads the view model's percent when the submit signal arrives, not a value
     * carried by the signal. Each call adds its own collector on lifecycleScope, so calling this
     * twice runs both callbacks.
     */
    fun onSubmit(onSubmit: (percent: Percent) -> Unit) {
        _onSubmitFlow.onEach {
            onSubmit(viewModel.state.value.percent)
        }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * With replay = 1, a submit emitted before any collector is registered is still delivered to a
     * later one.
     */
    private val _onSubmitFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST,
        )

    @SuppressLint("FragmentLiveDataObserve")
    fun setupView() {
        with(viewModel) {
            // Inside with(viewModel), setPercent means viewModel.setPercent. Unknown percents are
            // skipped so the field stays empty when no starting value was set.
            _initialPercentFlow
                .filterNot { it is UnknownPercent }
                .map { it.toString() }
                .onEach { text -> binding.viewPercentField.text?.append(text) }
                .onEach { percent -> setPercent(percent) }
                .launchIn(lifecycleScope)

            binding.viewPercentField
                .scopedTextChangesAndDebounce(500)
                .onEach { viewModel.setPercent(it) }
                .launchIn(lifecycleScope)

            binding.dialogPercentBtnCancel
                .scopedClickAndDebounce()
                .onEach { viewModel.onCancel() }
                .launchIn(lifecycleScope)

            binding.dialogPercentBtnSubmit
                .scopedClickAndDebounce()
                .onEach { viewModel.onSubmit() }
                .launchIn(lifecycleScope)

            // The submit button's enabled state always follows isSubmitEnabled from the view
            // model's state.
            viewModel.collectStateProperty(
                prop = PercentInputDialogState::isSubmitEnabled,
                collector = {
                    binding.dialogPercentBtnSubmit.isEnabled = it
                },
            )

            viewModel.collectEvents(
                collector = { event ->
                    when (event) {
                        PercentInputDialogEvents.OnSubmit -> {
                            // Emitted before dismiss so the submit callback still fires as the
                            // dialog closes.
                            _onSubmitFlow.tryEmit(Unit)
                            hideKeyboard()
                            dismiss()
                        }

                        PercentInputDialogEvents.OnCancel -> {
                            hideKeyboard()
                            dismiss()
                        }

                        PercentInputDialogEvents.TooHighPercentError -> {
                            // Both limit errors share one error row and only swap its text;
                            // HideError below hides the row again.
                            binding.layoutError.root.setVisible()
                            binding.layoutError.tvError.text = getString(
                                R.string.too_high_percent_error_message,
                            )
                        }

                        PercentInputDialogEvents.TooSmallPercentError ->
                            {
                                binding.layoutError.root.setVisible()
                                binding.layoutError.tvError.text = getString(
                                    R.string.too_small_percent_error_message,
                                )
                            }

                        PercentInputDialogEvents.HideError -> {
                            binding.layoutError.root.setGone()
                        }
                    }
                },
            )
        }
    }

    companion object {
        const val TAG = "PercentInputDialog"
    }
}
