/*
 * Binds the settings layout: inflate builds the tree from the settings layout resource, and bind
 * collects its eleven required views into final public fields, including the included toolbar as a
 * LayoutToolBarBinding. Lookups run in a fixed order and the first missing id aborts with an
 * exception naming it, so a binding either holds every view or does not exist.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

/**
 * Binding class that has a reference to all views in the XML.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChangePassword;

    @NonNull
    public final ImageView ivNotifications;

    /**
     * Nested binding of the included toolbar; its inner views come from LayoutToolBarBinding
     * rather than from this class.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarSettings;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvEnableFingerprint;

    @NonNull
    public final TextView tvNotifications;

    @NonNull
    public final ConstraintLayout viewFingerprintButton;

    @NonNull
    public final ConstraintLayout viewSettingsButtonChangePassword;

    /**
     * A SwitchCompat, so its checked state can be read and set directly, unlike the
     * ConstraintLayout fields, which carry no checked state of their own.
     */
    @NonNull
    public final SwitchCompat viewSettingsButtonFingerprint;

    @NonNull
    public final ConstraintLayout viewSettingsButtonNotifications;

    @NonNull
    public final TextView viewSettingsTopic;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivChangePassword, @NonNull ImageView ivNotifications,
            @NonNull LayoutToolBarBinding toolbarSettings, @NonNull TextView tvChangePassword,
            @NonNull TextView tvEnableFingerprint, @NonNull TextView tvNotifications,
            @NonNull ConstraintLayout viewFingerprintButton,
            @NonNull ConstraintLayout viewSettingsButtonChangePassword,
            @NonNull SwitchCompat viewSettingsButtonFingerprint,
            @NonNull ConstraintLayout viewSettingsButtonNotifications,
            @NonNull TextView viewSettingsTopic) {
        this.rootView = rootView;
        this.ivChangePassword = ivChangePassword;
        this.ivNotifications = ivNotifications;
        this.toolbarSettings = toolbarSettings;
        this.tvChangePassword = tvChangePassword;
        this.tvEnableFingerprint = tvEnableFingerprint;
        this.tvNotifications = tvNotifications;
        this.viewFingerprintButton = viewFingerprintButton;
        this.viewSettingsButtonChangePassword = viewSettingsButtonChangePassword;
        this.viewSettingsButtonFingerprint = viewSettingsButtonFingerprint;
        this.viewSettingsButtonNotifications = viewSettingsButtonNotifications;
        this.viewSettingsTopic = viewSettingsTopic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment; the caller places
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot stays false so the method returns
        // this layout's root and not the parent. With attachToParent true, the parent must be
        // non-null for addView below.
        View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root to be a ConstraintLayout, since the final construction casts it; a
     * different root type fails with ClassCastException only after all lookups pass.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and the block is
        // left, id still holds that view's id; for example, if tv_notifications is absent, the
        // first five lookups pass and the message names tv_notifications.
        missingId: {
            id = AppResources.id.iv_change_password;
            ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (ivChangePassword == null) {
                break missingId;
            }

            id = AppResources.id.iv_notifications;
            ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
            if (ivNotifications == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_settings;
            // Fetched as a plain View and handed to LayoutToolBarBinding.bind, whose own checks
            // run immediately and may throw before the remaining lookups here.
            View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettings == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolbarSettings = LayoutToolBarBinding.bind(toolbarSettings);

            id = AppResources.id.tv_change_password;
            TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = AppResources.id.tv_enable_fingerprint;
            TextView tvEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableFingerprint == null) {
                break missingId;
            }

            id = AppResources.id.tv_notifications;
            TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifications == null) {
                break missingId;
            }

            id = AppResources.id.view_fingerprint_button;
            ConstraintLayout viewFingerprintButton = ViewBindings.findChildViewById(rootView, id);
            if (viewFingerprintButton == null) {
                break missingId;
            }

            id = AppResources.id.view_settings_button_change_password;
            ConstraintLayout viewSettingsButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsButtonChangePassword == null) {
                break missingId;
            }

            id = AppResources.id.view_settings_button_fingerprint;
            SwitchCompat viewSettingsButtonFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsButtonFingerprint == null) {
                break missingId;
            }

            id = AppResources.id.view_settings_button_notifications;
            ConstraintLayout viewSettingsButtonNotifications = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsButtonNotifications == null) {
                break missingId;
            }

            id = AppResources.id.view_settings_topic;
            TextView viewSettingsTopic = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsTopic == null) {
                break missingId;
            }

            return new ActivitySettingsBinding((ConstraintLayout) rootView, ivChangePassword,
                    ivNotifications, binding_toolbarSettings, tvChangePassword, tvEnableFingerprint,
                    tvNotifications, viewFingerprintButton, viewSettingsButtonChangePassword,
                    viewSettingsButtonFingerprint, viewSettingsButtonNotifications,
                    viewSettingsTopic);
        }
        // Turns the numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so one missing view aborts binding without returning a partial result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
