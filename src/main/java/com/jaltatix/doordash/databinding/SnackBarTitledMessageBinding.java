/*
 * Binds the inflated snack_bar_titled_message layout to typed fields: an image view and two text
 * views under a FrameLayout root. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up each child by id in a fixed order and builds the holder through the
 * private constructor, so every field is non-null once an instance exists.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltatix.doordash.R;

public final class SnackBarTitledMessageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView snackbarActionButton;
    public final TextView snackbarMessage;
    public final TextView snackbarTitle;

    private SnackBarTitledMessageBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.snackbarActionButton = imageView;
        this.snackbarMessage = textView;
        this.snackbarTitle = textView2;
    }

    public static SnackBarTitledMessageBinding bind(View view) {
        // id is reassigned before each lookup, so when a child is absent the exception below names
        // the first missing id, and the lookups after it are never attempted.
        int id = R.id.snackbar_action_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.snackbar_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.snackbar_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a FrameLayout fails with ClassCastException rather than with the
                    // missing-view message.
                    return new SnackBarTitledMessageBinding((FrameLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SnackBarTitledMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SnackBarTitledMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.snack_bar_titled_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
