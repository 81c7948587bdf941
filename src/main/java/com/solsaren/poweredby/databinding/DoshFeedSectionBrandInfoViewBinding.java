/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * serves as the binding root rather than a view created by the layout. It exposes a boost toggle,
 * two cash back texts, a descriptor container, a right guideline, a locked text, a logo and a
 * title. The single inflate method adds the layout's views under the parent and then runs bind
 * against that parent, which resolves all eight children by id and throws on the first absent one.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostToggle;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class DoshFeedSectionBrandInfoViewBinding implements ViewBinding {

    public final BoostToggle boostToggle;

    public final TextView cashBack;

    public final TextView cashBackLabel;

    public final FlexboxLayout descriptors;

    public final Guideline guidelineRight;

    public final TextView lockedView;

    public final DoshLogoImageView logo;

    /**
     * Kept as plain View because bind stores the received view without casting it; after inflate
     * this is the parent ViewGroup.
     */
    private final View rootView;

    public final TextView title;


    private DoshFeedSectionBrandInfoViewBinding(View rootView,
                                                BoostToggle boostToggle,
                                                TextView cashBack,
                                                TextView cashBackLabel, FlexboxLayout descriptors,
                                                Guideline guidelineRight, TextView lockedView,
                                                DoshLogoImageView logo,
                                                TextView title) {
        this.rootView = rootView;
        this.boostToggle = boostToggle;
        this.cashBack = cashBack;
        this.cashBackLabel = cashBackLabel;
        this.descriptors = descriptors;
        this.guidelineRight = guidelineRight;
        this.lockedView = lockedView;
        this.logo = logo;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionBrandInfoViewBinding bind(View rootView) {
        // Each lookup reassigns id before searching, so the exception reports the first missing
        // child; with boostToggle and cashBack present but cashBackLabel absent, the message names
        // cashBackLabel.
        int id = ResourceIds.id.boostToggle;
        BoostToggle boostToggle = (BoostToggle) ViewBindings.findChildViewById(rootView, id);
        if (boostToggle != null) {
            id = ResourceIds.id.cashBack;
            TextView cashBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cashBack != null) {
                id = ResourceIds.id.cashBackLabel;
                TextView cashBackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (cashBackLabel != null) {
                    id = ResourceIds.id.descriptors;
                    FlexboxLayout descriptors = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                    if (descriptors != null) {
                        id = ResourceIds.id.guidelineRight;
                        Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineRight != null) {
                            id = ResourceIds.id.lockedView;
                            TextView lockedView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lockedView != null) {
                                id = ResourceIds.id.logo;
                                DoshLogoImageView logo = (DoshLogoImageView) ViewBindings.findChildViewById(rootView, id);
                                if (logo != null) {
                                    id = ResourceIds.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // rootView is passed through uncast, so any View type is
                                        // accepted as the root as long as all eight children are
                                        // found beneath it.
                                        return new DoshFeedSectionBrandInfoViewBinding(rootView, boostToggle, cashBack, cashBackLabel, descriptors, guidelineRight, lockedView, logo, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionBrandInfoViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required: the two-argument inflate call adds the layout's views to it, and
        // bind then searches the parent for the children, so this binding has no detached form.
        if (parent != null) {
            inflater.inflate(ResourceIds.layout.dosh_feed_section_brand_info_view, parent);
            return bind(parent);
        }
        // A null parent is rejected with a NullPointerException whose message is just the
        // parameter name.
        throw new NullPointerException("parent");
    }
}
