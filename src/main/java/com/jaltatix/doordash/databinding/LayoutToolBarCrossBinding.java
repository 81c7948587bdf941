/*
 * Wraps a Toolbar-rooted layout with a help image, a close image and a title text view. inflate
 * builds the tree and hands it to bind, which checks the three IDs in order and throws on the
 * first missing one, so each instance holds all three views. LayoutToolBarNewCrossBinding binds
 * the same three IDs and types, while LayoutToolBarCross1Binding binds only the close image and
 * the title.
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

public final class LayoutToolBarCrossBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appToolbarHelp;

  @NonNull
  public final ImageView imvToolbarClose;

  @NonNull
  public final TextView tvToolbarScreenTitle;

  private LayoutToolBarCrossBinding(@NonNull Toolbar rootView, @NonNull ImageView appToolbarHelp,
      @NonNull ImageView imvToolbarClose, @NonNull TextView tvToolbarScreenTitle) {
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
  public static LayoutToolBarCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_tool_bar_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarCrossBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Checked first, so when the help view and the title are both absent the exception names
      // app_toolbar_help.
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

      return new LayoutToolBarCrossBinding((Toolbar) rootView, appToolbarHelp, imvToolbarClose,
          tvToolbarScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
