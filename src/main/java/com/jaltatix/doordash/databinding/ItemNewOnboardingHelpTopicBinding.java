/*
 * Wraps item_new_onboarding_help_topic, a ConstraintLayout root with two guidelines, an arrow
 * image and a title, in a typed holder. bind checks glLeft, glRight, ivForwardArrow and
 * tvTopicTitle in that order. The first one not found stops binding and is named in the exception.
 * Only when all four exist is the holder built around the root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemNewOnboardingHelpTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is an ordinary child view found by id like the others, so a layout without it fails
   * bind even though it draws nothing.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemNewOnboardingHelpTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivForwardArrow,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivForwardArrow = ivForwardArrow;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOnboardingHelpTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes yield no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOnboardingHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root for bind rather than the parent; attaching then goes through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_onboarding_help_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOnboardingHelpTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.glLeft;
      // The generic return type means a view with this id that is not a Guideline throws
      // ClassCastException here instead of taking the missing-view path.
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivForwardArrow;
      ImageView ivForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardArrow == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so missing children
      // are reported before a wrong root type.
      return new ItemNewOnboardingHelpTopicBinding((ConstraintLayout) rootView, glLeft, glRight,
          ivForwardArrow, tvTopicTitle);
    }
    // For example, if only ivForwardArrow is absent, both guidelines are found, the search breaks
    // at the arrow, tvTopicTitle is never checked, and the message names ivForwardArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
