/*
 * Base class for Material bottom-sheet dialog fragments that places a subclass layout inside a
 * shared frame with a drag arrow and an optional top-left label or icon that dismisses the sheet.
 * onCreate sets the style, onCreateDialog sets outside-touch cancelling, and the dialog's show
 * listener captures the sheet's BottomSheetBehavior into `behavior` and builds the top-left row.
 * The isDraggable and isDismissible setters reach the behavior, dialog and binding through null
 * checks, so they can run before or after these exist. onCreateView builds the frame,
 * onViewCreated fills it with contentLayout, and onDestroyView releases it. Dismissal is blocked
 * while isDismissible is false and is reported by class name to a listener found at attach time.
 */
package com.solsaren.poweredby.ui.common.modals

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshBottomSheetModalFragmentBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dosh.core.theme.PoweredByDoshFontStyle


abstract class BottomSheetModalFragment : BottomSheetDialogFragment() {
    abstract val contentLayout: Int

    private var _binding: DoshBottomSheetModalFragmentBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView.
     */
    protected val binding get() = _binding!!

    /**
     * Stays null until the dialog is first shown, so isDraggable changes made earlier are kept
     * only in the field and applied by the show listener.
     */
    protected var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var modalListener: BottomSheetModalFragmentListener? = null

    open val topLeftLabelString: String = ""
    open val topLeftIconRes: Int = NO_TOP_LEFT_ICON

    /**
     * Keeps sheet dragging, cancel on outside touch and the drag arrow in step.
     */
    var isDraggable: Boolean = true
        set(value) {
            field = value
            if (isDraggable) {
                behavior?.isDraggable = true
                dialog?.setCanceledOnTouchOutside(true)
                _binding?.dragArrowIndicator?.visible()
            } else {
                behavior?.isDraggable = false
                dialog?.setCanceledOnTouchOutside(false)
                _binding?.dragArrowIndicator?.gone()
            }
        }

    /**
     * Shares the drag arrow with isDraggable, so whichever setter ran last decides whether the
     * arrow shows.
     */
    var isDismissible: Boolean = true
        set(value) {
            field = value
            if (isDismissible) {
                isCancelable = true
                _binding?.dragArrowIndicator?.visible()
            } else {
                isCancelable = false
                _binding?.dragArrowIndicator?.gone()
            }
        }

    /**
     * While isDismissible is false, calls here do nothing, including those from the top-left label
     * or icon click.
     */
    override fun dismiss() {
        if (isDismissible) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (isDismissible) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * A parent fragment that implements the listener takes priority over the host context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentParent = parentFragment
        if (fragmentParent is BottomSheetModalFragmentListener) {
            modalListener = fragmentParent
        } else if (context is BottomSheetModalFragmentListener) {
            modalListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because onCreateDialog reads it.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetModalFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // outside touches cancel the dialog only while dragging is allowed
        bottomSheetDialog.setCanceledOnTouchOutside(isDraggable)

        // bottomSheet setup
        bottomSheetDialog.setOnShowListener { di ->
            val sheetDialog = di as? BottomSheetDialog
            // Material's sheet container, the view that the sheet behavior is taken from.
            val bottomSheet = sheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val sheetBehavior = bottomSheet?.let { BottomSheetBehavior.from(bottomSheet) }
            behavior = sheetBehavior
            sheetBehavior?.run {
                // Qualified so it reads the fragment's flag, not the behavior's own property.
                isDraggable = this@BottomSheetModalFragment.isDraggable
                isHideable = true

                // The top row is inflated only if a label or icon is given; when both are, only
                // the label is set up.
                if (topLeftLabelString.isNotEmpty() || topLeftIconRes != NO_TOP_LEFT_ICON) {
                    val topLeftLayout = sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
                    View.inflate(requireContext(), R.layout.dosh_bottom_sheet_modal_top_layout, topLeftLayout)

                    if (topLeftLabelString.isNotEmpty()) {
                        topLeftLayout?.findViewById<TextView>(R.id.topLeftLabel)?.let { view ->
                            view.setOnClickListener { dismiss() }
                            view.text = topLeftLabelString
                            view.setTypeface(PoweredByDoshFontStyle.Bold)
                        }
                    } else {
                        if (topLeftIconRes != NO_TOP_LEFT_ICON) {
                            topLeftLayout?.findViewById<ImageView>(R.id.topLeftImage)?.let { view ->
                                view.setOnClickListener { dismiss() }
                                view.setImageResource(topLeftIconRes)
                            }
                        }
                    }

                    // Adds an 80dp top margin to the coordinator, only when the top row was
                    // inflated.
                    sheetDialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)?.layoutParams?.let { layoutParams ->
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 80.dp
                    }
                }
            }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DoshBottomSheetModalFragmentBinding.inflate(inflater, container, false).apply {
        // Kept until onDestroyView clears it.
        _binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        modalListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The simple name of the concrete subclass, so a subclass named AlertSheet reports
        // "AlertSheet".
        val modalName = javaClass.simpleName
        // The listener is told before the base class handles the dismissal.
        modalListener?.onDismissed(modalName)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the subclass layout into the frame's container each time the view is created.
        View.inflate(requireContext(), contentLayout, binding.contentLayoutContainer)
    }

    companion object {
        /**
         * Default for topLeftIconRes; any other value turns the icon on.
         */
        private const val NO_TOP_LEFT_ICON = -1
    }

    interface BottomSheetModalFragmentListener {
        fun onDismissed(modalName: String)
    }
}
