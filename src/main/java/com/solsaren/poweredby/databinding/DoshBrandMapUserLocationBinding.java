/*
 * Wraps the root of the dosh_brand_map_user_location layout, which exposes no child views, in a
 * ViewBinding. The inflate overloads create the view, and bind only checks that it is non-null
 * before wrapping it.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;

public final class DoshBrandMapUserLocationBinding implements ViewBinding {
  /**
   * Plain View type, so a root of any class is accepted.
   */
  @NonNull
  private final View rootView;

  private DoshBrandMapUserLocationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBrandMapUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBrandMapUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_brand_map_user_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBrandMapUserLocationBinding bind(@NonNull View rootView) {
    // With no id lookups, nothing else here would touch rootView, so a null root is rejected by
    // name instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DoshBrandMapUserLocationBinding(rootView);
  }
}
