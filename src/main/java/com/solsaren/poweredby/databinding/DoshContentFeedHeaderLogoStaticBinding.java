/*
 * Binds the views of the static logo variant of the content-feed header layout to typed fields.
 * Its six required children are backButton, favoriteButton, navBarImage, navBarLayout, navBarTitle
 * and tooltip. inflate builds the tree and passes the root to bind. bind looks up each child in
 * that order and builds the binding only when all six are found. Otherwise it throws an exception
 * naming the first missing ID.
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
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshContentFeedHeaderLogoStaticBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    public final ImageView favoriteButton;

    public final DoshLogoImageView navBarImage;

    public final NavigationBarLayout navBarLayout;

    public final TextView navBarTitle;

    public final TextView tooltip;

    /**
     * Private. bind is its only caller and passes only views that were found.
     */
    private DoshContentFeedHeaderLogoStaticBinding(ConstraintLayout rootView, ImageView backButton, ImageView favoriteButton, DoshLogoImageView navBarImage, NavigationBarLayout navBarLayout, TextView navBarTitle, TextView tooltip) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.navBarImage = navBarImage;
        this.navBarLayout = navBarLayout;
        this.navBarTitle = navBarTitle;
        this.tooltip = tooltip;
    }

    /**
     * i is reassigned before each lookup, so it names whichever view was last searched. Example:
     * if backButton and favoriteButton are found but navBarImage is not, bind skips the last three
     * lookups and reports the navBarImage ID. A view found with an unexpected class fails its cast
     * with ClassCastException instead.
     */
    public static DoshContentFeedHeaderLogoStaticBinding bind(View rootView) {
        int i = ResourceIds.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (backButton != null) {
            i = ResourceIds.id.favoriteButton;
            ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (favoriteButton != null) {
                i = ResourceIds.id.navBarImage;
                DoshLogoImageView navBarImage = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, i);
                if (navBarImage != null) {
                    i = ResourceIds.id.navBarLayout;
                    NavigationBarLayout navBarLayout = (NavigationBarLayout) ViewBindings.findChildViewById(rootView, i);
                    if (navBarLayout != null) {
                        i = ResourceIds.id.navBarTitle;
                        TextView navBarTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (navBarTitle != null) {
                            i = ResourceIds.id.tooltip;
                            TextView tooltip = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tooltip != null) {
                                // The root is cast only after all six children were found. A root
                                // that is not a ConstraintLayout throws ClassCastException here.
                                return new DoshContentFeedHeaderLogoStaticBinding((ConstraintLayout) rootView, backButton, favoriteButton, navBarImage, navBarLayout, navBarTitle, tooltip);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so layout attributes on the root are not applied against any
     * container.
     */
    public static DoshContentFeedHeaderLogoStaticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater gets attach false, so it returns the inflated root, and the parent only
     * supplies layout params. Attaching, when asked, is a separate addView call that needs a
     * non-null parent.
     */
    public static DoshContentFeedHeaderLogoStaticBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_content_feed_header_logo_static, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the ConstraintLayout root that bind cast and stored.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
