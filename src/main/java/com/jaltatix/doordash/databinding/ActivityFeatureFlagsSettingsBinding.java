/*
 * Wraps the activity_feature_flags_settings layout in typed references. inflate builds the view
 * tree and passes its root to bind. bind looks up the toolbar include and the RecyclerView by id
 * and keeps them in final fields next to the root. If any required view is absent, bind throws, so
 * an instance exists only when every lookup succeeded.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivityFeatureFlagsSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the included toolbar. It is built by LayoutToolBarBinding.bind from the view found
     * under feature_flags_config_toolbar.
     */
    @NonNull
    public final LayoutToolBarBinding featureFlagsConfigToolbar;

    @NonNull
    public final RecyclerView featuresRv;

    /**
     * Private, so bind is the only caller, and bind passes only references it has already checked
     * for null.
     */
    private ActivityFeatureFlagsSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutToolBarBinding featureFlagsConfigToolbar,
            @NonNull RecyclerView featuresRv) {
        this.rootView = rootView;
        this.featureFlagsConfigToolbar = featureFlagsConfigToolbar;
        this.featuresRv = featuresRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeatureFlagsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeatureFlagsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent still supplies layout
        // params, and the root is added by hand only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feature_flags_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeatureFlagsSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id tried, so falling out of this block reports the first
        // missing view. For example, if features_rv is absent, the message ends in id/features_rv.
        missingId: {
            id = R.id.feature_flags_config_toolbar;
            View feature_flags_config_toolbar = ViewBindings.findChildViewById(rootView, id);
            if (feature_flags_config_toolbar != null) {
                LayoutToolBarBinding binding_featureFlagsConfigToolbar = LayoutToolBarBinding.bind(feature_flags_config_toolbar);
                id = R.id.features_rv;
                RecyclerView featuresRv = ViewBindings.findChildViewById(rootView, id);
                if (featuresRv != null) {
                    // The cast throws ClassCastException if the root passed in is not a
                    // LinearLayout.
                    return new ActivityFeatureFlagsSettingsBinding((LinearLayout) rootView, binding_featureFlagsConfigToolbar, featuresRv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
