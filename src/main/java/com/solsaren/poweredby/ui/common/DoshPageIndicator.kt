package com.solsaren.poweredby.ui.common

import androidx.viewpager.widget.ViewPager

/**
 * A page indicator is itself a page change listener, so a bound ViewPager can drive it directly.
 */
internal interface DoshPageIndicator : ViewPager.OnPageChangeListener {
  /**
   * Bind the indicator to a ViewPager.
   *
   * @param view
   */
  fun setViewPager(view: ViewPager)

  /**
   * Bind the indicator to a ViewPager.
   *
   * @param view
   * @param initialPosition
   */
  fun setViewPager(view: ViewPager, initialPosition: Int)

  /**
   * Set the current page of both the ViewPager and indicator.
   *
   * @param item
   */
  fun setCurrentItem(item: Int)

  /**
   * Set a page change listener which will receive forwarded events.
   *
   * @param listener
   */
  fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener)

  /**
   * Forwarded to any listener set with setOnPageChangeListener.
   */
  override fun onPageScrollStateChanged(state: Int)

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

  override fun onPageSelected(position: Int)

  /**
   * Notify the indicator that the fragment list has changed.
   */
  fun notifyDataSetChanged()
}
