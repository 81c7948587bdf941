/*
 * Binds the activation item layout, a FrameLayout root holding a boost toggle, a brand name, two
 * guidelines, a descriptor container, a locked text and a logo, to typed fields. Callers either
 * inflate the layout, which ends in bind, or pass an existing root to bind directly. bind looks
 * the seven children up in a fixed order and throws as soon as one is missing, so each field of a
 * constructed binding is non-null.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostToggle;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class DoshFeedSectionItemActivationBinding implements ViewBinding {
    public final BoostToggle boostToggle;

    public final AppCompatTextView brandName;

    public final Guideline descriptorGuideline;

    public final FlexboxLayout descriptors;

    public final Guideline guidelineSplit;

    public final TextView lockedView;

    public final DoshLogoImageView logo;

    /**
     * Returned by getRoot; bind casts the view it receives to FrameLayout, so another root type
     * fails with ClassCastException.
     */
    private final FrameLayout rootView;

    private DoshFeedSectionItemActivationBinding(FrameLayout rootView, BoostToggle boostToggle, AppCompatTextView brandName, Guideline descriptorGuideline, FlexboxLayout descriptors, Guideline guidelineSplit, TextView lockedView, DoshLogoImageView logo) {
        this.rootView = rootView;
        this.boostToggle = boostToggle;
        this.brandName = brandName;
        this.descriptorGuideline = descriptorGuideline;
        this.descriptors = descriptors;
        this.guidelineSplit = guidelineSplit;
        this.lockedView = lockedView;
        this.logo = logo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionItemActivationBinding bind(View rootView) {
        // The lookup order is boostToggle, brandName, descriptorGuideline, descriptors,
        // guidelineSplit, lockedView, logo, and id is updated before each one. When a lookup
        // returns null, control falls out of every enclosing if to the throw with id still set to
        // that view; for example, a layout lacking guidelineSplit but holding the four views
        // before it yields a message naming guidelineSplit, even if lockedView or logo are also
        // missing.
        int id = ResourceIds.id.boostToggle;
        BoostToggle boostToggle = (BoostToggle) ViewBindings.findChildViewById(rootView, id);
        if (boostToggle != null) {
            id = ResourceIds.id.brandName;
            AppCompatTextView brandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (brandName != null) {
                id = ResourceIds.id.descriptorGuideline;
                Guideline descriptorGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (descriptorGuideline != null) {
                    id = ResourceIds.id.descriptors;
                    FlexboxLayout descriptors = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                    if (descriptors != null) {
                        id = ResourceIds.id.guidelineSplit;
                        Guideline guidelineSplit = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineSplit != null) {
                            id = ResourceIds.id.lockedView;
                            TextView lockedView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lockedView != null) {
                                id = ResourceIds.id.logo;
                                DoshLogoImageView logo = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, id);
                                if (logo != null) {
                                    // Reached only after all seven lookups return non-null views.
                                    return new DoshFeedSectionItemActivationBinding((FrameLayout) rootView, boostToggle, brandName, descriptorGuideline, descriptors, guidelineSplit, lockedView, logo);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionItemActivationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionItemActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView runs only when attachToParent is true, and a
        // null parent then fails there.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
