/*
 * Wraps a Toolbar-rooted layout holding one close image view and one title text view. inflate
 * creates the tree and passes it to bind, which resolves both children by ID and throws naming the
 * first one not found, so a holder always carries non-null views.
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

public final class LayoutToolBarCross1Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imvToolbarClose;

  @NonNull
  public final TextView tvToolbarScreenTitle;

  private LayoutToolBarCross1Binding(@NonNull Toolbar rootView, @NonNull ImageView imvToolbarClose,
      @NonNull TextView tvToolbarScreenTitle) {
    this.rootView = rootView;
    this.imvToolbarClose = imvToolbarClose;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarCross1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarCross1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens next and requires the parent to be
    // non-null.
    View root = inflater.inflate(AppResources.layout.layout_tool_bar_cross_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarCross1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Only the Toolbar's descendants are searched; if both this and the title are missing, the
      // message names imv_toolbar_close because it is checked first.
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

      // Throws ClassCastException if the view given to bind is not a Toolbar.
      return new LayoutToolBarCross1Binding((Toolbar) rootView, imvToolbarClose,
          tvToolbarScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
