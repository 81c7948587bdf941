/*
 * Binds the callout item layout: a FrameLayout root containing a ConstraintLayout background, a
 * right chevron image and a text view. inflate creates the tree and passes it to bind, which finds
 * the three children in order and throws on the first missing one.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemCalloutBinding implements ViewBinding {
    public final ConstraintLayout calloutBackground;

    public final AppCompatImageView rightChevron;

    /**
     * Returned by getRoot; bind casts the received view to FrameLayout.
     */
    private final FrameLayout rootView;

    public final TextView text;

    private DoshFeedSectionItemCalloutBinding(FrameLayout rootView, ConstraintLayout calloutBackground, AppCompatImageView rightChevron, TextView text) {
        this.rootView = rootView;
        this.calloutBackground = calloutBackground;
        this.rightChevron = rightChevron;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionItemCalloutBinding bind(View rootView) {
        // id is set before each lookup so the exception names the missing view; with
        // calloutBackground and rightChevron present but text absent, the message carries the
        // resource name of text.
        int id = ResourceIds.id.calloutBackground;
        ConstraintLayout calloutBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (calloutBackground != null) {
            id = ResourceIds.id.rightChevron;
            AppCompatImageView rightChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightChevron != null) {
                id = ResourceIds.id.text;
                TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    return new DoshFeedSectionItemCalloutBinding((FrameLayout) rootView, calloutBackground, rightChevron, text);
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionItemCalloutBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached view with no parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionItemCalloutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView attaches afterwards only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_callout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
