/*
 * Wraps the security question selection layout, whose required children are a RecyclerView and a
 * toolbar with its own nested binding. The inflate overloads create the tree and call bind. bind
 * looks both children up by ID and fails with an exception naming the first one it cannot find.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivityOnboardingSecuritySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecQuestions;

  @NonNull
  public final LayoutToolBarNewCrossBinding toolbarOnboarding;

  private ActivityOnboardingSecuritySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSecQuestions, @NonNull LayoutToolBarNewCrossBinding toolbarOnboarding) {
    this.rootView = rootView;
    this.rvSecQuestions = rvSecQuestions;
    this.toolbarOnboarding = toolbarOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSecuritySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSecuritySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root; a true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(AppResources.layout.activity_onboarding_security_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSecuritySelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.rvSecQuestions;
      // The generic lookup's result is cast to RecyclerView on assignment, so a view of another
      // type under this ID throws ClassCastException instead of breaking.
      RecyclerView rvSecQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSecQuestions == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      // The toolbar's nested binding is built before construction, so any exception it raises
      // leaves bind before an instance exists.
      LayoutToolBarNewCrossBinding binding_toolbarOnboarding = LayoutToolBarNewCrossBinding.bind(toolbarOnboarding);

      return new ActivityOnboardingSecuritySelectionBinding((ConstraintLayout) rootView,
          rvSecQuestions, binding_toolbarOnboarding);
    }
    // Example: when the list is present but the toolbar is not, id was last set to
    // toolbar_onboarding, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
