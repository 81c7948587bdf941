/*
 * Shows a sample screen of the theme's fonts, colors and button styles. onCreate sets the
 * AppCompat light theme and title, inflates the view binding, and then runs bindFonts, bindColors
 * and applyStyles against the bound views. All three helpers read the binding field, so they may
 * only run after it is assigned. The action bar's up arrow is wired to back navigation through
 * onOptionsItemSelected.
 */
package com.solsaren.poweredby.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.ActivityPoweredByMainBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonNanoStyle
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import dosh.core.theme.PoweredByDoshFontStyle

internal class PoweredByMainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any helper touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPoweredByMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window and action bar are created with this theme
        // rather than the one declared for the activity.
        setTheme(R.style.Theme_AppCompat_Light)
        setTitle(R.string.dosh_theme_activity_title)
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and the three helpers below, since all of them
        // read binding.
        binding = ActivityPoweredByMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindFonts()
        bindColors()
        applyStyles()
        // Null when the current theme provides no action bar, in which case no up arrow is shown.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.dosh_ic_back)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow arrives as android.R.id.home, and returning true marks it as handled; any
        // other item falls through to the default handling.
        return if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(menuItem)
    }

    /**
     * Each call builds a fresh style object: the full-size pair of buttons gets PrimaryButtonStyle
     * and the nano pair gets PrimaryButtonNanoStyle.
     */
    private fun applyStyles() {
        binding.button.applyStyle(PrimaryButtonStyle())
        binding.disabledButton.applyStyle(PrimaryButtonStyle())
        binding.nanoButton.applyStyle(PrimaryButtonNanoStyle())
        binding.disabledNanoButton.applyStyle(PrimaryButtonNanoStyle())
    }

    private fun bindColors() {
        // Each lambda picks one color from the object that setBackgroundColor passes in, so each
        // swatch shows the matching palette entry.
        binding.headerColor.setBackgroundColor { it.header }
        binding.primaryColor.setBackgroundColor { it.primary }
        binding.interactiveColor.setBackgroundColor { it.interactive }
        binding.lightGrayColor.setBackgroundColor { it.lightGray }
        binding.mediumGrayColor.setBackgroundColor { it.mediumGray }
        binding.darkGrayColor.setBackgroundColor { it.darkGray }
        binding.darkTextColor.setBackgroundColor { it.darkText }
    }

    private fun bindFonts() {
        // Titles, the toolbar label and the button label use Bold, each font sample label shows
        // its own weight, and every color label uses Regular.
        binding.primaryTitleLabel.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.grayTitleLabel.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.fontLabel.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.toolbarLabel.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.boldFontLabel.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.lightFontLabel.setTypeface(PoweredByDoshFontStyle.Light)
        binding.mediumFontLabel.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.regularFontLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.headerColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.primaryColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.interactiveColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.lightGrayColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.mediumGrayColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.darkGrayColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.darkTextColorLabel.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.buttonLabel.setTypeface(PoweredByDoshFontStyle.Bold)
    }
}
