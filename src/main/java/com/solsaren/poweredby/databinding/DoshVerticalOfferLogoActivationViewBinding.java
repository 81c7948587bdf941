/*
 * Binds views that a layout places directly inside an existing parent, instead of under a root of
 * its own. The single inflate method inflates the layout into the given parent, attaching it at
 * once, and then binds the parent itself. The binding's root is therefore that parent, and the
 * five required children are looked up beneath it: a boost toggle, description, locked and title
 * texts, and a logo view. There is no detached inflate overload. The root is held as a plain View
 * with no narrowing cast.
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
 * Binds the views of the dosh_vertical_offer_logo_activation_view layout (written from its callers: the views they read).
 */
public final class DoshVerticalOfferLogoActivationViewBinding implements ViewBinding {
  /**
   * Plain View rather than a ConstraintLayout, because the root is whatever parent the caller
   * supplied or passed to bind.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.solsaren.poweredby.ui.boost.BoostToggle boostToggle;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView lockedView;

  @NonNull
  public final com.solsaren.poweredby.ui.common.DoshLogoImageView logo;

  @NonNull
  public final android.widget.TextView title;

  private DoshVerticalOfferLogoActivationViewBinding(@NonNull android.view.View rootView, @NonNull com.solsaren.poweredby.ui.boost.BoostToggle boostToggle, @NonNull android.widget.TextView description, @NonNull android.widget.TextView lockedView, @NonNull com.solsaren.poweredby.ui.common.DoshLogoImageView logo, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.boostToggle = boostToggle;
    this.description = description;
    this.lockedView = lockedView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshVerticalOfferLogoActivationViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail with
    // the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.dosh_vertical_offer_logo_activation_view, parent);
    // bind receives the parent, not the inflated view, so the children must be found under parent
    // and getRoot later returns parent.
    return bind(parent);
  }

  @NonNull
  public static DoshVerticalOfferLogoActivationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run boostToggle, description, lockedView, logo, title. A break leaves id at the
    // failed step, so a missing lockedView reports R.id.lockedView after the first two were found.
    missingId: {
      id = R.id.boostToggle;
      // The generic result is cast on assignment. A view with this id of another type throws
      // ClassCastException instead of reporting a missing id.
      com.solsaren.poweredby.ui.boost.BoostToggle boostToggle = ViewBindings.findChildViewById(rootView, id);
      if (boostToggle == null) {
        break missingId;
      }
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.lockedView;
      android.widget.TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }
      id = R.id.logo;
      com.solsaren.poweredby.ui.common.DoshLogoImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This cast is to View, so unlike the other bindings it cannot fail on the root's type.
      return new DoshVerticalOfferLogoActivationViewBinding((android.view.View) rootView, boostToggle, description, lockedView, logo, title);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
