/*
 * Wraps a dosh_item_view_offer layout whose root view is itself an ActivationCardView, so the
 * binding has no children to find. inflate creates the view and optionally attaches it, and bind
 * only checks it for null and casts it.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.offers.ActivationCardView;

public final class DoshItemViewOfferBinding implements ViewBinding {
  @NonNull
  private final ActivationCardView rootView;

  /**
   * Refers to the same object as rootView; both are set from the one argument bind receives.
   */
  @NonNull
  public final ActivationCardView activationView;

  private DoshItemViewOfferBinding(@NonNull ActivationCardView rootView,
      @NonNull ActivationCardView activationView) {
    this.rootView = rootView;
    this.activationView = activationView;
  }

  @Override
  @NonNull
  public ActivationCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshItemViewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshItemViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dosh_item_view_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshItemViewOfferBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, this one does nothing with rootView before the
    // cast, so it checks for null explicitly to fail with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ActivationCardView activationView = (ActivationCardView) rootView;

    return new DoshItemViewOfferBinding((ActivationCardView) rootView, activationView);
  }
}
