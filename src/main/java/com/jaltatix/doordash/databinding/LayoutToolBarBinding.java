/*
 * Binds a toolbar layout whose root is a Toolbar to eight named children: three image views, an
 * image button, a linear layout, a badge text view and two plain text views. The inflate overloads
 * create the view tree and defer to bind, which resolves each child by ID in declaration order and
 * throws on the first that is absent, so an instance always has all eight references set. getRoot
 * hands back the Toolbar itself.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.jaltatix.doordash.AppResources;

public final class LayoutToolBarBinding implements ViewBinding {
  /**
   * Typed as Toolbar, so getRoot returns a Toolbar rather than a plain View, and bind casts the
   * passed view to that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appTopBarHelpBtn;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageButton imvFilterButton;

  @NonNull
  public final ImageView imvShareButton;

  @NonNull
  public final LinearLayout llToolbarBack;

  @NonNull
  public final AppCompatTextView offerBadge;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvScreenTitle;

  private LayoutToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView appTopBarHelpBtn,
      @NonNull ImageView imvBack, @NonNull ImageButton imvFilterButton,
      @NonNull ImageView imvShareButton, @NonNull LinearLayout llToolbarBack,
      @NonNull AppCompatTextView offerBadge, @NonNull TextView tvBack,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.appTopBarHelpBtn = appTopBarHelpBtn;
    this.imvBack = imvBack;
    this.imvFilterButton = imvFilterButton;
    this.imvShareButton = imvShareButton;
    this.llToolbarBack = llToolbarBack;
    this.offerBadge = offerBadge;
    this.tvBack = tvBack;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the explicit addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Checks run in field order; for example, if imv_back and tv_back are both absent, the block
      // exits at imv_back and the exception names imv_back, so each call reports only the first
      // missing ID.
      id = AppResources.id.app_top_bar_help_btn;
      ImageView appTopBarHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarHelpBtn == null) {
        break missingId;
      }

      id = AppResources.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = AppResources.id.imv_filter_button;
      // Expected types differ per child; a view with this ID that is not an ImageButton throws
      // ClassCastException on assignment instead of the missing-view exception.
      ImageButton imvFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (imvFilterButton == null) {
        break missingId;
      }

      id = AppResources.id.imv_share_button;
      ImageView imvShareButton = ViewBindings.findChildViewById(rootView, id);
      if (imvShareButton == null) {
        break missingId;
      }

      id = AppResources.id.ll_toolbar_back;
      LinearLayout llToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarBack == null) {
        break missingId;
      }

      id = AppResources.id.offerBadge;
      AppCompatTextView offerBadge = ViewBindings.findChildViewById(rootView, id);
      if (offerBadge == null) {
        break missingId;
      }

      id = AppResources.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = AppResources.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // All eight references are non-null here; the Toolbar cast throws ClassCastException if bind
      // got a different root type.
      return new LayoutToolBarBinding((Toolbar) rootView, appTopBarHelpBtn, imvBack, imvFilterButton,
          imvShareButton, llToolbarBack, offerBadge, tvBack, tvScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
