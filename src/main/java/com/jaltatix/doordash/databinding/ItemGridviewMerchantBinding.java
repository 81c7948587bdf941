/*
 * Wraps the item_gridview_merchant layout, a LinearLayout root holding one ImageView, in a typed
 * holder. Either inflate overload inflates the layout and hands the result to bind, which finds
 * the image and builds the holder.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemGridviewMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  private ItemGridviewMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIcon) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root; when attachToParent
    // is true, the view is attached by addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gridview_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon is found, so a root of the wrong type raises
      // ClassCastException instead of the missing-view error.
      return new ItemGridviewMerchantBinding((LinearLayout) rootView, ivItemIcon);
    }
    // iv_item_icon is the only lookup, so this message can only name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
