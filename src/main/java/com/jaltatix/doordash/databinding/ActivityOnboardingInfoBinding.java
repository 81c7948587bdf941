/*
 * Gives typed access to the five required views of R.layout.activity_onboarding_info: two
 * Guideline views, two TextViews, and an included toolbar wrapped in a LayoutToolBarBinding. The
 * inflate overloads read the layout and call bind, which looks the ids up in order. bind builds
 * the instance only when all of them are found, and otherwise throws with the first missing id's
 * resource name.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaltatix.doordash.R;

public final class ActivityOnboardingInfoBinding implements ViewBinding {
  /**
   * Root from which bind looked up every field; it must be a ConstraintLayout, or the cast in bind
   * fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Nested binding of the included toolbar, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar2fa;

  @NonNull
  public final TextView view2facSubtitle;

  @NonNull
  public final TextView view2facTitle;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActivityOnboardingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull LayoutToolBarBinding toolbar2fa,
      @NonNull TextView view2facSubtitle, @NonNull TextView view2facTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.toolbar2fa = toolbar2fa;
    this.view2facSubtitle = view2facSubtitle;
    this.view2facTitle = view2facTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only shapes the root's layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_onboarding_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The ids are checked in this order, so if glLeft and view_2fac_title are both absent, only
      // glLeft appears in the message.
      id = R.id.glLeft;
      Guideline glLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.toolbar_2fa;
      View toolbar2fa = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2fa == null) {
        break missingId;
      }
      // LayoutToolBarBinding.bind checks the included toolbar's own views and may throw before the
      // remaining ids are examined.
      LayoutToolBarBinding binding_toolbar2fa = LayoutToolBarBinding.bind(toolbar2fa);

      id = R.id.view_2fac_subtitle;
      TextView view2facSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facSubtitle == null) {
        break missingId;
      }

      id = R.id.view_2fac_title;
      TextView view2facTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new ActivityOnboardingInfoBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_toolbar2fa, view2facSubtitle, view2facTitle);
    }
    // Reports the full resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
