/*
 * Binds the views of a content-feed header banner layout to typed fields. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up six required children in a
 * fixed order, casts each to its widget class, and builds the binding only when all are present.
 * Otherwise it throws, naming the first missing ID. The root itself is cast to ConstraintLayout
 * and exposed through getRoot.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshContentFeedHeaderBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    public final TextView detail;

    public final ImageView headerImage;

    public final CardView headerImageContainer;

    public final NavigationBarLayout navBar;

    public final AppCompatTextView title;

    /**
     * Private. Only bind calls it, with every view already checked for null.
     */
    private DoshContentFeedHeaderBannerBinding(ConstraintLayout rootView, ImageView backButton, TextView detail, ImageView headerImage, CardView headerImageContainer, NavigationBarLayout navBar, AppCompatTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.detail = detail;
        this.headerImage = headerImage;
        this.headerImageContainer = headerImageContainer;
        this.navBar = navBar;
        this.title = title;
    }

    /**
     * i is reassigned before each lookup, so the failure message names the ID that actually came
     * back null. Example: if navBar is missing, the chain stops right after headerImageContainer
     * with i holding the navBar ID, and title is never searched.
     */
    public static DoshContentFeedHeaderBannerBinding bind(View rootView) {
        int i = ResourceIds.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (backButton != null) {
            i = ResourceIds.id.detail;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (detail != null) {
                i = ResourceIds.id.headerImage;
                ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (headerImage != null) {
                    i = ResourceIds.id.headerImageContainer;
                    CardView headerImageContainer = (CardView) ViewBindings.findChildViewById(rootView, i);
                    if (headerImageContainer != null) {
                        i = ResourceIds.id.navBar;
                        NavigationBarLayout navBar = (NavigationBarLayout) ViewBindings.findChildViewById(rootView, i);
                        if (navBar != null) {
                            i = ResourceIds.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (title != null) {
                                // The root is cast only here, after all children were found. A
                                // root that is not a ConstraintLayout throws ClassCastException.
                                return new DoshContentFeedHeaderBannerBinding((ConstraintLayout) rootView, backButton, detail, headerImage, headerImageContainer, navBar, title);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check. i still names the view that was not found.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the root's layout attributes are not resolved against a container.
     */
    public static DoshContentFeedHeaderBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater always gets attach false, so it returns the inflated root and uses the parent
     * only for layout params. addView attaches the root when requested, and parent must then be
     * non-null.
     */
    public static DoshContentFeedHeaderBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_content_feed_header_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
