/*
 * Binds the views of the diagonal logo variant of the content-feed header layout to typed fields.
 * inflate creates the tree and hands the root to bind. bind requires five children (banner, image,
 * offerDetailCutout, subtitle, title) and builds the binding only when every lookup succeeds. A
 * missing child ends the chain and throws with that child's resource name.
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
import com.solsaren.poweredby.ui.common.CustomCropImageView;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshContentFeedHeaderLogoDiagonalBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CustomCropImageView banner;

    public final DoshLogoImageView image;

    public final ImageView offerDetailCutout;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Stores the views as given. Only bind calls it, after every null check has passed.
     */
    private DoshContentFeedHeaderLogoDiagonalBinding(ConstraintLayout rootView, CustomCropImageView banner, DoshLogoImageView image, ImageView offerDetailCutout, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.banner = banner;
        this.image = image;
        this.offerDetailCutout = offerDetailCutout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Lookups are nested, so a later one runs only after the earlier ones succeeded, and i always
     * holds the ID of the latest attempt. Example: if banner and image exist but offerDetailCutout
     * does not, i ends as the offerDetailCutout ID, and subtitle and title are never looked up.
     */
    public static DoshContentFeedHeaderLogoDiagonalBinding bind(View rootView) {
        int i = ResourceIds.id.banner;
        CustomCropImageView banner = (CustomCropImageView) ViewBindings.findChildViewById(rootView, i);
        if (banner != null) {
            i = ResourceIds.id.image;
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
                            // Casting the root here throws ClassCastException if the layout's root
                            // is not a ConstraintLayout.
                            return new DoshContentFeedHeaderLogoDiagonalBinding((ConstraintLayout) rootView, banner, image, offerDetailCutout, subtitle, title);
                        }
                    }
                }
            }
        }
        // Converts the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so no container shapes the root's layout params.
     */
    public static DoshContentFeedHeaderLogoDiagonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Attachment is done through addView rather than by the inflater. The inflater therefore
     * returns the inflated view itself in both cases, and that view is what bind receives.
     */
    public static DoshContentFeedHeaderLogoDiagonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_content_feed_header_logo_diagonal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
