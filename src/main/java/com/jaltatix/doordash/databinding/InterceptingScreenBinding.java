/*
 * Binds the intercepting_screen layout into typed fields: a primary button, an image, a toolbar
 * container, three text views, and a nested LayoutToolBarCrossBinding for the view with id
 * toolbar. inflate creates the tree and hands it to bind. bind checks each child in a fixed order
 * and either calls the private constructor with all of them or throws, naming the first absent id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class InterceptingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnCta;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * A binding rather than a view: its own fields reach the children of the view found under id
   * toolbar, while llToolbar is a separate LinearLayout lookup.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvRemindMeLater;

  @NonNull
  public final TextView tvTitle;

  private InterceptingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnCta, @NonNull ImageView ivFeature, @NonNull LinearLayout llToolbar,
      @NonNull LayoutToolBarCrossBinding toolbar, @NonNull TextView tvBody,
      @NonNull TextView tvRemindMeLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivFeature = ivFeature;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterceptingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterceptingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached by addView below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intercepting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterceptingScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_cta;
      ButtonPrimary btnCta = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found untyped, so a missing toolbar view takes the normal break path before any nested
      // binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutToolBarCrossBinding.bind resolves the toolbar's own children; if it throws, tv_body,
      // tv_remind_me_later and tv_title are never checked.
      LayoutToolBarCrossBinding binding_toolbar = LayoutToolBarCrossBinding.bind(toolbar);

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_remind_me_later;
      TextView tvRemindMeLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InterceptingScreenBinding((ConstraintLayout) rootView, btnCta, ivFeature,
          llToolbar, binding_toolbar, tvBody, tvRemindMeLater, tvTitle);
    }
    // For example, if every view up to tv_body exists but tv_remind_me_later is absent, id is
    // R.id.tv_remind_me_later here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
