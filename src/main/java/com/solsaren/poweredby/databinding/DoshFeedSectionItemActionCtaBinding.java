/*
 * Binds a layout whose root is itself the action button TextView, so there are no child lookups
 * and the same view fills both the root and actionButton.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemActionCtaBinding implements ViewBinding {

    /**
     * Refers to the same object as rootView, as set up in bind.
     */
    public final TextView actionButton;

    private final TextView rootView;

    private DoshFeedSectionItemActionCtaBinding(TextView rootView, TextView actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionItemActionCtaBinding bind(View rootView) {
        if (rootView != null) {
            // The root is cast directly; a non-TextView root fails here with ClassCastException,
            // and both constructor arguments receive this same instance.
            TextView actionButton = (TextView) rootView;
            return new DoshFeedSectionItemActionCtaBinding(actionButton, actionButton);
        }
        throw new NullPointerException("rootView");
    }

    public static DoshFeedSectionItemActionCtaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionItemActionCtaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_action_cta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
