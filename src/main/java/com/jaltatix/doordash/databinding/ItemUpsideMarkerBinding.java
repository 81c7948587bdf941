/*
 * Binds a marker layout: inflate builds the tree and calls bind, which finds one ImageView and one
 * TextView by ID and wraps them with the ConstraintLayout root. If either child is absent, bind
 * throws a NullPointerException naming the first missing ID. A root of another type fails the cast
 * with ClassCastException.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

public final class ItemUpsideMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkerIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemUpsideMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkerIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMarkerIcon = ivMarkerIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsideMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, and no parent layout parameters are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsideMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives the layout root; the
    // parent, which must then be non-null, is attached by addView next.
    View root = inflater.inflate(AppResources.layout.item_upside_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsideMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = AppResources.id.ivMarkerIcon;
      ImageView ivMarkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found; if the title is absent, id now holds the title's ID
      // for the error message.
      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUpsideMarkerBinding((ConstraintLayout) rootView, ivMarkerIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
