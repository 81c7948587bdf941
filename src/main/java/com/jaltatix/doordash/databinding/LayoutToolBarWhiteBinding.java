/*
 * Wraps layout_tool_bar_white, a Toolbar root holding one image view and one text view exposed as
 * final fields. inflate builds the tree and passes it to bind, which finds both children by ID and
 * throws naming the first that is missing, so an instance never holds a null view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jaltatix.doordash.AppResources;

public final class LayoutToolBarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imvBackWhite;

  @NonNull
  public final TextView tvBackWhite;

  private LayoutToolBarWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageView imvBackWhite,
      @NonNull TextView tvBackWhite) {
    this.rootView = rootView;
    this.imvBackWhite = imvBackWhite;
    this.tvBackWhite = tvBackWhite;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done below and needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_tool_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarWhiteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Only views under the root are searched; if both children are missing, the message names
      // imv_back_white since it is checked first.
      id = AppResources.id.imv_back_white;
      ImageView imvBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (imvBackWhite == null) {
        break missingId;
      }

      id = AppResources.id.tv_back_white;
      TextView tvBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvBackWhite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a view other than a Toolbar.
      return new LayoutToolBarWhiteBinding((Toolbar) rootView, imvBackWhite, tvBackWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
