/*
 * Shows a legal document as a PDF. The launching intent carries a LegalTopic: its title fills the
 * toolbar, and its content document goes to the injected view model for download. onCreate starts
 * a loading animation. The animation stops when the view model's state exposes a downloaded File,
 * which loadPdf renders, or when an OnPdfError event arrives, which shows an error message
 * instead.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModelState
import com.jaltatix.core.viewmodel.documentdownload.LegalEvent
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityLegalBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File
import javax.inject.Inject

class LegalActivity : DoorDashActivity() {

    @Inject lateinit var viewModel: DocumentRetrieverViewModel
    /**
     * LazyThreadSafetyMode.NONE skips locking; the first access is setContentView in onCreate, and
     * every later use gets that same inflated view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLegalBinding.inflate(layoutInflater) }

    companion object {
        const val LEGAL_DATA = "legal"

        /**
         * setupView reads the topic back with getParcelableExtra under the same key, so the two
         * must keep using LEGAL_DATA.
         */
        fun getIntent(context: Context, legalData: LegalTopic): Intent {
            return Intent(context, LegalActivity::class.java)
                .apply { putExtra(LEGAL_DATA, legalData) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to finish before setupView, because setupView reads the lateinit
        // viewModel, which would throw if still unset.
        App
            .instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
        startAnimating()
    }

    private fun loadPdf(file: File) {
        stopAnimating()

        // Show the downloaded document in the PDF view
        binding.pdfView.fromFile(file)
            .show()
    }

    private fun setupView() = with(binding) {

        // Null when the activity was started without the extra; the title then falls back to the
        // generic legal string and no download is requested.
        val model = intent?.getParcelableExtra<LegalTopic>(LEGAL_DATA)

        toolbarLegal.tvToolbarScreenTitle.text =
            model?.title ?: getString(R.string.title_legal)

        model?.contentDocument?.let(viewModel::download)

        toolbarLegal.tvToolbarScreenTitle.visibility = View.VISIBLE

        toolbarLegal.imvToolbarClose.scopedClickAndDebounce()
            .onEach { finish() }
            .launchIn(lifecycleScope)

        collectStateProperty(
            viewModel, DocumentRetrieverViewModelState::file,
            object : FlowCollector<File?> {
                // The state's file starts or stays null until a download succeeds; null emissions
                // are ignored so nothing is rendered early.
                override suspend fun emit(value: File?) {
                    value?.let {
                        loadPdf(value)
                    }
                }
            })

        collectEvents(
            viewModel,
            object : FlowCollector<LegalEvent> {
                override suspend fun emit(value: LegalEvent) {
                    when (value) {
                        // The file's state above shows the document
                        is LegalEvent.ShowPDF -> Unit
                        is LegalEvent.OnPdfError -> {
                            // Stops the animation before the error is shown, mirroring loadPdf on
                            // the success path.
                            stopAnimating()
                            showError(getString(R.string.error_dialog_message_unable_to_download))
                        }
                    }
                }
            })
    }
}
