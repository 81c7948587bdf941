/*
 * Declares the view contract a presenter uses to hand a list of legal subtopics to the screen, on
 * top of the base view methods.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.LegalTopic

interface SplashLegalActivityView : DoorDashMvpView {

    fun loadSubtopics(subtopics: List<LegalTopic>)

}
