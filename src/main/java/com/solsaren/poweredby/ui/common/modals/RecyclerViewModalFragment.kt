/*
 * Adapts the base modal for list content: after the view is created it sets the inherited flags
 * for a height-constrained, non-draggable sheet. Whenever updateMaxHeightConstraints runs, it
 * removes the sheet's top and bottom padding and caps the list's maximum height. Subclasses supply
 * the list, its ConstraintLayout and a height estimate.
 */
package com.solsaren.poweredby.ui.common.modals

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsaren.poweredby.ui.common.DraggableScrollView
import kotlin.math.min

abstract class RecyclerViewModalFragment<T: ViewBinding> : ModalFragment<T>(), DraggableScrollView.SlideListener, DraggableScrollView.MovementListener {

    abstract fun getRecyclerView(view: View): RecyclerView
    abstract fun getConstraintLayout(view: View): ConstraintLayout
    abstract fun calculateRecyclerViewHeight(view: View, maxAvailableHeight: Int): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constrainedHeight = true
        draggable = false
    }

    override fun updateMaxHeightConstraints(view: View, maxAvailableHeight: Int) {
        super.updateMaxHeightConstraints(view, maxAvailableHeight)
        val left = rootBinding.slidableLayout.paddingLeft
        val right = rootBinding.slidableLayout.paddingRight
        // Left and right padding are read back and reused, so only the vertical padding is
        // cleared.
        rootBinding.slidableLayout.setPadding(left, 0, right, 0)
        val recyclerView = getRecyclerView(view)
        // The cap is the smaller of the available height and the subclass estimate; an estimate of
        // 900 with 600 available gives 600.
        val recyclerViewHeight = min(maxAvailableHeight, calculateRecyclerViewHeight(view, maxAvailableHeight))
        constraintSet.apply {
            val constraintLayout = getConstraintLayout(view)
            // Cloning copies the layout's current constraints first, so applying the set changes
            // only the list's maximum height.
            clone(constraintLayout)
            constrainMaxHeight(recyclerView.id, recyclerViewHeight)
            applyTo(constraintLayout)
        }
    }
}
