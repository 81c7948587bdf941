/*
 * Binds a layout that consists of a single TextView, so the root and headerText are the same view.
 * inflate builds the view, adds it to parent only when asked, and hands it to bind, which rejects
 * null and casts.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshNearbyOffersHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private DoshNearbyOffersHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshNearbyOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshNearbyOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters. The view is attached below, and only when
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_nearby_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshNearbyOffersHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the header text is the root itself. A root of any other type
    // throws ClassCastException.
    TextView headerText = (TextView) rootView;

    return new DoshNearbyOffersHeaderBinding((TextView) rootView, headerText);
  }
}
