/*
 * Binds a separator layout that is inflated straight into a required parent, so the binding's root
 * is that parent rather than a new view, and no child views are exposed.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solsaren.poweredby.R;

public final class DoshGroupedLocationsSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DoshGroupedLocationsSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshGroupedLocationsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content to it and returns the parent,
    // which is why bind receives parent.
    inflater.inflate(R.layout.dosh_grouped_locations_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshGroupedLocationsSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DoshGroupedLocationsSeparatorBinding(rootView);
  }
}
