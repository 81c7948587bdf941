/*
 * Binds the rating card layout: six buttons in two groups of three levels, a guideline, an image
 * view and a topic text view, all under a ConstraintLayout root. inflate builds the layout and
 * calls bind, which looks up those nine children by id in order and throws naming the first one
 * that is absent. The root is also exposed as llCardBg, so that field and getRoot return the same
 * object.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaltatix.doordash.AppResources;

public final class RatingCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnRatingNoLevel1;

    public final Button btnRatingNoLevel2;

    public final Button btnRatingNoLevel3;

    public final Button btnRatingYesLevel1;

    public final Button btnRatingYesLevel2;

    public final Button btnRatingYesLevel3;

    /**
     * A ConstraintLayout helper that positions other views; it is looked up like any other child
     * and must be present, or bind throws.
     */
    public final Guideline centerGuideline;

    public final ImageView imvCrossRating;

    /**
     * Not a separate view: bind assigns the root itself here.
     */
    public final ConstraintLayout llCardBg;

    public final TextView tvRatingsTopic;

    /**
     * Private; bind is the only caller, so every field is non-null after construction.
     */
    private RatingCardBinding(ConstraintLayout rootView,
            Button btnRatingNoLevel1, Button btnRatingNoLevel2,
            Button btnRatingNoLevel3, Button btnRatingYesLevel1,
            Button btnRatingYesLevel2, Button btnRatingYesLevel3,
            Guideline centerGuideline, ImageView imvCrossRating,
            ConstraintLayout llCardBg, TextView tvRatingsTopic) {
        this.rootView = rootView;
        this.btnRatingNoLevel1 = btnRatingNoLevel1;
        this.btnRatingNoLevel2 = btnRatingNoLevel2;
        this.btnRatingNoLevel3 = btnRatingNoLevel3;
        this.btnRatingYesLevel1 = btnRatingYesLevel1;
        this.btnRatingYesLevel2 = btnRatingYesLevel2;
        this.btnRatingYesLevel3 = btnRatingYesLevel3;
        this.centerGuideline = centerGuideline;
        this.imvCrossRating = imvCrossRating;
        this.llCardBg = llCardBg;
        this.tvRatingsTopic = tvRatingsTopic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the card is returned unattached and without parent layout params.
     */
    public static RatingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; if attachToParent is true it must
     * be non-null, because addView is called on it.
     */
    public static RatingCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.rating_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the no-level buttons 1 to 3, then the yes-level buttons 1 to 3, the guideline, the
     * image and the topic text; the first null result decides which name is reported.
     */
    public static RatingCardBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.btn_rating_no_level1;
            Button btnRatingNoLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingNoLevel1 == null) {
                break missingId;
            }

            id = AppResources.id.btn_rating_no_level2;
            Button btnRatingNoLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingNoLevel2 == null) {
                break missingId;
            }

            id = AppResources.id.btn_rating_no_level3;
            Button btnRatingNoLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingNoLevel3 == null) {
                break missingId;
            }

            id = AppResources.id.btn_rating_yes_level1;
            Button btnRatingYesLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingYesLevel1 == null) {
                break missingId;
            }

            id = AppResources.id.btn_rating_yes_level2;
            Button btnRatingYesLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingYesLevel2 == null) {
                break missingId;
            }

            id = AppResources.id.btn_rating_yes_level3;
            Button btnRatingYesLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingYesLevel3 == null) {
                break missingId;
            }

            id = AppResources.id.centerGuideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = AppResources.id.imv_cross_rating;
            ImageView imvCrossRating = ViewBindings.findChildViewById(rootView, id);
            if (imvCrossRating == null) {
                break missingId;
            }

            // Taken from the root without a lookup, between two lookups. It cannot break out, and
            // id keeps the imv_cross_rating value until the next assignment.
            ConstraintLayout llCardBg = (ConstraintLayout) rootView;

            // id is reassigned before this lookup, so a null here reports tv_ratings_topic, not
            // the image view above.
            id = AppResources.id.tv_ratings_topic;
            TextView tvRatingsTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingsTopic == null) {
                break missingId;
            }

            // Every view is non-null here; rootView is passed both as the root and as llCardBg, so
            // those two fields hold one object.
            return new RatingCardBinding((ConstraintLayout) rootView, btnRatingNoLevel1,
                    btnRatingNoLevel2, btnRatingNoLevel3, btnRatingYesLevel1, btnRatingYesLevel2,
                    btnRatingYesLevel3, centerGuideline, imvCrossRating, llCardBg, tvRatingsTopic);
        }
        // Example: with btn_rating_yes_level2 absent, the first four buttons are found, the fifth
        // lookup returns null, and the message names btn_rating_yes_level2; centerGuideline and
        // the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
