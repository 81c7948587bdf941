/*
 * Wraps a layout whose root is a single DoshLogoImageView. bind does no ID lookup: it casts the
 * root and stores it as both rootView and logo, so the two fields always refer to the same view.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshFeedSectionWelcomeOfferLogoBinding implements ViewBinding {
  @NonNull
  private final DoshLogoImageView rootView;

  /**
   * This is the same object as the root, exposed under the logo name.
   */
  @NonNull
  public final DoshLogoImageView logo;

  private DoshFeedSectionWelcomeOfferLogoBinding(@NonNull DoshLogoImageView rootView,
      @NonNull DoshLogoImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public DoshLogoImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it after
    // inflation.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_welcome_offer_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferLogoBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup runs that would otherwise fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the inflated root is not a DoshLogoImageView; the second
    // cast below repeats the same check.
    DoshLogoImageView logo = (DoshLogoImageView) rootView;

    return new DoshFeedSectionWelcomeOfferLogoBinding((DoshLogoImageView) rootView, logo);
  }
}
