/*
 * Binds the brand info layout, whose root is a ConstraintLayout, to typed references for its seven
 * children: title, logo, three labels, a pill container and a locked text. Callers either inflate
 * the layout through one of the inflate methods, which end in bind, or pass an already inflated
 * root to bind directly. bind resolves every child by resource id in a fixed order and throws on
 * the first one that is absent, so a constructed binding holds only non-null views.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class DoshFeedSectionBrandInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the passed view to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView cashBackLabel;

    public final TextView instantOffer;

    public final TextView locationDetails;

    public final TextView lockedView;

    public final DoshLogoImageView logo;

    public final FlexboxLayout pills;

    public final TextView title;

    private DoshFeedSectionBrandInfoBinding(ConstraintLayout rootView, TextView cashBackLabel, TextView instantOffer, TextView locationDetails, TextView lockedView, DoshLogoImageView logo, FlexboxLayout pills, TextView title) {
        this.rootView = rootView;
        this.cashBackLabel = cashBackLabel;
        this.instantOffer = instantOffer;
        this.locationDetails = locationDetails;
        this.lockedView = lockedView;
        this.logo = logo;
        this.pills = pills;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionBrandInfoBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception below names it; for example, if cashBackLabel and
        // instantOffer are found but locationDetails is not, the message carries the resource name
        // of locationDetails.
        int id = ResourceIds.id.cashBackLabel;
        TextView cashBackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cashBackLabel != null) {
            id = ResourceIds.id.instantOffer;
            TextView instantOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instantOffer != null) {
                id = ResourceIds.id.locationDetails;
                TextView locationDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (locationDetails != null) {
                    id = ResourceIds.id.lockedView;
                    TextView lockedView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (lockedView != null) {
                        id = ResourceIds.id.logo;
                        DoshLogoImageView logo = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, id);
                        if (logo != null) {
                            id = ResourceIds.id.pills;
                            FlexboxLayout pills = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                            if (pills != null) {
                                id = ResourceIds.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    return new DoshFeedSectionBrandInfoBinding((ConstraintLayout) rootView, cashBackLabel, instantOffer, locationDetails, lockedView, logo, pills, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionBrandInfoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionBrandInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when a parent is given, so the parent only supplies
        // layout params; the addView below does any attaching, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_brand_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
