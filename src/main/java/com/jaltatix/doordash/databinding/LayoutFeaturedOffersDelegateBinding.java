/*
 * Binds a pair of featured cards, left and right, each holding an icon, under a LinearLayout root.
 * inflate builds the tree and calls bind. bind resolves a CardView then an ImageView for the left
 * side, and the same again for the right, and passes them to the private constructor. The first
 * missing ID is reported in a NullPointerException, and a root of another type fails the cast.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

public final class LayoutFeaturedOffersDelegateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final ImageView rightIcon;

  /**
   * CardView and ImageView parameters alternate per side. Swapping the two sides in the call from
   * bind compiles but mirrors the layout, so keep this order matched with that call.
   */
  private LayoutFeaturedOffersDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView leftCard, @NonNull ImageView leftIcon, @NonNull CardView rightCard,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftCard = leftCard;
    this.leftIcon = leftIcon;
    this.rightCard = rightCard;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedOffersDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent or layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedOffersDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the row root; parent must be non-null when attachToParent
    // is true, because addView uses it directly.
    View root = inflater.inflate(AppResources.layout.layout_featured_offers_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedOffersDelegateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Example: if right_card is absent, left_card and left_icon resolve, the third lookup
      // breaks, right_icon is skipped, and the message names right_card.
      id = AppResources.id.left_card;
      CardView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = AppResources.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = AppResources.id.right_card;
      CardView rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = AppResources.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and ClassCastException follows if it is another
      // type.
      return new LayoutFeaturedOffersDelegateBinding((LinearLayout) rootView, leftCard, leftIcon,
          rightCard, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
