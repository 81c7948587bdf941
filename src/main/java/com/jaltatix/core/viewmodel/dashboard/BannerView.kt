/*
 * Declares an empty interface with no members, usable as a common marker type.
 */
package com.jaltatix.core.viewmodel.dashboard

interface BannerView
