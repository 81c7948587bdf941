/*
 * Wraps the activity_forgot_password_validation layout in typed references to a next button, a
 * Pinview, an included toolbar and five text views. inflate creates the tree and delegates to
 * bind. bind resolves each view by id in a fixed order, button and Pinview before the toolbar and
 * the text views after it. It stores the results in final fields next to the ConstraintLayout
 * root. The first lookup that finds nothing aborts with an exception carrying that view's resource
 * name, so a returned binding has all fields set.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityForgotPasswordValidationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonPrimary nextButton;

    /**
     * The Pinview found under pin_view. bind assigns it directly from the lookup, with no wrapper
     * around it.
     */
    @NonNull
    public final Pinview pinView;

    /**
     * Nested toolbar binding, built by LayoutToolBarBinding.bind from the view under
     * toolbar_2fa_validation.
     */
    @NonNull
    public final LayoutToolBarBinding toolbar2faValidation;

    /**
     * These resend-related text views are bound separately, so callers can show, hide or change
     * each one on its own through these fields.
     */
    @NonNull
    public final TextView view2facValidationResentCodeButtonBlocked;

    @NonNull
    public final TextView view2facValidationResentCodeError;

    @NonNull
    public final TextView view2facValidationSubtitle;

    @NonNull
    public final TextView view2facValidationTitle;

    @NonNull
    public final TextView viewLogin2facValidationResentCodeButton;

    /**
     * Private, so instances come only from bind, which passes references it has already checked
     * for null.
     */
    private ActivityForgotPasswordValidationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonPrimary nextButton, @NonNull Pinview pinView,
            @NonNull LayoutToolBarBinding toolbar2faValidation,
            @NonNull TextView view2facValidationResentCodeButtonBlocked,
            @NonNull TextView view2facValidationResentCodeError,
            @NonNull TextView view2facValidationSubtitle,
            @NonNull TextView view2facValidationTitle,
            @NonNull TextView viewLogin2facValidationResentCodeButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.pinView = pinView;
        this.toolbar2faValidation = toolbar2faValidation;
        this.view2facValidationResentCodeButtonBlocked = view2facValidationResentCodeButtonBlocked;
        this.view2facValidationResentCodeError = view2facValidationResentCodeError;
        this.view2facValidationSubtitle = view2facValidationSubtitle;
        this.view2facValidationTitle = view2facValidationTitle;
        this.viewLogin2facValidationResentCodeButton = viewLogin2facValidationResentCodeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordValidationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordValidationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root manually when asked. parent therefore
        // has to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_forgot_password_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordValidationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label gives every failed lookup one exit. id is reassigned before each lookup, so it
        // names the view being sought when the break happens.
        missingId: {
            id = R.id.next_button;
            ButtonPrimary nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pin_view;
            // The lookup is typed as Pinview. A view of another class under pin_view would fail
            // with ClassCastException rather than the missing-view message.
            Pinview pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.toolbar_2fa_validation;
            View toolbar2faValidation = ViewBindings.findChildViewById(rootView, id);
            // A null toolbar skips this block, so the exception names toolbar_2fa_validation even
            // if later views are also missing.
            if (toolbar2faValidation != null) {
                // Runs before the five text view lookups, so anything it throws propagates before
                // they are searched.
                LayoutToolBarBinding binding_toolbar2faValidation = LayoutToolBarBinding.bind(toolbar2faValidation);
                id = R.id.view_2fac_validation_resent_code_button_blocked;
                TextView view2facValidationResentCodeButtonBlocked = ViewBindings.findChildViewById(rootView, id);
                if (view2facValidationResentCodeButtonBlocked == null) {
                    break missingId;
                }

                id = R.id.view_2fac_validation_resent_code_error;
                TextView view2facValidationResentCodeError = ViewBindings.findChildViewById(rootView, id);
                if (view2facValidationResentCodeError == null) {
                    break missingId;
                }

                id = R.id.view_2fac_validation_subtitle;
                TextView view2facValidationSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (view2facValidationSubtitle == null) {
                    break missingId;
                }

                id = R.id.view_2fac_validation_title;
                TextView view2facValidationTitle = ViewBindings.findChildViewById(rootView, id);
                if (view2facValidationTitle == null) {
                    break missingId;
                }

                // The final lookup. Passing it means all eight children were found and the
                // constructor below receives only non-null values.
                id = R.id.view_login_2fac_validation_resent_code_button;
                TextView viewLogin2facValidationResentCodeButton = ViewBindings.findChildViewById(rootView, id);
                if (viewLogin2facValidationResentCodeButton == null) {
                    break missingId;
                }

                // The cast requires a ConstraintLayout root; any other root type throws
                // ClassCastException.
                return new ActivityForgotPasswordValidationBinding((ConstraintLayout) rootView, nextButton, pinView, binding_toolbar2faValidation, view2facValidationResentCodeButtonBlocked, view2facValidationResentCodeError, view2facValidationSubtitle, view2facValidationTitle, viewLogin2facValidationResentCodeButton);
            }
        }
        // Resolves the failing id to its full resource name. For example, an absent
        // view_2fac_validation_title gives a message ending in id/view_2fac_validation_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
