/*
 * Binds the widgets of the goal transfer set-up layout to typed final fields, so screens can use
 * them without looking each one up. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. Bind finds every required child by id in a fixed order and
 * wraps the three included sub-layouts in their own binding objects. It then hands everything to
 * the private constructor. If any child is absent, bind stops with a NullPointerException that
 * names that id, so an instance exists only when every field has been found.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityGoalTransferSetUpBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final FrameLayout goalAmountError;
    @NonNull
    public final FrameLayout goalAmountInfo;
    @NonNull
    public final TextView goalTargetNegativeButton;
    @NonNull
    public final ButtonPrimary goalTargetPositiveButton;
    /**
     * Holds a nested binding rather than a view: the included sub-layout's own widgets are reached
     * through this object, which bind builds from the child with id layoutError.
     */
    @NonNull
    public final ItemTextinputlayoutErrorBinding layoutError;
    @NonNull
    public final ItemTextinputlayoutInfoBinding layoutInfo;
    /**
     * This is the very same object as rootView, because bind takes it from the root itself rather
     * than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout setUpGoalTransferView;
    @NonNull
    public final LayoutToolBarBinding toolbarCardManagement;
    @NonNull
    public final TextInputEditText viewGoalAmount;
    @NonNull
    public final TextInputLayout viewGoalAmountLayout;
    @NonNull
    public final TextView viewSetUpGoalTransferParagraph1;
    @NonNull
    public final TextView viewSetUpGoalTransferTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private ActivityGoalTransferSetUpBinding(@NonNull ConstraintLayout rootView,
         @NonNull LinearLayout footerLayout, @NonNull Guideline glLeft,
         @NonNull Guideline glRight, @NonNull FrameLayout goalAmountError,
         @NonNull FrameLayout goalAmountInfo,
         @NonNull TextView goalTargetNegativeButton,
         @NonNull ButtonPrimary goalTargetPositiveButton,
         @NonNull ItemTextinputlayoutErrorBinding layoutError,
         @NonNull ItemTextinputlayoutInfoBinding layoutInfo,
         @NonNull ConstraintLayout setUpGoalTransferView,
         @NonNull LayoutToolBarBinding toolbarCardManagement,
         @NonNull TextInputEditText viewGoalAmount,
         @NonNull TextInputLayout viewGoalAmountLayout,
         @NonNull TextView viewSetUpGoalTransferParagraph1,
         @NonNull TextView viewSetUpGoalTransferTitle) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.goalAmountError = goalAmountError;
        this.goalAmountInfo = goalAmountInfo;
        this.goalTargetNegativeButton = goalTargetNegativeButton;
        this.goalTargetPositiveButton = goalTargetPositiveButton;
        this.layoutError = layoutError;
        this.layoutInfo = layoutInfo;
        this.setUpGoalTransferView = setUpGoalTransferView;
        this.toolbarCardManagement = toolbarCardManagement;
        this.viewGoalAmount = viewGoalAmount;
        this.viewGoalAmountLayout = viewGoalAmountLayout;
        this.viewSetUpGoalTransferParagraph1 = viewSetUpGoalTransferParagraph1;
        this.viewSetUpGoalTransferTitle = viewSetUpGoalTransferTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoalTransferSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoalTransferSetUpBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build LayoutParams
        // that fit that parent, while the returned view is still the layout's own root; passing
        // true would return the parent instead and bind would search the wrong tree.
        View root = inflater.inflate(AppResources.layout.activity_goal_transfer_set_up, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoalTransferSetUpBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The id is set just before each lookup, so after a break it still holds the view that
        // failed. Lookups run in field order, so only the first missing view is reported. For
        // example, if footerLayout is found but glLeft is not, the break leaves id at
        // AppResources.id.glLeft and the exception names that resource.
        missingId: {
            id = AppResources.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = AppResources.id.glLeft;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft == null) {
                break missingId;
            }

            id = AppResources.id.glRight;
            Guideline glRight = ViewBindings.findChildViewById(rootView, id);
            if (glRight == null) {
                break missingId;
            }

            id = AppResources.id.goal_amount_error;
            FrameLayout goalAmountError = ViewBindings.findChildViewById(rootView, id);
            if (goalAmountError == null) {
                break missingId;
            }

            id = AppResources.id.goal_amount_info;
            FrameLayout goalAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (goalAmountInfo == null) {
                break missingId;
            }

            id = AppResources.id.goal_target_negative_button;
            TextView goalTargetNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (goalTargetNegativeButton == null) {
                break missingId;
            }

            id = AppResources.id.goal_target_positive_button;
            ButtonPrimary goalTargetPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (goalTargetPositiveButton == null) {
                break missingId;
            }

            id = AppResources.id.layoutError;
            // An included layout is first found as a plain View; the nested bind on the next line
            // then maps that layout's own children.
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ItemTextinputlayoutErrorBinding binding_layoutError = ItemTextinputlayoutErrorBinding.bind(layoutError);

            id = AppResources.id.layoutInfo;
            View layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }
            ItemTextinputlayoutInfoBinding binding_layoutInfo = ItemTextinputlayoutInfoBinding.bind(layoutInfo);

            // No lookup here: the root is cast directly. A root of any other type therefore fails
            // with a ClassCastException at this point, before the remaining lookups run.
            ConstraintLayout setUpGoalTransferView = (ConstraintLayout) rootView;

            id = AppResources.id.toolbar_card_management;
            View toolbarCardManagement = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCardManagement == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolbarCardManagement = LayoutToolBarBinding.bind(toolbarCardManagement);

            id = AppResources.id.view_goal_amount;
            TextInputEditText viewGoalAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewGoalAmount == null) {
                break missingId;
            }

            id = AppResources.id.view_goal_amount_layout;
            TextInputLayout viewGoalAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewGoalAmountLayout == null) {
                break missingId;
            }

            id = AppResources.id.view_set_up_goal_transfer_paragraph_1;
            TextView viewSetUpGoalTransferParagraph1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSetUpGoalTransferParagraph1 == null) {
                break missingId;
            }

            id = AppResources.id.view_set_up_goal_transfer_title;
            TextView viewSetUpGoalTransferTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewSetUpGoalTransferTitle == null) {
                break missingId;
            }

            return new ActivityGoalTransferSetUpBinding((ConstraintLayout) rootView, footerLayout,
                    glLeft, glRight, goalAmountError, goalAmountInfo, goalTargetNegativeButton,
                    goalTargetPositiveButton, binding_layoutError, binding_layoutInfo,
                    setUpGoalTransferView, binding_toolbarCardManagement, viewGoalAmount,
                    viewGoalAmountLayout, viewSetUpGoalTransferParagraph1,
                    viewSetUpGoalTransferTitle);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // error names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
