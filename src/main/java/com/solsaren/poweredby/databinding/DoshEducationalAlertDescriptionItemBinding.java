/*
 * Gives typed access to a small item layout rooted in a LinearLayoutCompat with two text children,
 * subtitle and title. inflate builds the tree and passes its root to bind. bind finds subtitle,
 * then title, and either returns the holder or throws with the first missing id's name. The
 * factory methods have no @NonNull annotation, but none of them returns null.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;

public final class DoshEducationalAlertDescriptionItemBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private DoshEducationalAlertDescriptionItemBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
                                                       @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DoshEducationalAlertDescriptionItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params; the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    public static DoshEducationalAlertDescriptionItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dosh_educational_alert_description_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DoshEducationalAlertDescriptionItemBinding bind(@NonNull View rootView) {
        // On a missing child, id still holds its resource id for the error below.
        int id;
        // A null lookup exits the block. For example, if both views are missing, id stays at
        // R.id.subtitle because subtitle is checked first.
        missingId: {
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
            return new DoshEducationalAlertDescriptionItemBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, subtitle,
                    title);
        }
        // Turns the id into its "package:type/entry" name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
