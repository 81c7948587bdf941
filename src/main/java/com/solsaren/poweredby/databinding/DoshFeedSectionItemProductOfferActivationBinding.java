/*
 * Binds a product offer activation layout: a root ConstraintLayout holding two required image
 * views, one for activation and one for the offer, plus subtitle and title text views. Both
 * inflate methods finish in bind, as does direct binding of a root already in hand. bind resolves
 * the four children in declared order and throws on the first one absent, so every public field of
 * a returned binding is non-null.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_feed_section_item_product_offer_activation layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemProductOfferActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the layout's outermost element to be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * activationImage and offerImage are separate required lookups with different ids. Both must
   * exist for bind to succeed.
   */
  @NonNull
  public final android.widget.ImageView activationImage;

  @NonNull
  public final android.widget.ImageView offerImage;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  private DoshFeedSectionItemProductOfferActivationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView activationImage, @NonNull android.widget.ImageView offerImage, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.activationImage = activationImage;
    this.offerImage = offerImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemProductOfferActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params. The caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemProductOfferActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params. Adding the root is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_product_offer_activation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemProductOfferActivationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run activationImage, offerImage, subtitle, title. The break leaves id at the failed
    // step, so a missing subtitle reports R.id.subtitle after both images were found.
    missingId: {
      id = R.id.activationImage;
      // The generic result is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException rather than reporting a missing id.
      android.widget.ImageView activationImage = ViewBindings.findChildViewById(rootView, id);
      if (activationImage == null) {
        break missingId;
      }
      id = R.id.offerImage;
      android.widget.ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root cast runs after all four children resolve. A root of another type fails here with
      // ClassCastException.
      return new DoshFeedSectionItemProductOfferActivationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, activationImage, offerImage, subtitle, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
