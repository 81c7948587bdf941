/*
 * Binds the perks header layout, whose only required child is a header text view under a
 * ConstraintLayout root. The binding is made either by inflating the layout or from an existing
 * root.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class PerksHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView headerText;

    private PerksHeaderBinding(ConstraintLayout rootView, TextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the caller attaches the returned root.
     */
    public static PerksHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here; with attachToParent true it must be non-null,
     * because addView is called on it.
     */
    public static PerksHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.perks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single view to find, no labeled block is needed: a missing header_text throws at
     * once, naming its resource.
     */
    public static PerksHeaderBinding bind(View rootView) {
        int id = AppResources.id.header_text;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
        return new PerksHeaderBinding((ConstraintLayout) rootView, headerText);
    }
}
