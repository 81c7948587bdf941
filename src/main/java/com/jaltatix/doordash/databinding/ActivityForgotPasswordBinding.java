/*
 * Wraps the activity_forgot_password layout in typed references to its toolbar include, a title, a
 * subtitle, a text input field and a recover button. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child by id, toolbar first, and stores the results in
 * final fields beside the ConstraintLayout root. The first missing view aborts binding with an
 * exception that carries its resource name, so a returned instance always has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested toolbar binding, created by LayoutToolBarBinding.bind from the view found under
     * toolbar_forgot_password.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarForgotPassword;

    @NonNull
    public final ButtonPrimary viewForgotPwdButtonRecover;

    /**
     * The TextInputEditText under view_forgot_pwd_field. Here the binding holds the edit field
     * itself, with no TextInputLayout around it.
     */
    @NonNull
    public final TextInputEditText viewForgotPwdField;

    @NonNull
    public final TextView viewForgotPwdSubtitle;

    @NonNull
    public final TextView viewForgotPwdTitle;

    /**
     * Private, so only bind constructs instances, and it has already checked each argument for
     * null.
     */
    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolBarBinding toolbarForgotPassword,
            @NonNull ButtonPrimary viewForgotPwdButtonRecover,
            @NonNull TextInputEditText viewForgotPwdField,
            @NonNull TextView viewForgotPwdSubtitle, @NonNull TextView viewForgotPwdTitle) {
        this.rootView = rootView;
        this.toolbarForgotPassword = toolbarForgotPassword;
        this.viewForgotPwdButtonRecover = viewForgotPwdButtonRecover;
        this.viewForgotPwdField = viewForgotPwdField;
        this.viewForgotPwdSubtitle = viewForgotPwdSubtitle;
        this.viewForgotPwdTitle = viewForgotPwdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root stays detached and gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the root is added by hand afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label gives every failed lookup a single exit. id is overwritten before each lookup,
        // so at the exit it names the view that was not found.
        missingId: {
            id = R.id.toolbar_forgot_password;
            View toolbarForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForgotPassword != null) {
                // Binding the toolbar comes before the remaining lookups, so an exception from it
                // propagates before the other ids are searched.
                LayoutToolBarBinding binding_toolbarForgotPassword = LayoutToolBarBinding.bind(toolbarForgotPassword);
                id = R.id.view_forgot_pwd_button_recover;
                ButtonPrimary viewForgotPwdButtonRecover = ViewBindings.findChildViewById(rootView, id);
                // From here, each null breaks out with id still set to the current id. A missing
                // toolbar exits the same way by skipping the enclosing if.
                if (viewForgotPwdButtonRecover == null) {
                    break missingId;
                }

                id = R.id.view_forgot_pwd_field;
                TextInputEditText viewForgotPwdField = ViewBindings.findChildViewById(rootView, id);
                if (viewForgotPwdField == null) {
                    break missingId;
                }

                id = R.id.view_forgot_pwd_subtitle;
                TextView viewForgotPwdSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (viewForgotPwdSubtitle == null) {
                    break missingId;
                }

                id = R.id.view_forgot_pwd_title;
                TextView viewForgotPwdTitle = ViewBindings.findChildViewById(rootView, id);
                if (viewForgotPwdTitle == null) {
                    break missingId;
                }

                // The cast needs a ConstraintLayout root; any other root type throws
                // ClassCastException rather than the missing-view message.
                return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, binding_toolbarForgotPassword, viewForgotPwdButtonRecover, viewForgotPwdField, viewForgotPwdSubtitle, viewForgotPwdTitle);
            }
        }
        // Turns the failing id into its resource name. For example, an absent
        // view_forgot_pwd_title yields a message ending in id/view_forgot_pwd_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
