/*
 * Binds the home launcher layout, whose root FrameLayout also serves as the container field, so
 * bind needs no child lookups. The inflate methods create the tree from the layout resource and
 * pass its root to bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.AppResources;

public final class ActivityHomeLauncherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The same object as rootView, because bind takes it from the root rather than from a child
     * lookup.
     */
    @NonNull
    public final FrameLayout launcherHomeContainer;

    private ActivityHomeLauncherBinding(@NonNull FrameLayout rootView,
         @NonNull FrameLayout launcherHomeContainer) {
        this.rootView = rootView;
        this.launcherHomeContainer = launcherHomeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeLauncherBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent guides LayoutParams only; attaching is done separately below.
        View root = inflater.inflate(AppResources.layout.activity_home_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeLauncherBinding bind(@NonNull View rootView) {
        // Without any child lookup there is no missing-id path, so a null root is rejected here by
        // name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        FrameLayout launcherHomeContainer = (FrameLayout) rootView;

        return new ActivityHomeLauncherBinding((FrameLayout) rootView, launcherHomeContainer);
    }
}
