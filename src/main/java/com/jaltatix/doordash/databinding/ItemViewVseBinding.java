/*
 * Binds a layout with an icon, a title and a subtitle. inflate builds the tree and hands its root
 * to bind. bind resolves the three children by ID in order, icon, subtitle, then title, and wraps
 * them with the ConstraintLayout root. A missing child throws a NullPointerException naming its
 * ID, and a root of another type fails the cast with ClassCastException.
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

public final class ItemViewVseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVseScreenContentSubtitle;

  @NonNull
  public final TextView tvVseScreenContentTitle;

  private ItemViewVseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvVseScreenContentSubtitle, @NonNull TextView tvVseScreenContentTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvVseScreenContentSubtitle = tvVseScreenContentSubtitle;
    this.tvVseScreenContentTitle = tvVseScreenContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the item root; addView below attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_view_vse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // The IDs here are snake_case and map to camelCase fields, for example iv_icon to ivIcon.
      // Example: if tv_vse_screen_content_subtitle is absent, the icon resolves, the second lookup
      // breaks, and the title is never searched.
      id = AppResources.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.tv_vse_screen_content_subtitle;
      TextView tvVseScreenContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenContentSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_vse_screen_content_title;
      TextView tvVseScreenContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenContentTitle == null) {
        break missingId;
      }

      // Subtitle is passed before title, matching the constructor. Both are TextViews, so swapping
      // them would compile but cross the two fields.
      return new ItemViewVseBinding((ConstraintLayout) rootView, ivIcon, tvVseScreenContentSubtitle,
          tvVseScreenContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
