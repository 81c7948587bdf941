/*
 * Binds the textinputlayout_error layout: a ConstraintLayout root with an AppCompatImageView icon
 * and a TextView for the error text. Inflation goes through bind, which finds ivIcon and then
 * tvError, and builds the holder through the private constructor. Each field is set once and never
 * reassigned.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class TextinputlayoutErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivIcon;
    public final TextView tvError;

    private TextinputlayoutErrorBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivIcon = appCompatImageView;
        this.tvError = textView;
    }

    public static TextinputlayoutErrorBinding bind(View view) {
        int id = R.id.ivIcon;
        // The cast requires the element with this id to be an AppCompatImageView or a subclass of
        // it. A plain ImageView here would raise ClassCastException rather than the missing-view
        // exception.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.tvError;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new TextinputlayoutErrorBinding((ConstraintLayout) view, appCompatImageView, textView);
            }
        }
        // getResourceName turns the failed id into its full resource name for the message, and it
        // runs only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TextinputlayoutErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TextinputlayoutErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached, then added to the parent only on request.
        View inflate = layoutInflater.inflate(R.layout.textinputlayout_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
