/*
 * Lets the user pick a backend environment from a spinner and edit its base URL, then reconfigures
 * the app and restarts at the welcome screen. onCreate runs setupView for the toolbar, then
 * setEnvironmentList. That method fills the spinner from envNameList, preselects the current
 * environment and wires three paths. Choosing an item rewrites the URL field, and debounced edits
 * to that field enable or disable the button. A click on the button passes the chosen environment
 * and the field's text to App.inject.
 */
package com.jaltatix.doordash.ui.environments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.Environment
import com.jaltatix.core.custom.envNameList
import com.jaltatix.core.custom.getEnvIndexByName
import com.jaltatix.core.custom.getEnvironmentFromName
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.ActivityEnvironmentSettingBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EnvironmentSettingActivity : DoorDashActivity() {

    private val binding: ActivityEnvironmentSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEnvironmentSettingBinding.inflate(layoutInflater)
    }

    /**
     * The URL is whatever the field holds, edited or not. Finishing this activity after starting
     * the welcome screen keeps Back from returning to the old settings.
     */
    private fun changeBehavior(environment: Environment) {
        App.inject(
            environmentToChange = environment,
            customBaseUrl = binding.viewUrlField.text.toString()
        )
        val welcomeScreenIntent = WelcomeScreenActivity.getIntent(this)
        startActivity(welcomeScreenIntent)
        finish()
    }

    /**
     * For the active environment the field shows the live App.apiBasePath, so a custom URL
     * injected earlier stays visible. Other environments show their default baseUrl. The match
     * needs the spinner entry to equal the lowercased envName; for example, an envName of "Abc"
     * matches only the entry "abc".
     */
    private fun getCurrentUrl(): String {
        return if (getSelectedEnvironment() == App.environment.envName.lowercase()) {
            App.apiBasePath
        } else {
            getEnvironmentFromName(getSelectedEnvironment()).baseUrl
        }
    }

    private fun getSelectedEnvironment(): String {
        // A null selectedItem, as with an empty list, makes this cast throw.
        return binding.environmentList.selectedItem as String
    }

    private fun setEnvironmentList() {
        val arrayAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            envNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.environmentList.apply {
            setAdapter(arrayAdapter)

            // Preselecting the current environment also leads the spinner to report a selection
            // once it is laid out, which fills the URL field.
            setSelection(
                getEnvIndexByName(
                    App.environment.envName
                )
            )

            onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Rewriting the field also sets off the text-change flow, so the button state
                    // follows each selection.
                    binding.viewUrlField.setText(
                        getCurrentUrl()
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        }

        // Each debounced edit runs updateButton with the field's new text.
        binding.viewUrlField.scopedTextChangesAndDebounce(1)
            .onEach {
                updateButton(it)
            }
            .launchIn(lifecycleScope)

        binding.btnChangeEnvironment.scopedClickAndDebounce()
            .onEach {
                changeBehavior(
                    environment = getEnvironmentFromName(getSelectedEnvironment())
                )
            }
            .launchIn(lifecycleScope)
    }

    @SuppressLint("CheckResult")
    private fun setupView() {

        listOf(
            binding.environmentConfigToolbar.imvBack,
            binding.environmentConfigToolbar.llToolbarBack
        ).forEach { view ->
            view.scopedClickAndDebounce()
                .onEach { finish() }
                .launchIn(lifecycleScope)
        }

        binding.environmentConfigToolbar.tvScreenTitle.text =
            getString(com.jaltatix.core.R.string.environments)

    }

    private fun updateButton(url: String) {
        // The button is enabled only if something would change and the url is http or https
        // according to URLUtil.isNetworkUrl. A change means either another environment or a URL
        // that differs, ignoring case, from getCurrentUrl. For example, the current environment
        // with its shown URL unchanged keeps the button disabled.
        binding.btnChangeEnvironment.isEnabled =
            (getSelectedEnvironment() != App.environment.envName.lowercase() ||
                    !binding.viewUrlField.text.toString()
                        .equals(getCurrentUrl(), ignoreCase = true)) &&
                    URLUtil.isNetworkUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
        setEnvironmentList()
    }

    companion object {
        /**
         * No extras are needed, because the screen reads all its state from App.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, EnvironmentSettingActivity::class.java)
        }
    }

}
