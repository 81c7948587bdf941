/*
 * Wraps item_help_category, a LinearLayout root holding an icon and a title, in a typed holder.
 * The inflate overloads inflate the layout and defer to bind, which needs both children present
 * before it constructs the holder.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemHelpCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHelpCategoryIcon;

  @NonNull
  public final TextView itemHelpCategoryTitle;

  private ItemHelpCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHelpCategoryIcon, @NonNull TextView itemHelpCategoryTitle) {
    this.rootView = rootView;
    this.itemHelpCategoryIcon = itemHelpCategoryIcon;
    this.itemHelpCategoryTitle = itemHelpCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, so bind receives the
    // right view; attaching by addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The icon is searched first, so when both views are absent the error names the icon and the
      // title is never looked up.
      id = R.id.item_help_category_icon;
      ImageView itemHelpCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpCategoryIcon == null) {
        break missingId;
      }

      id = R.id.item_help_category_title;
      TextView itemHelpCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpCategoryTitle == null) {
        break missingId;
      }

      return new ItemHelpCategoryBinding((LinearLayout) rootView, itemHelpCategoryIcon,
          itemHelpCategoryTitle);
    }
    // id holds whichever lookup broke out of the block, turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
