/*
 * Runs a paged screen from a pagination layout bound in onViewCreated: a content pager, a
 * description pager kept on the same page, a next-page button and a page indicator. Subclasses
 * supply a page transformer and react to page selection. Callers pass adapters and button titles
 * through the setters, which need the view to exist because they go through binding. When the
 * content pager selects a page, its listener records whether that page is the last, moves the
 * description pager there, calls the subclass hook and retitles the button; selecting a
 * description page moves the content pager in turn.
 */
package com.solsaren.poweredby.ui.common.pager

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshPaginationLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.onboarding.education.ContentAdapter
import com.solsaren.poweredby.ui.onboarding.education.DescriptionAdapter
import dosh.core.log.DoshLogger
import dosh.core.theme.PoweredByDoshFontStyle

abstract class PagerFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: DoshPaginationLayoutBinding? = null
    /**
     * Updated by the content pager listener on each selection and handed to onNextPage when the
     * button is clicked.
     */
    private var isLastPage = false
    /**
     * Taken from the content adapter; while it is 0, nextPage never moves the pager.
     */
    private var pageCount: Int = 0
    /**
     * Indexed by page position; a page without an entry shows the dosh_next string instead.
     */
    private var buttonTitles: List<String> = emptyList()
    protected val buttonTitlesSize: Int
        get() = buttonTitles.size

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: DoshPaginationLayoutBinding
        get() = _binding!!

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@PagerFragment.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageSelected(position: Int) {
            // With 3 pages, position 2 gives true.
            isLastPage = position == pageCount - 1
            binding.descriptionPager.setCurrentItem(position, true)
            this@PagerFragment.onPageSelected(position)
            binding.btnNextPage.visible()
            binding.btnNextPage.text = buttonTitles.getOrNull(position) ?: getString(ResourceIds.string.dosh_next)
        }
    }

    private val descriptionPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {
            binding.contentPager.setCurrentItem(position, true)
        }
    }

    abstract val pageTransformer: ViewPager.PageTransformer

    open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    abstract fun onPageSelected(position: Int)

    // Replaces the pager's private scroller through reflection to change the scroll speed
    private fun changePagerScroller(viewPager: ViewPager) = try {
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field.set(viewPager, ViewPagerScroller(viewPager.context))
    } catch (exception: Exception) {
        // If the lookup or assignment fails, the pager keeps the scroller it already had.
        DoshLogger.e(exception.stackTraceToString())
    }

    private fun nextPage() {
        val nextItem = binding.contentPager.currentItem + 1
        // On the last page the click does nothing.
        if (nextItem < pageCount) binding.contentPager.setCurrentItem(nextItem, true)
    }

    override fun onDestroyView() {
        // The listeners read binding, so they are dropped before the binding is cleared.
        binding.contentPager.removeOnPageChangeListener(pageChangeListener)
        binding.descriptionPager.removeOnPageChangeListener(descriptionPageChangeListener)
        super.onDestroyView()
        _binding = null
    }

    /**
     * By default this advances one page whatever the arguments; an override can use the position
     * or the last-page flag instead.
     */
    open fun onNextPage(position: Int, isLastPage: Boolean) {
        nextPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DoshPaginationLayoutBinding.bind(view)
        binding.apply {
            txtTitle.setTextColor  { it.header }
            txtTitle.setTypeface(PoweredByDoshFontStyle.Medium)
            additionalInfoTextOnPage.setTypeface(PoweredByDoshFontStyle.Bold)
            contentPager.let {
                changePagerScroller(it)
                it.setPageTransformer(false, pageTransformer)
            }
            contentPager.addOnPageChangeListener(pageChangeListener)
            descriptionPager.addOnPageChangeListener(descriptionPageChangeListener)
            btnNextPage.setOnClickListener { onNextPage(contentPager.currentItem, isLastPage) }
            btnNextPage.applyStyle(PrimaryButtonStyle())
        }
        // Calls the subclass hook directly for page 0 without going through the listener, so
        // isLastPage and the button title are left as they are.
        onPageSelected(0)
    }

    fun setButtonTitles(titles: List<String>) = with(binding) {
        buttonTitles = titles
        btnNextPage.visible()
        btnNextPage.text = buttonTitles.firstOrNull() ?: getString(ResourceIds.string.dosh_next)
    }

    internal fun setContentAdapter(adapter: ContentAdapter) = with(binding) {
        pageCount = adapter.count
        contentPager.adapter = adapter
        // A limit equal to the page count keeps every page of the adapter attached.
        contentPager.offscreenPageLimit = adapter.count
    }

    internal fun setDescriptionAdapter(adapter: DescriptionAdapter) = with(binding) {
        descriptionPager.adapter = adapter
        descriptionPager.offscreenPageLimit = adapter.count
        // The indicator follows the description pager only when there is more than one page;
        // otherwise it is hidden.
        if (adapter.count > 1) pageIndicator.setViewPager(descriptionPager) else pageIndicator.invisible()
    }
}
