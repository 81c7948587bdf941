/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root; no children are looked
 * up, so bind just checks for null and casts.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionBrandInfoViewHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DoshFeedSectionBrandInfoViewHolderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionBrandInfoViewHolderBinding bind(View rootView) {
        // The explicit null check gives a NullPointerException naming the parameter; a non-null
        // root of any type other than ConstraintLayout fails at the cast instead.
        if (rootView != null) {
            return new DoshFeedSectionBrandInfoViewHolderBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static DoshFeedSectionBrandInfoViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionBrandInfoViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; it is added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_brand_info_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
