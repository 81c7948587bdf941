/*
 * Wraps the divider layout, whose FrameLayout root has no child views bound, so getRoot is the
 * only view this binding exposes. Both inflate overloads end in bind, which rejects null and
 * casts.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshOffersDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DoshOffersDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshOffersDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshOffersDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The view is attached below, and only when
    // requested.
    View root = inflater.inflate(ResourceIds.layout.dosh_offers_divider, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshOffersDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout throws ClassCastException here.
    return new DoshOffersDividerBinding((FrameLayout) rootView);
  }
}
