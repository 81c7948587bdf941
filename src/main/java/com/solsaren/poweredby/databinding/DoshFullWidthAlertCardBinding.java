/*
 * Binds the full-width alert card layout: a ConstraintLayout root with a RoundedCornersImageView
 * background and an AppCompatTextView for messages. bind looks up background first and then
 * messages, and stops at the first one missing with a NullPointerException naming that ID.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.RoundedCornersImageView;

public final class DoshFullWidthAlertCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedCornersImageView background;

  @NonNull
  public final AppCompatTextView messages;

  private DoshFullWidthAlertCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornersImageView background, @NonNull AppCompatTextView messages) {
    this.rootView = rootView;
    this.background = background;
    this.messages = messages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFullWidthAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFullWidthAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value while the parent, if any,
    // still supplies layout params; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.dosh_full_width_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFullWidthAlertCardBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break out of this block on null, leaving id at the ID that failed; for example,
    // a layout without messages reports the messages ID.
    missingId: {
      id = R.id.background;
      RoundedCornersImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.messages;
      AppCompatTextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new DoshFullWidthAlertCardBinding((ConstraintLayout) rootView, background, messages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
