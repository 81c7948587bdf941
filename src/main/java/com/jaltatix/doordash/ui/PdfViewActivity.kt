/*
 * Shows a PDF file on screen, with a toolbar that has a title, a share button and a back button. A
 * caller builds the launch intent with getIntent, which stores the file's absolute path as an
 * extra. onCreate sets the content view, injects the view model and then starts setUpView in
 * lifecycleScope. setUpView hands the intent to the view model, renders every non-null pdfFile
 * state it receives and wires the debounced toolbar clicks.
 */
package com.jaltatix.doordash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel
import com.jaltatix.core.viewmodel.ui.PdfViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityPdfViewBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class PdfViewActivity : DoorDashActivity() {

    @Inject
    lateinit var viewModel: PdfViewActivityViewModel

    /**
     * Not synchronized, because only the main thread touches it; setContentView is the first
     * access and inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPdfViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection has to finish before setUpView runs, or reading the lateinit viewModel throws
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)

        lifecycleScope.launch {
            setUpView()
        }
    }

    private suspend fun setUpView(): Unit = withContext(Dispatchers.Main) {
        // Returns early if the coroutine was already cancelled, for example because the activity
        // was destroyed before it started.
        if (!isActive) return@withContext

        // The view model reads the intent before the state is collected, so the file it resolves
        // from the extra reaches the collector below.
        viewModel.updateFromIntentData(intent)

        // A null file is ignored, and each non-null emission reloads the PDF view.
        viewModel.collectStateProperty(PdfViewState::pdfFile) { file ->
            file?.let {
                showPdfView(it)
            }
        }


        binding.toolbarStatements.tvScreenTitle.text = getString(R.string.direct_deposit_form_title)

        binding.toolbarStatements.imvShareButton.apply {
            setVisible()
            // Collected in lifecycleScope, so the click listener ends when the activity is
            // destroyed.
            scopedClickAndDebounce()
                .onEach { viewModel.onOpenPdfFile() }
                .launchIn(lifecycleScope)
        }

        binding.toolbarStatements.imvBack.scopedClickAndDebounce()
            .onEach {
                onBackPressed()
            }
            .launchIn(lifecycleScope)
    }

    fun showPdfView(file: File) {
        binding.pdfView.fromFile(file)
            .show()
    }

    companion object {

        fun getIntent(context: Context, pdfFile: File): Intent {
            return Intent(context, PdfViewActivity::class.java).apply {
                // Passes only the path string, under the view model's key.
                putExtra(PdfViewActivityViewModel.PDF_FILE_ABSOLUTE_PATH, pdfFile.absolutePath)
            }
        }
    }
}
