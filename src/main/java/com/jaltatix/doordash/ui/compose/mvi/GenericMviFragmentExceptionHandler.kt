/*
 * Turns a failure from an MVI fragment into a reaction: a session-expired or maintenance logout
 * opens the welcome screen, a fatal dashboard error is logged and also opens it, and a
 * localized-message error is logged. Each exception type has its own block, which tests the
 * throwable and then only its direct cause, so deeper causes are not checked. The blocks run in
 * order and do not exclude each other, so one failure can trigger several of them.
 */
package com.jaltatix.doordash.ui.compose.mvi

import android.content.Intent
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.view.MviBaseFragment
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModelFatalException
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Tag shared by every log call in this handler.
 */
private const val TAG = "genericMviHandler"

/**
 * Must be called from a coroutine, and UI work switches to the main dispatcher, so the caller may
 * run on any dispatcher. Example: a RuntimeException wrapping a LoginRequiredException fails the
 * first cast, matches on its cause, launches the session-expired welcome screen, and is then
 * logged as a warning by the last block.
 */
suspend fun MviBaseFragment.genericMviFragmentExceptionHandler(t: Throwable) {
    // The typed let returns Unit when the cast succeeds, so the null check is true only when the
    // throwable itself is not this type, and only then is its cause checked.
    LoginRequiredException::class.also { exClass ->
        if ((t as? LoginRequiredException)?.let<LoginRequiredException, Unit> {
                // startActivity works through the fragment's activity, so it runs on the main
                // thread; requireActivity throws if the fragment is not attached.
                withContext(Dispatchers.Main) {
                    startActivity(
                        WelcomeScreenActivity.getIntent(
                            requireActivity(),
                            WelcomeScreenActionCode.SESSION_EXPIRED
                        )
                    )
                }
            } == null) {
            (t.cause as? LoginRequiredException)?.let<LoginRequiredException, Unit> {
                withContext(Dispatchers.Main) {
                    startActivity(
                        WelcomeScreenActivity.getIntent(
                            requireActivity(),
                            WelcomeScreenActionCode.SESSION_EXPIRED
                        )
                    )
                }
            }
        }
    }

    LocalizedMessageException::class.also { exClass ->
        if ((t as? LocalizedMessageException)?.let<LocalizedMessageException, Unit> { ex ->
                withContext(Dispatchers.Main) {
                    Timber.tag(TAG).v(ex, ex.msg)
                }
            } == null) {
            (t.cause as? LocalizedMessageException)?.let<LocalizedMessageException, Unit> { ex ->
                withContext(Dispatchers.Main) {
                    Timber.tag(TAG).v(ex, ex.msg)
                }
            }
        }
    }

    MaintenanceLogoutException::class.also { exClass ->
        if ((t as? MaintenanceLogoutException)?.let<MaintenanceLogoutException, Unit> { ex ->
                withContext(Dispatchers.Main) {
                    val intent = WelcomeScreenActivity.getIntent(
                        requireContext(),
                        WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                        ex.date
                    ).apply {
                        // With CLEAR_TOP, if a welcome screen is already in the task, the
                        // activities above it are closed instead of another copy being stacked on
                        // top.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                }
            } == null) {
            (t.cause as? MaintenanceLogoutException)?.let<MaintenanceLogoutException, Unit> { ex ->
                withContext(Dispatchers.Main) {
                    val intent = WelcomeScreenActivity.getIntent(
                        requireContext(),
                        WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                        ex.date
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                }
            }
        }
    }

    DashboardViewModelFatalException::class.also { exClass ->
        if ((t as? DashboardViewModelFatalException)?.let { ex ->
                withContext(Dispatchers.Main) {
                    Timber.tag(TAG).e(ex)
                    // Unlike the other launches, this one passes no action code.
                    startActivity(
                        WelcomeScreenActivity.getIntent(
                            requireActivity(),
                        )
                    )
                }
            } == null) {
            (t.cause as? DashboardViewModelFatalException)?.let { ex ->
                withContext(Dispatchers.Main) {
                    Timber.tag(TAG).e(ex)
                    startActivity(
                        WelcomeScreenActivity.getIntent(
                            requireActivity(),
                        )
                    )
                }
            }
        }
    }

    // A non-null Throwable always passes this cast, so every handled throwable is logged as a
    // warning, including those matched above.
    Throwable::class.also { exClass ->
        if ((t as? Throwable)?.let<Throwable, Unit> { ex ->
                Timber.tag(TAG).w(ex, "Unknown exception handled")
            } == null) {
            (t.cause as? Throwable)?.let<Throwable, Unit> { ex ->
                Timber.tag(TAG).w(ex, "Unknown exception handled")
            }
        }
    }
}
