/*
 * Shows the boost education modal, whose base class inflates contentLayout and bindView wraps it
 * in the generated binding. onViewCreated then styles the three texts and the button and reports
 * the display to the view model. The view model comes from the factory passed to the constructor,
 * so the fragment cannot be built without one.
 */
package com.solsaren.poweredby.ui.boost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshBoostEducationBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import dosh.core.theme.PoweredByDoshFontStyle

internal class BoostEducationFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : ModalFragment<DoshBoostEducationBinding>() {

    /**
     * Created lazily on first access using the injected factory, and scoped to this fragment.
     */
    private val boostEducationViewModel by viewModels<BoostEducationViewModel> { viewModelFactory}

    override val contentLayout: Int
        get() = R.layout.dosh_boost_education

    override fun bindView(view: View): DoshBoostEducationBinding {
        return DoshBoostEducationBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            educationContent.apply {
                setTextColor  { it.header }
                setTypeface(PoweredByDoshFontStyle.Bold)
                // TextView treats a plain float here as sp, so 16 scales with the user's font
                // setting.
                setTextSize(16f)
            }

            educationHeader.apply {
                setTextColor  { it.darkText }
                setTypeface(PoweredByDoshFontStyle.Medium)
                setTextSize(26f)
            }

            description.apply {
                setTextColor  { it.mediumGray }
                setTypeface(PoweredByDoshFontStyle.Regular)
                setTextSize(14f)
            }

            offersButton.apply {
                applyStyle(PrimaryButtonStyle())
                setOnClickListener {
                    // Closes the modal by sending a back press to the host; when detached,
                    // activity is null and the click does nothing.
                    activity?.onBackPressed()
                }
            }
        }

        // Runs on every view creation, so a recreated view dispatches the shown action again.
        boostEducationViewModel.onShown()
    }
}
