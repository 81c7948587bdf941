/*
 * Shows one account statement as a PDF. The caller builds the intent with `getIntent`, which sets
 * the title and URL extras. `onCreate` injects the view model, sets up the toolbar, starts the
 * loading animation and asks the view model to download the URL. When the view model's state later
 * holds a file, `loadPdf` stops the animation and renders the file. The share button forwards
 * debounced clicks to `onOpenPdfFile`.
 */
package com.jaltatix.doordash.ui.statements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.parseDate
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityAccountStatementViewBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

class AccountStatementViewActivity : DoorDashActivity() {

    lateinit var viewModel: DocumentRetrieverViewModel

    private val binding by lazy(LazyThreadSafetyMode.NONE)
    { ActivityAccountStatementViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must run before `setUpView` and `getPdf`, because both use the lateinit
        // `viewModel` and would throw if it were unset.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setUpView()
        startAnimating()
        getPdf()
    }

    private fun getPdf() {
        // A missing extra becomes an empty string, which is still passed to `download`.
        val url = intent.getStringExtra(URL) ?: ""
        viewModel.download(url)
    }

    private fun setUpView() {
        with(binding.toolbarStatements) {
            imvShareButton.visibility = View.VISIBLE
            imvShareButton.setImageResource(R.drawable.ic_share)

            // The title extra is read as a timestamp in the form yyyy-MM-dd'T'HH:mm:ss and shown
            // as a full month name plus year.
            val title = intent.getStringExtra(TITLE) ?: ""
            tvScreenTitle.text = String.format(
                parseDate(
                    title,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MMMM yyyy"
                )
            )

            // Clicks are debounced and collected in `lifecycleScope`, so collection ends when the
            // activity is destroyed.
            imvShareButton.scopedClickAndDebounce()
                .onEach {
                    viewModel.onOpenPdfFile()
                }
                .launchIn(lifecycleScope)

            listOf(imvBack, tvBack).forEach { view ->
                view.setOnClickListener { finishSuccessfully() }
            }
        }

        // A null file is ignored, so the screen keeps animating until a file is delivered.
        viewModel.collectStateProperty(DocumentRetrieverViewModelState::file) { value ->
            value?.let {
                loadPdf(it)
            }
        }
    }

    private fun loadPdf(it: File) {
        // Stops the animation started in `onCreate` before the PDF is shown.
        stopAnimating()
        binding.pdfView.fromFile(it).show()
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        /**
         * The extras set here are the ones `onCreate` reads back under the `TITLE` and `URL` keys.
         */
        fun getIntent(
            context: Context,
            title: String,
            url: String
        ): Intent {
            return Intent(context, AccountStatementViewActivity::class.java).also {
                it.putExtra(TITLE, title)
                it.putExtra(URL, url)
            }
        }
    }
}
