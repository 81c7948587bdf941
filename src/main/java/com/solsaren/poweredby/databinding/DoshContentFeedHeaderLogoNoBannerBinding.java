/*
 * Binds the views of the no-banner logo variant of the content-feed header layout: four required
 * children plus the root. inflate creates the tree and hands its root to bind. bind searches for
 * each child in turn and builds the binding when all four are found. Otherwise it throws, naming
 * the first missing one.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshContentFeedHeaderLogoNoBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DoshLogoImageView image;

    public final ImageView offerDetailCutout;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Reachable only from bind, which guarantees non-null arguments.
     */
    private DoshContentFeedHeaderLogoNoBannerBinding(ConstraintLayout rootView, DoshLogoImageView image, ImageView offerDetailCutout, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.offerDetailCutout = offerDetailCutout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Unlike the diagonal and rectangle variants, there is no banner lookup, so the chain starts
     * at image. i tracks the ID under test. If only title is missing, the message names title
     * after three successful lookups.
     */
    public static DoshContentFeedHeaderLogoNoBannerBinding bind(View rootView) {
        int i = ResourceIds.id.image;
        DoshLogoImageView image = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, i);
        if (image != null) {
            i = ResourceIds.id.offerDetailCutout;
            ImageView offerDetailCutout = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (offerDetailCutout != null) {
                i = ResourceIds.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (subtitle != null) {
                    i = ResourceIds.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (title != null) {
                        // The root is cast rather than searched for, so a root of another type
                        // throws ClassCastException.
                        return new DoshContentFeedHeaderLogoNoBannerBinding((ConstraintLayout) rootView, image, offerDetailCutout, subtitle, title);
                    }
                }
            }
        }
        // Hit only when a null check failed. i names the view that was missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DoshContentFeedHeaderLogoNoBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The parent, when given, supplies layout params. Attaching happens through addView, so bind
     * always receives the inflated root and not the parent.
     */
    public static DoshContentFeedHeaderLogoNoBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_content_feed_header_logo_no_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
