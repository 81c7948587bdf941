/*
 * Binds layout_tool_bar_new_cross, a Toolbar root with a help image, a close image and a title
 * text, into final fields. Both inflate overloads end in bind, which looks the three children up
 * by ID in order and throws naming the first that is missing, so a returned holder has every field
 * set. Its IDs, field types and lookup order match LayoutToolBarCrossBinding; only the inflated
 * layout resource differs.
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

public final class LayoutToolBarNewCrossBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appToolbarHelp;

  @NonNull
  public final ImageView imvToolbarClose;

  @NonNull
  public final TextView tvToolbarScreenTitle;

  private LayoutToolBarNewCrossBinding(@NonNull Toolbar rootView,
      @NonNull ImageView appToolbarHelp, @NonNull ImageView imvToolbarClose,
      @NonNull TextView tvToolbarScreenTitle) {
    this.rootView = rootView;
    this.appToolbarHelp = appToolbarHelp;
    this.imvToolbarClose = imvToolbarClose;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarNewCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarNewCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(AppResources.layout.layout_tool_bar_new_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarNewCrossBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      id = AppResources.id.app_toolbar_help;
      ImageView appToolbarHelp = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarHelp == null) {
        break missingId;
      }

      id = AppResources.id.imv_toolbar_close;
      ImageView imvToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (imvToolbarClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_toolbar_screen_title;
      TextView tvToolbarScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarScreenTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a Toolbar or the cast throws
      // ClassCastException.
      return new LayoutToolBarNewCrossBinding((Toolbar) rootView, appToolbarHelp, imvToolbarClose,
          tvToolbarScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
