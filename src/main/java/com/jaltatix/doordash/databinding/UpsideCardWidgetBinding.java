/*
 * Binds the upside_card_widget layout, whose root CardView also serves as rewardEyebrowCard, to a
 * title text view and an icon image view. The inflate overloads inflate the layout and pass it to
 * bind. bind casts the root, looks up the title and then the icon, and throws naming the first one
 * missing.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jaltatix.doordash.R;

public final class UpsideCardWidgetBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView rewardEyebrowCard;
    public final TextView rewardEyebrowTitle;
    public final ImageView rewardIcon;

    private UpsideCardWidgetBinding(CardView cardView, CardView cardView2, TextView textView, ImageView imageView) {
        this.rootView = cardView;
        this.rewardEyebrowCard = cardView2;
        this.rewardEyebrowTitle = textView;
        this.rewardIcon = imageView;
    }

    public static UpsideCardWidgetBinding bind(View view) {
        // The root view is itself the reward eyebrow card.
        CardView cardView = (CardView) view;
        // Because the cast above runs first, a root that is not a CardView fails with
        // ClassCastException before any lookup.
        int id = R.id.reward_eyebrow_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.reward_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // One CardView instance fills both rootView and rewardEyebrowCard, so getRoot()
                // and rewardEyebrowCard refer to the same object, and changes through either show
                // on both.
                return new UpsideCardWidgetBinding(cardView, cardView, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static UpsideCardWidgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static UpsideCardWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is created detached and added only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.upside_card_widget, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
