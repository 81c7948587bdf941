package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binder class that provides presenters for MobileCardFragment
 * This is part of the Moxy MVP architecture that handles presenter injection
 */
class `MobileCardFragment$$PresentersBinder` : PresenterBinder<MobileCardFragment>() {
    /**
     * Returns a list of presenter field binders for MobileCardFragment
     * @return List containing the presenter binder for the fragment
     */
    override fun getPresenterFields(): MutableList<PresenterField<MobileCardFragment>> {
        // Capacity 1 matches the single presenter field this fragment declares.
        return java.util.ArrayList<PresenterField<MobileCardFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * Inner class that handles binding of the presenter to the fragment
     * Extends Moxy's PresenterField to manage presenter lifecycle
     */
    inner class presenterBinder : PresenterField<MobileCardFragment>(
        "presenter",
        null,
        MobileCardFragmentPresenter::class.java
    ) {
        /**
         * Creates a new instance of the presenter when needed
         * @param instance The fragment instance
         * @return A new presenter instance
         */
        override fun providePresenter(instance: MobileCardFragment): MvpPresenter<*> {
            // A new presenter is built on each call, so any reuse across recreation depends on the
            // caller, not on this method.
            return MobileCardFragmentPresenter()
        }

        /**
         * Attaches the created presenter to the fragment
         * @param instance The fragment instance
         * @param presenter The presenter instance to bind
         */
        override fun bind(
            instance: MobileCardFragment,
            presenter: MvpPresenter<*>
        ) {
            // This cast only holds because providePresenter above returns this exact type.
            instance.presenter = presenter as MobileCardFragmentPresenter
        }
    }
}
