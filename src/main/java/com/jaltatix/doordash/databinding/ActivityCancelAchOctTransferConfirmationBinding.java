/*
 * Binds the activity_cancel_ach_oct_transfer_confirmation layout to ten typed child views and a
 * nested binding for its toolbar. That toolbar binding is a LayoutToolBarCrossBinding rather than
 * the LayoutToolBarBinding used by the bill payment bindings. The inflate overloads produce a root
 * view and pass it to bind. bind checks each id in a fixed order, turns the toolbar view into its
 * own binding, then either calls the private constructor or throws a NullPointerException naming
 * the first missing id. The root must be a ConstraintLayout because bind casts it.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Instances are built only in bind after every lookup succeeded, so no public field is ever null.
 */
public final class ActivityCancelAchOctTransferConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding object, not a view; it comes from LayoutToolBarCrossBinding.bind applied to
     * the view at toolbar_cancel_confirmation, and its own fields give the toolbar's children.
     */
    @NonNull
    public final LayoutToolBarCrossBinding toolbarCancelConfirmation;

    @NonNull
    public final TextView tvCancelTitle;

    @NonNull
    public final TextView viewAchCancelAccount;

    @NonNull
    public final LinearLayout viewAchCancelAccountContainer;

    @NonNull
    public final TextView viewAchCancelAmount;

    @NonNull
    public final LinearLayout viewAchCancelAmountContainer;

    @NonNull
    public final ImageView viewAchCancelCheckmarkIcon;

    @NonNull
    public final TextView viewAchCancelConfirmation;

    @NonNull
    public final LinearLayout viewAchCancelConfirmationContainer;

    @NonNull
    public final LinearLayout viewAchTransferMsgContainer;

    /**
     * Typed as the project's ButtonPrimary widget; a view of another class at
     * view_go_to_dashboard_button_button makes bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final ButtonPrimary viewGoToDashboardButtonButton;

    private ActivityCancelAchOctTransferConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolBarCrossBinding toolbarCancelConfirmation,
            @NonNull TextView tvCancelTitle, @NonNull TextView viewAchCancelAccount,
            @NonNull LinearLayout viewAchCancelAccountContainer,
            @NonNull TextView viewAchCancelAmount,
            @NonNull LinearLayout viewAchCancelAmountContainer,
            @NonNull ImageView viewAchCancelCheckmarkIcon,
            @NonNull TextView viewAchCancelConfirmation,
            @NonNull LinearLayout viewAchCancelConfirmationContainer,
            @NonNull LinearLayout viewAchTransferMsgContainer,
            @NonNull ButtonPrimary viewGoToDashboardButtonButton) {
        this.rootView = rootView;
        this.toolbarCancelConfirmation = toolbarCancelConfirmation;
        this.tvCancelTitle = tvCancelTitle;
        this.viewAchCancelAccount = viewAchCancelAccount;
        this.viewAchCancelAccountContainer = viewAchCancelAccountContainer;
        this.viewAchCancelAmount = viewAchCancelAmount;
        this.viewAchCancelAmountContainer = viewAchCancelAmountContainer;
        this.viewAchCancelCheckmarkIcon = viewAchCancelCheckmarkIcon;
        this.viewAchCancelConfirmation = viewAchCancelConfirmation;
        this.viewAchCancelConfirmationContainer = viewAchCancelConfirmationContainer;
        this.viewAchTransferMsgContainer = viewAchTransferMsgContainer;
        this.viewGoToDashboardButtonButton = viewGoToDashboardButtonButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelAchOctTransferConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the inflated root while still
     * sizing it from the parent's LayoutParams. Attaching is done afterwards by addView, which
     * needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityCancelAchOctTransferConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cancel_ach_oct_transfer_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelAchOctTransferConfirmationBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.toolbar_cancel_confirmation;
            // Found as a plain View because only the nested binding is kept; the toolbar's class
            // is not checked here.
            View toolbarCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCancelConfirmation == null) {
                break missingId;
            }
            // Built before the next ten lookups, so it exists even when a later id is missing and
            // the method ends in the NullPointerException.
            LayoutToolBarCrossBinding binding_toolbarCancelConfirmation = LayoutToolBarCrossBinding.bind(toolbarCancelConfirmation);

            // Order decides the report: with tv_cancel_title and view_ach_transfer_msg_container
            // both absent, the message names tv_cancel_title, because it is the first id checked
            // after the toolbar.
            id = R.id.tv_cancel_title;
            TextView tvCancelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTitle == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_account;
            TextView viewAchCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelAccount == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_account_container;
            LinearLayout viewAchCancelAccountContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelAccountContainer == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_amount;
            TextView viewAchCancelAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelAmount == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_amount_container;
            LinearLayout viewAchCancelAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelAmountContainer == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_checkmark_icon;
            ImageView viewAchCancelCheckmarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelCheckmarkIcon == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_confirmation;
            TextView viewAchCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelConfirmation == null) {
                break missingId;
            }

            id = R.id.view_ach_cancel_confirmation_container;
            LinearLayout viewAchCancelConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAchCancelConfirmationContainer == null) {
                break missingId;
            }

            id = R.id.view_ach_transfer_msg_container;
            LinearLayout viewAchTransferMsgContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAchTransferMsgContainer == null) {
                break missingId;
            }

            id = R.id.view_go_to_dashboard_button_button;
            ButtonPrimary viewGoToDashboardButtonButton = ViewBindings.findChildViewById(rootView, id);
            if (viewGoToDashboardButtonButton == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The arguments follow the
            // constructor's parameter order, and because many share TextView or LinearLayout, a
            // swap would compile and bind fields to the wrong views.
            return new ActivityCancelAchOctTransferConfirmationBinding((ConstraintLayout) rootView,
                    binding_toolbarCancelConfirmation, tvCancelTitle, viewAchCancelAccount,
                    viewAchCancelAccountContainer, viewAchCancelAmount, viewAchCancelAmountContainer,
                    viewAchCancelCheckmarkIcon, viewAchCancelConfirmation,
                    viewAchCancelConfirmationContainer, viewAchTransferMsgContainer,
                    viewGoToDashboardButtonButton);
        }
        // id still holds the resource id from the failed lookup, so getResourceName yields its
        // full name; for example, the message ends in id/view_ach_cancel_amount when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
