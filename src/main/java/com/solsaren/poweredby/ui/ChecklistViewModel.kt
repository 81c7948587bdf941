/*
 * Holds the checklist results for a screen and exposes them as LiveData, which survives
 * configuration changes. runChecks starts the checks and publishes each list the callback delivers
 * to checks. The checklist is built lazily on the first run, with a theme checker bound to the
 * application.
 */
package com.solsaren.poweredby.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.checklist.PoweredByChecklist
import com.solsaren.poweredby.checklist.ThemeChecker

class ChecklistViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * store is null when PoweredByDosh.getInstance() or its dependencies is null.
     */
    val store = PoweredByDosh.getInstance()?.dependencies?.store

    private val checklist: PoweredByChecklist by lazy {
        PoweredByChecklist(themeChecker = ThemeChecker(getApplication<Application>()))
    }

    private val _checks = MutableLiveData<List<Check>>()
    val checks: LiveData<List<Check>> = _checks

    fun runChecks() {
        checklist.runChecks {
            // LiveData.setValue asserts the main thread, so the callback has to be delivered on
            // it.
            _checks.value = it
        }
    }
}
