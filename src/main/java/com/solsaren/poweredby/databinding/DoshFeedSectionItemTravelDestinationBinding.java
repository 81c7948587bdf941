/*
 * Binds the travel destination layout to a holder of its image, image card, locked label,
 * subtitle, title and ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up the five children by id and throws naming the first missing one; otherwise it
 * builds a holder with final references.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemTravelDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A CardView found below the root, separate from the image field; both ids must be present for
   * bind to succeed.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView lockedView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DoshFeedSectionItemTravelDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull CardView imageContainer, @NonNull TextView lockedView,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lockedView = lockedView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemTravelDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemTravelDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params during inflation; the addView branch attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_travel_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemTravelDestinationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image, imageContainer, lockedView, subTitle, title; a break leaves id at
    // the failed lookup, so a layout missing imageContainer reports imageContainer without
    // checking the rest.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedView;
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast instead of searched, since the lookup helper only looks below the root; a
      // root of another class throws ClassCastException.
      return new DoshFeedSectionItemTravelDestinationBinding((ConstraintLayout) rootView, image,
          imageContainer, lockedView, subTitle, title);
    }
    // getResourceName gives the id's package:type/entry form, so the thrown message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
