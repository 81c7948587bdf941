/*
 * Binds the participating locations view whenever a location model arrives and routes phone taps
 * back out.
 */
package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsUiModel
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsView

internal class BrandDetailsFragmentObserveParticipatingLocationsViewModelClosure2(private val fragment: BrandDetailsFragment) : Observer<ParticipatingLocationsUiModel?> {
        override fun onChanged(model: ParticipatingLocationsUiModel?) {
            // A null model changes nothing, so the view keeps whatever it last showed.
            if (model != null) {
                fragment.requireView().findViewById<ParticipatingLocationsView>(R.id.participatingLocationsView)
                    ?.bind(
                        uiModel = model
                    ) { position, phone ->
                        fragment.eventBus.post(phone)
                        // After the phone is posted to the event bus, the tapped position is
                        // reported to the view model.
                        fragment.participatingLocationsViewModel.phoneNumberPressed(position)
                    }
            }
        }
    }
