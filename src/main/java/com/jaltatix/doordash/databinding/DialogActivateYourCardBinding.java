/*
 * Binds the views of the activate-your-card dialog layout to typed fields so callers can use them
 * without their own lookups. Both inflate methods build the view tree from the layout resource and
 * pass it to bind. bind looks up each required child by id in a fixed order, wraps the toolbar in
 * its own binding and builds the holder. A missing view ends binding with an exception that names
 * it, so a finished holder has no null field.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogActivateYourCardBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast there, so the dialog layout's root must be a
     * ConstraintLayout or binding fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ButtonPrimary activateYourCard;
    public final TextView buttonLearnMoreMaintenanceMode;
    public final TextView dialogCloseButtonPrimary;
    public final TextView dialogOkMessage;
    public final TextView dialogOkTitle;
    public final ImageView ivTop;
    /**
     * This holds the binding of the included toolbar layout, built from the view found under the
     * toolbar id, rather than a raw view.
     */
    public final LayoutToolBarCrossBinding toolbar;

    /**
     * The constructor is private so each instance comes through bind, which has already checked
     * that every argument is non-null.
     */
    private DialogActivateYourCardBinding(ConstraintLayout rootView, ButtonPrimary activateYourCard, TextView buttonLearnMoreMaintenanceMode, TextView dialogCloseButtonPrimary, TextView dialogOkMessage, TextView dialogOkTitle, ImageView ivTop, LayoutToolBarCrossBinding toolbar) {
        this.rootView = rootView;
        this.activateYourCard = activateYourCard;
        this.buttonLearnMoreMaintenanceMode = buttonLearnMoreMaintenanceMode;
        this.dialogCloseButtonPrimary = dialogCloseButtonPrimary;
        this.dialogOkMessage = dialogOkMessage;
        this.dialogOkTitle = dialogOkTitle;
        this.ivTop = ivTop;
        this.toolbar = toolbar;
    }

    @Override public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogActivateYourCardBinding bind(View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path, where id still holds the id whose lookup failed.
        missingId: {
            id = AppResources.id.activate_your_card;
            ButtonPrimary activateYourCard = ViewBindings.findChildViewById(rootView, id);
            if (activateYourCard == null) {
                break missingId;
            }
            id = AppResources.id.button_learn_more_maintenance_mode;
            TextView buttonLearnMoreMaintenanceMode = ViewBindings.findChildViewById(rootView, id);
            if (buttonLearnMoreMaintenanceMode == null) {
                break missingId;
            }
            id = AppResources.id.dialog_close_button_primary;
            TextView dialogCloseButtonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseButtonPrimary == null) {
                // For example, if the first two views exist but dialog_close_button_primary does
                // not, id holds that id when the block is left, the exception names it, and the
                // later views are never looked up.
                break missingId;
            }
            id = AppResources.id.dialog_ok_message;
            TextView dialogOkMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogOkMessage == null) {
                break missingId;
            }
            id = AppResources.id.dialog_ok_title;
            TextView dialogOkTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogOkTitle == null) {
                break missingId;
            }
            id = AppResources.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }
            id = AppResources.id.toolbar;
            // This is fetched as a plain View because it only serves as the root handed to the
            // toolbar layout's own bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                LayoutToolBarCrossBinding binding_toolbar = LayoutToolBarCrossBinding.bind(toolbar);
                return new DialogActivateYourCardBinding((ConstraintLayout) rootView, activateYourCard, buttonLearnMoreMaintenanceMode, dialogCloseButtonPrimary, dialogOkMessage, dialogOkTitle, ivTop, binding_toolbar);
            }
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogActivateYourCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static DialogActivateYourCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater create layout parameters for the root, while false
        // keeps it detached until the step below; when attachToParent is true, parent must not be
        // null or addView fails.
        View root = inflater.inflate(AppResources.layout.dialog_activate_your_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
