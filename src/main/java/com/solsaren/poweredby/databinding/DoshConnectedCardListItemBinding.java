/*
 * Binds the views of one connected-card list item layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind fetches fourteen required children by ID, casts each to its expected
 * widget class, and builds the binding only when every lookup succeeds. The first lookup that
 * returns null stops the chain and throws an exception naming that ID. All fields are final and
 * set once in the private constructor, so a binding never changes which views it holds.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;

public final class DoshConnectedCardListItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the same object as connectedCardLayout, because bind passes
     * the root into both constructor slots.
     */
    private final ConstraintLayout rootView;

    public final CardView cardBackground;

    public final Guideline cardBottomGuideline;

    public final TextView cardDigits;

    public final Guideline cardEndGuideline;

    public final ImageView cardImage;

    public final TextView cardStars;

    public final Guideline cardStartGuideline;

    public final Guideline cardTopGuideline;

    /**
     * Not looked up by ID. bind fills it with the root itself, so it always equals getRoot().
     */
    public final ConstraintLayout connectedCardLayout;

    public final Guideline detailsBottomGuideline;

    public final Guideline detailsEndGuideline;

    public final Guideline detailsStartGuideline;

    public final Guideline detailsTopGuideline;

    public final EditText nickname;

    public final ImageView unknownCardTypeBackground;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     * The values are stored as given, without further checks.
     */
    private DoshConnectedCardListItemBinding(ConstraintLayout rootView, CardView cardBackground, Guideline cardBottomGuideline, TextView cardDigits, Guideline cardEndGuideline, ImageView cardImage, TextView cardStars, Guideline cardStartGuideline, Guideline cardTopGuideline, ConstraintLayout connectedCardLayout, Guideline detailsBottomGuideline, Guideline detailsEndGuideline, Guideline detailsStartGuideline, Guideline detailsTopGuideline, EditText nickname, ImageView unknownCardTypeBackground) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.cardBottomGuideline = cardBottomGuideline;
        this.cardDigits = cardDigits;
        this.cardEndGuideline = cardEndGuideline;
        this.cardImage = cardImage;
        this.cardStars = cardStars;
        this.cardStartGuideline = cardStartGuideline;
        this.cardTopGuideline = cardTopGuideline;
        this.connectedCardLayout = connectedCardLayout;
        this.detailsBottomGuideline = detailsBottomGuideline;
        this.detailsEndGuideline = detailsEndGuideline;
        this.detailsStartGuideline = detailsStartGuideline;
        this.detailsTopGuideline = detailsTopGuideline;
        this.nickname = nickname;
        this.unknownCardTypeBackground = unknownCardTypeBackground;
    }

    /**
     * Each lookup runs only after the previous view was found. i is reassigned before each lookup,
     * so on failure it holds the ID that came back null. A view of the wrong class fails its cast
     * with a ClassCastException rather than the missing-view exception. Example: if cardBackground
     * and card_bottom_guideline are found but cardDigits is absent, the chain stops at the third
     * check with i set to the cardDigits ID.
     */
    public static DoshConnectedCardListItemBinding bind(View rootView) {
        int i = ResourceIds.id.cardBackground;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
        if (cardView != null) {
            i = ResourceIds.id.card_bottom_guideline;
            Guideline bottom = (Guideline) ViewBindings.findChildViewById(rootView, i);
            if (bottom != null) {
                i = ResourceIds.id.cardDigits;
                TextView cardDigits = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (cardDigits != null) {
                    i = ResourceIds.id.card_end_guideline;
                    Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                    if (endGuideline != null) {
                        i = ResourceIds.id.cardImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView != null) {
                            i = ResourceIds.id.card_stars;
                            TextView cardStars = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (cardStars != null) {
                                i = ResourceIds.id.card_start_guideline;
                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                if (startGuideline != null) {
                                    i = ResourceIds.id.card_top_guideline;
                                    Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                    if (topGuideline != null) {
                                        // The root is cast here, not looked up. A root that is not
                                        // a ConstraintLayout throws ClassCastException at this
                                        // point, even if the remaining children exist.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        i = ResourceIds.id.details_bottom_guideline;
                                        Guideline detailsBottom = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                        if (detailsBottom != null) {
                                            i = ResourceIds.id.details_end_guideline;
                                            Guideline detailsEnd = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                            if (detailsEnd != null) {
                                                i = ResourceIds.id.details_start_guideline;
                                                Guideline detailsStart = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                                if (detailsStart != null) {
                                                    i = ResourceIds.id.details_top_guideline;
                                                    Guideline detailsTop = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                                    if (detailsTop != null) {
                                                        i = ResourceIds.id.nickname;
                                                        EditText nickname = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                        if (nickname != null) {
                                                            i = ResourceIds.id.unknownCardTypeBackground;
                                                            ImageView unknownCardTypeBackground = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (unknownCardTypeBackground != null) {
                                                                // The root appears twice, once as rootView and once
                                                                // as connectedCardLayout.
                                                                return new DoshConnectedCardListItemBinding(constraintLayout, cardView, bottom, cardDigits, endGuideline, imageView, cardStars, startGuideline, topGuideline, constraintLayout, detailsBottom, detailsEnd, detailsStart, detailsTop, nickname, unknownCardTypeBackground);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID left
        // in i into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
     * against any container.
     */
    public static DoshConnectedCardListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater always gets attach false. This makes it return the inflated root itself, which
     * bind needs, and the parent is used only to build layout params. When attachment is asked
     * for, addView does it afterwards.
     */
    public static DoshConnectedCardListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.dosh_connected_card_list_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout. The value is the root that was
     * given to bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
