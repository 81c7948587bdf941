/*
 * Binds the views of the rectangle logo variant of the content-feed header layout, including two
 * guidelines, to typed fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind fetches seven children in a fixed order and casts each to its declared class.
 * The binding is built only when all seven exist. The first absent one stops the search and is
 * reported by its resource name.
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
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.CustomCropImageView;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshContentFeedHeaderLogoRectangleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CustomCropImageView banner;

    /**
     * Guidelines are required too. A layout without them fails bind just as one missing a visible
     * view would.
     */
    public final Guideline cutoutGuideline;

    public final DoshLogoImageView image;

    public final Guideline imageGuideline;

    public final ImageView offerDetailCutout;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Only bind constructs instances, and only after checking every view for null.
     */
    private DoshContentFeedHeaderLogoRectangleBinding(ConstraintLayout rootView, CustomCropImageView banner, Guideline cutoutGuideline, DoshLogoImageView image, Guideline imageGuideline, ImageView offerDetailCutout, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.banner = banner;
        this.cutoutGuideline = cutoutGuideline;
        this.image = image;
        this.imageGuideline = imageGuideline;
        this.offerDetailCutout = offerDetailCutout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The nested checks mean no later view is searched once one is missing. Example: with banner
     * found and cutoutGuideline missing, i holds the cutoutGuideline ID, the remaining five
     * lookups are skipped, and the exception names that guideline.
     */
    public static DoshContentFeedHeaderLogoRectangleBinding bind(View rootView) {
        int i = ResourceIds.id.banner;
        CustomCropImageView banner = (CustomCropImageView) ViewBindings.findChildViewById(rootView, i);
        if (banner != null) {
            i = ResourceIds.id.cutoutGuideline;
            Guideline cutoutGuideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
            if (cutoutGuideline != null) {
                i = ResourceIds.id.image;
                DoshLogoImageView image = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, i);
                if (image != null) {
                    i = ResourceIds.id.imageGuideline;
                    Guideline imageGuideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                    if (imageGuideline != null) {
                        i = ResourceIds.id.offerDetailCutout;
                        ImageView offerDetailCutout = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (offerDetailCutout != null) {
                            i = ResourceIds.id.subtitle;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (subtitle != null) {
                                i = ResourceIds.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (title != null) {
                                    // The root is cast here. A root that is not a ConstraintLayout
                                    // throws ClassCastException even though every child was found.
                                    return new DoshContentFeedHeaderLogoRectangleBinding((ConstraintLayout) rootView, banner, cutoutGuideline, image, imageGuideline, offerDetailCutout, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check. getResourceName turns the ID in i into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent and no attachment, so layout attributes on the root are not resolved against
     * a container.
     */
    public static DoshContentFeedHeaderLogoRectangleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the inflated root that bind
     * expects. When attachToParent is true, addView attaches the root afterwards, which needs a
     * non-null parent.
     */
    public static DoshContentFeedHeaderLogoRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_content_feed_header_logo_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the root as the ConstraintLayout it was cast to in bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
