/*
 * Wraps the activity_forgot_password_input layout in typed references to two password edit fields
 * with their TextInputLayouts, a save button, a title, a body text and an included close-style
 * toolbar. inflate builds the tree and passes it to bind. bind resolves the views by id in a fixed
 * sequence: the button, the fields and their layouts, then the toolbar, then the two text views.
 * It stores each in a final field next to the ConstraintLayout root. A view that cannot be found
 * stops binding with an exception naming the first missing id.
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
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityForgotPasswordInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonPrimary btnSave;

    /**
     * Edit field for the repeated password, found under etConfirmPassword. tilConfirmPassword
     * holds its surrounding layout as a separate reference.
     */
    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etPassword;

    /**
     * Layout found under tilConfirmPassword, kept as a reference separate from etConfirmPassword.
     */
    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilPassword;

    /**
     * Nested toolbar binding, built by LayoutToolBarCrossBinding.bind from the view under
     * toolbar_forgot_password_input.
     */
    @NonNull
    public final LayoutToolBarCrossBinding toolbarForgotPasswordInput;

    @NonNull
    public final TextView tvCreatePasswordBody;

    @NonNull
    public final TextView tvCreatePasswordTitle;

    /**
     * Private, so bind is the only creator, and it supplies only references it has checked for
     * null.
     */
    private ActivityForgotPasswordInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonPrimary btnSave, @NonNull TextInputEditText etConfirmPassword,
            @NonNull TextInputEditText etPassword,
            @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword,
            @NonNull LayoutToolBarCrossBinding toolbarForgotPasswordInput,
            @NonNull TextView tvCreatePasswordBody, @NonNull TextView tvCreatePasswordTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPassword = tilPassword;
        this.toolbarForgotPasswordInput = toolbarForgotPasswordInput;
        this.tvCreatePasswordBody = tvCreatePasswordBody;
        this.tvCreatePasswordTitle = tvCreatePasswordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added manually when asked, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump to the throw. Because id is set before each
        // lookup, it names the failing view at that point.
        missingId: {
            // These ids are camelCase resource names, unlike the underscore toolbar id, and each
            // is looked up exactly as written.
            id = R.id.btnSave;
            ButtonPrimary btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            // The text input layouts are looked up after both edit fields, so if etPassword and
            // tilPassword are both missing, the message names etPassword.
            id = R.id.tilConfirmPassword;
            TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.toolbar_forgot_password_input;
            View toolbarForgotPasswordInput = ViewBindings.findChildViewById(rootView, id);
            // A null toolbar skips this block, leaving id at toolbar_forgot_password_input, so the
            // error names the toolbar even if later views are also absent.
            if (toolbarForgotPasswordInput != null) {
                // Runs before the two text view lookups, so anything it throws escapes first.
                LayoutToolBarCrossBinding binding_toolbarForgotPasswordInput = LayoutToolBarCrossBinding.bind(toolbarForgotPasswordInput);
                id = R.id.tvCreatePasswordBody;
                TextView tvCreatePasswordBody = ViewBindings.findChildViewById(rootView, id);
                if (tvCreatePasswordBody == null) {
                    break missingId;
                }

                id = R.id.tvCreatePasswordTitle;
                TextView tvCreatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvCreatePasswordTitle == null) {
                    break missingId;
                }

                // The cast requires a ConstraintLayout root; otherwise ClassCastException is
                // thrown instead of the missing-view error.
                return new ActivityForgotPasswordInputBinding((ConstraintLayout) rootView, btnSave, etConfirmPassword, etPassword, tilConfirmPassword, tilPassword, binding_toolbarForgotPasswordInput, tvCreatePasswordBody, tvCreatePasswordTitle);
            }
        }
        // Reached only by a failed lookup. For example, a missing tvCreatePasswordBody produces a
        // message ending in id/tvCreatePasswordBody.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
