/*
 * Binds the widgets of the contact-by-email help layout to typed final fields. These are a
 * toolbar, three text inputs, a category input layout, a spinner with its hint and line, and a
 * primary button. The inflate methods create the tree from the layout resource and pass its root
 * to bind. Bind looks up each child by id in a fixed order, wraps the included toolbar in its own
 * binding, and passes the results to the private constructor. It throws a NullPointerException
 * that names the first id it cannot find, so every field of a returned instance is non-null.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityHelpContactByEmailBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type, and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding built from the included toolbar view; the toolbar's own widgets are reached
     * through it.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarHelpContactByEmail;
    @NonNull
    public final ButtonPrimary viewHelpContactMeByEmailButton;
    @NonNull
    public final TextInputEditText viewHelpContactMeByEmailDescField;
    @NonNull
    public final TextInputEditText viewHelpContactMeByEmailField;
    @NonNull
    public final TextInputEditText viewHelpContactMeByEmailFileField;
    @NonNull
    public final TextInputLayout viewHelpContactMeByEmailLayoutCategory;
    /**
     * The spinner, its hint text and its line are three separate children, each found on its own,
     * so any one of them can be the view that bind reports missing.
     */
    @NonNull
    public final Spinner viewHelpContactMeByEmailSpinner;
    @NonNull
    public final TextView viewHelpContactMeByEmailSpinnerHint;
    /**
     * Held as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View viewHelpContactMeByEmailSpinnerLine;

    /**
     * Private, so instances come only from bind after all nine views have been found.
     */
    private ActivityHelpContactByEmailBinding(@NonNull ConstraintLayout rootView,
         @NonNull LayoutToolBarBinding toolbarHelpContactByEmail,
         @NonNull ButtonPrimary viewHelpContactMeByEmailButton,
         @NonNull TextInputEditText viewHelpContactMeByEmailDescField,
         @NonNull TextInputEditText viewHelpContactMeByEmailField,
         @NonNull TextInputEditText viewHelpContactMeByEmailFileField,
         @NonNull TextInputLayout viewHelpContactMeByEmailLayoutCategory,
         @NonNull Spinner viewHelpContactMeByEmailSpinner,
         @NonNull TextView viewHelpContactMeByEmailSpinnerHint,
         @NonNull View viewHelpContactMeByEmailSpinnerLine) {
        this.rootView = rootView;
        this.toolbarHelpContactByEmail = toolbarHelpContactByEmail;
        this.viewHelpContactMeByEmailButton = viewHelpContactMeByEmailButton;
        this.viewHelpContactMeByEmailDescField = viewHelpContactMeByEmailDescField;
        this.viewHelpContactMeByEmailField = viewHelpContactMeByEmailField;
        this.viewHelpContactMeByEmailFileField = viewHelpContactMeByEmailFileField;
        this.viewHelpContactMeByEmailLayoutCategory = viewHelpContactMeByEmailLayoutCategory;
        this.viewHelpContactMeByEmailSpinner = viewHelpContactMeByEmailSpinner;
        this.viewHelpContactMeByEmailSpinnerHint = viewHelpContactMeByEmailSpinnerHint;
        this.viewHelpContactMeByEmailSpinnerLine = viewHelpContactMeByEmailSpinnerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpContactByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, and the
        // tree stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpContactByEmailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when the caller asks to attach, so inflate returns the layout
        // root for bind; the actual attach is the explicit addView below.
        View root = inflater.inflate(AppResources.layout.activity_help_contact_by_email, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpContactByEmailBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The id is reassigned before each lookup, so after a break it still names the view that
        // failed. Because the toolbar is checked first, a layout missing both the toolbar and the
        // button reports only the toolbar.
        missingId: {
            id = AppResources.id.toolbar_help_contact_by_email;
            View toolbarHelpContactByEmail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHelpContactByEmail == null) {
                break missingId;
            }
            // The nested bind runs only after the null check above, so it always receives an
            // existing view.
            LayoutToolBarBinding binding_toolbarHelpContactByEmail = LayoutToolBarBinding.bind(toolbarHelpContactByEmail);

            id = AppResources.id.view_help_contact_me_by_email_button;
            ButtonPrimary viewHelpContactMeByEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailButton == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_desc_field;
            TextInputEditText viewHelpContactMeByEmailDescField = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailDescField == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_field;
            TextInputEditText viewHelpContactMeByEmailField = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailField == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_file_field;
            TextInputEditText viewHelpContactMeByEmailFileField = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailFileField == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_layout_category;
            TextInputLayout viewHelpContactMeByEmailLayoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailLayoutCategory == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_spinner;
            Spinner viewHelpContactMeByEmailSpinner = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailSpinner == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_spinner_hint;
            TextView viewHelpContactMeByEmailSpinnerHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailSpinnerHint == null) {
                break missingId;
            }

            id = AppResources.id.view_help_contact_me_by_email_spinner_line;
            View viewHelpContactMeByEmailSpinnerLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpContactMeByEmailSpinnerLine == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a root of the wrong type
            // fails with a ClassCastException rather than the missing-view error.
            return new ActivityHelpContactByEmailBinding((ConstraintLayout) rootView,
                    binding_toolbarHelpContactByEmail, viewHelpContactMeByEmailButton,
                    viewHelpContactMeByEmailDescField, viewHelpContactMeByEmailField,
                    viewHelpContactMeByEmailFileField, viewHelpContactMeByEmailLayoutCategory,
                    viewHelpContactMeByEmailSpinner, viewHelpContactMeByEmailSpinnerHint,
                    viewHelpContactMeByEmailSpinnerLine);
        }
        // Turns the numeric id left by the break into its package:type/entry resource name, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
