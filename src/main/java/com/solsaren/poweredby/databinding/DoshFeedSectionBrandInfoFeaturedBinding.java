/*
 * Binds the featured brand info layout, a FrameLayout root holding a background image, a nested
 * ConstraintLayout and a logo, to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up the three children in order and throws on the first one that is missing.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshFeedSectionBrandInfoFeaturedBinding implements ViewBinding {
    public final AppCompatImageView background;

    public final ConstraintLayout brandInfo;

    public final DoshLogoImageView logo;

    /**
     * Held privately and returned by getRoot; bind casts the given view to FrameLayout, so another
     * root type fails with ClassCastException.
     */
    private final FrameLayout rootView;

    private DoshFeedSectionBrandInfoFeaturedBinding(FrameLayout rootView, AppCompatImageView background, ConstraintLayout brandInfo, DoshLogoImageView logo) {
        this.rootView = rootView;
        this.background = background;
        this.brandInfo = brandInfo;
        this.logo = logo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionBrandInfoFeaturedBinding bind(View rootView) {
        // id tracks the view currently being looked up, so a failed lookup of background,
        // brandInfo or logo reports that view's resource name in the exception.
        int id = ResourceIds.id.background;
        AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = ResourceIds.id.brandInfo;
            ConstraintLayout brandInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (brandInfo != null) {
                id = ResourceIds.id.logo;
                DoshLogoImageView logo = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    return new DoshFeedSectionBrandInfoFeaturedBinding((FrameLayout) rootView, background, brandInfo, logo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionBrandInfoFeaturedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionBrandInfoFeaturedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView does the attaching only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_brand_info_featured, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
