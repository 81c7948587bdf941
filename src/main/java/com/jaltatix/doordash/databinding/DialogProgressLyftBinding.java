/*
 * Binds a progress dialog layout whose FrameLayout root holds a single Lottie animation view.
 * inflate builds the view tree and calls bind. bind finds the animation view by ID and, if it is
 * absent, throws a NullPointerException that names that ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltatix.doordash.R;

public final class DialogProgressLyftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    private DialogProgressLyftBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressLyftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressLyftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it. Otherwise
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_progress_lyft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressLyftBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean animation_view is absent.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type makes this cast throw
            // ClassCastException.
            return new DialogProgressLyftBinding((FrameLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
