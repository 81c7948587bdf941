/*
 * Lists the user's tax forms through the TaxFormsViewModel that CoreUIViewModelModule provides. It
 * then fetches one form's presigned URL, lets FileDownloader save the form, and checks the ShowPDF
 * event's title and the saved file's contents. The downloader is given the ConnectivityManager, so
 * the test first marks Robolectric's active network as online.
 */
package com.jaltatix.core.viewmodel.taxforms

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import com.jaltatix.core.di.CoreUIViewModelModule
import com.jaltatix.core.file.GetSharedFilesDir
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.StandInSession
import com.jaltatix.doordash.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 17, tax forms: the user's forms listed and one fetched as a PDF (TaxFormsViewModel as CoreUIViewModelModule builds it,
 * through ApiServiceImpl, against the backend stand-in). No screen of the app shows this view model yet.
 */
@RunWith(HostRunner::class)
class TaxFormsViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var session: StandInSession

    @Before
    fun setUp() {
        session = StandInSession(folder.root)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun aTaxFormIsListedAndDownloaded() {
        val connectivity = session.context.getSystemService(ConnectivityManager::class.java)!! // online: a validated network
        // Internet, validated and not-suspended capabilities are set on the active network's
        // shadow, so a connectivity check sees a usable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED).forEach { shadowOf(caps).addCapability(it) }
        })
        // Downloads are written under the directory that GetSharedFilesDir gives for this context.
        val downloader = FileDownloader(GetSharedFilesDir(session.context), connectivity)
        val viewModel = CoreUIViewModelModule.provideTaxFormsViewModel(session.api, session.preferences, downloader, session.dispatchers)
        val events = session.eventsOf(viewModel)

        viewModel.getTaxFormList()
        session.awaitUntil("the tax forms") { viewModel.state.value.hysaForms.isNotEmpty() }
        assertEquals(listOf("1099-2025.pdf"), viewModel.state.value.hysaForms.map { it.fileName })

        // The first argument names the file to fetch, and the second becomes the PDF's title, as
        // the assertion below shows.
        viewModel.getTaxFormPresignedUrl("1099-2025.pdf", "1099 (2025)")
        session.awaitUntil("the form's PDF") { events.any { it is TaxFormsEvent.ShowPDF } }
        val pdf = events.filterIsInstance<TaxFormsEvent.ShowPDF>().single()
        assertEquals("1099 (2025)", pdf.title)
        // The file is read as text: it must start with the PDF header and contain the form's name,
        // which shows the downloaded body reached the disk.
        assertTrue(pdf.file.readText().let { it.startsWith("%PDF") && it.contains("Tax form 1099-2025.pdf") })
    }
}
