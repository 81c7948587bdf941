/*
 * Wraps the onboarding security layout in one object whose final fields point at its required
 * child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each child by ID and turns the three question containers and the toolbar into nested
 * bindings of their own. It then hands everything to the private constructor, and callers read the
 * fields or call getRoot. No field changes after construction, and instances share no state.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityOnboardingSecurityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnNext;

  @NonNull
  public final FrameLayout flQues1;

  @NonNull
  public final FrameLayout flQues2;

  @NonNull
  public final FrameLayout flQues3;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Holds a nested binding, not a raw view: bind passes the matching child view to
   * LayoutSecurityQuestionBinding.bind, so that layout's own children are reached through this
   * field.
   */
  @NonNull
  public final LayoutSecurityQuestionBinding layoutSec1;

  @NonNull
  public final LayoutSecurityQuestionBinding layoutSec2;

  @NonNull
  public final LayoutSecurityQuestionBinding layoutSec3;

  @NonNull
  public final TextView onboardingViewSsnPrompt1;

  @NonNull
  public final TextView onboardingViewSsnPrompt2;

  @NonNull
  public final LayoutToolBarNewCrossBinding toolbarOnboarding;

  /**
   * Private, so every instance comes from bind, which only calls this after each lookup has
   * returned a non-null view; the constructor just stores the references.
   */
  private ActivityOnboardingSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnNext, @NonNull FrameLayout flQues1, @NonNull FrameLayout flQues2,
      @NonNull FrameLayout flQues3, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LayoutSecurityQuestionBinding layoutSec1,
      @NonNull LayoutSecurityQuestionBinding layoutSec2,
      @NonNull LayoutSecurityQuestionBinding layoutSec3, @NonNull TextView onboardingViewSsnPrompt1,
      @NonNull TextView onboardingViewSsnPrompt2,
      @NonNull LayoutToolBarNewCrossBinding toolbarOnboarding) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flQues1 = flQues1;
    this.flQues2 = flQues2;
    this.flQues3 = flQues3;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutSec1 = layoutSec1;
    this.layoutSec2 = layoutSec2;
    this.layoutSec3 = layoutSec3;
    this.onboardingViewSsnPrompt1 = onboardingViewSsnPrompt1;
    this.onboardingViewSsnPrompt2 = onboardingViewSsnPrompt2;
    this.toolbarOnboarding = toolbarOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent, while parent can still supply layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_onboarding_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error code
    // with id still holding the ID that failed.
    missingId: {
      id = AppResources.id.btn_next;
      ButtonPrimary btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.flQues1;
      FrameLayout flQues1 = ViewBindings.findChildViewById(rootView, id);
      if (flQues1 == null) {
        break missingId;
      }

      id = AppResources.id.flQues2;
      FrameLayout flQues2 = ViewBindings.findChildViewById(rootView, id);
      if (flQues2 == null) {
        break missingId;
      }

      id = AppResources.id.flQues3;
      FrameLayout flQues3 = ViewBindings.findChildViewById(rootView, id);
      if (flQues3 == null) {
        break missingId;
      }

      id = AppResources.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = AppResources.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = AppResources.id.layoutSec1;
      // Looked up as a plain View because only the nested bind below needs its concrete type; any
      // exception from that bind leaves this method unchanged.
      View layoutSec1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSec1 == null) {
        break missingId;
      }
      LayoutSecurityQuestionBinding binding_layoutSec1 = LayoutSecurityQuestionBinding.bind(layoutSec1);

      id = AppResources.id.layoutSec2;
      View layoutSec2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSec2 == null) {
        break missingId;
      }
      LayoutSecurityQuestionBinding binding_layoutSec2 = LayoutSecurityQuestionBinding.bind(layoutSec2);

      id = AppResources.id.layoutSec3;
      View layoutSec3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSec3 == null) {
        break missingId;
      }
      LayoutSecurityQuestionBinding binding_layoutSec3 = LayoutSecurityQuestionBinding.bind(layoutSec3);

      id = AppResources.id.onboarding_view_ssn_prompt1;
      TextView onboardingViewSsnPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsnPrompt1 == null) {
        break missingId;
      }

      id = AppResources.id.onboarding_view_ssn_prompt2;
      TextView onboardingViewSsnPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsnPrompt2 == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      LayoutToolBarNewCrossBinding binding_toolbarOnboarding = LayoutToolBarNewCrossBinding.bind(toolbarOnboarding);

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityOnboardingSecurityBinding((ConstraintLayout) rootView, btnNext, flQues1,
          flQues2, flQues3, glLeft, glRight, binding_layoutSec1, binding_layoutSec2,
          binding_layoutSec3, onboardingViewSsnPrompt1, onboardingViewSsnPrompt2,
          binding_toolbarOnboarding);
    }
    // Example: if both btn_next and flQues2 are absent, the first check breaks with id set to
    // btn_next, so only that name is reported, in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
