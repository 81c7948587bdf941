/*
 * Gives typed access to the views of R.layout.activity_new_onboarding_ssn_verification: a Pinview,
 * a ButtonPrimary, three Guideline views, three text views, and an included toolbar wrapped in its
 * own LayoutToolBarNewCrossBinding. The inflate overloads read the layout and pass its root to
 * bind. bind looks the nine ids up in order and builds the instance only when all of them are
 * found; otherwise it throws, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityNewOnboardingSsnVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnNext;

  /**
   * Guidelines only position other views inside the ConstraintLayout, yet all three are required
   * here, so dropping one from the layout makes bind throw even though nothing visible is lost.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatTextView onboardingViewSsn;

  @NonNull
  public final TextView onboardingViewSsnPrompt1;

  @NonNull
  public final TextView onboardingViewSsnPrompt2;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final LayoutToolBarNewCrossBinding toolbarOnboardingSsnVerification;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityNewOnboardingSsnVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnNext, @NonNull Guideline glCenter, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull AppCompatTextView onboardingViewSsn,
      @NonNull TextView onboardingViewSsnPrompt1, @NonNull TextView onboardingViewSsnPrompt2,
      @NonNull Pinview pinView,
      @NonNull LayoutToolBarNewCrossBinding toolbarOnboardingSsnVerification) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.glCenter = glCenter;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.onboardingViewSsn = onboardingViewSsn;
    this.onboardingViewSsnPrompt1 = onboardingViewSsnPrompt1;
    this.onboardingViewSsnPrompt2 = onboardingViewSsnPrompt2;
    this.pinView = pinView;
    this.toolbarOnboardingSsnVerification = toolbarOnboardingSsnVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboardingSsnVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboardingSsnVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params; attaching happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_onboarding_ssn_verification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOnboardingSsnVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_next;
      ButtonPrimary btnNext = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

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

      // The resource id is onboarding_view_ssn_ with its trailing underscore, and the lookup
      // depends on that exact name.
      id = R.id.onboarding_view_ssn_;
      AppCompatTextView onboardingViewSsn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsn == null) {
        break missingId;
      }

      id = R.id.onboarding_view_ssn_prompt1;
      TextView onboardingViewSsnPrompt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsnPrompt1 == null) {
        break missingId;
      }

      id = R.id.onboarding_view_ssn_prompt2;
      TextView onboardingViewSsnPrompt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsnPrompt2 == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // The cast requires the layout to declare a Pinview, or a subclass of it, under pin_view.
      Pinview pinView = (Pinview) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar_onboarding_ssn_verification;
      // Kept as a plain View because it is the root of an included layout, which
      // LayoutToolBarNewCrossBinding.bind checks in turn and may reject with its own exception.
      View toolbarOnboardingSsnVerification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboardingSsnVerification == null) {
        break missingId;
      }
      LayoutToolBarNewCrossBinding binding_toolbarOnboardingSsnVerification = LayoutToolBarNewCrossBinding.bind(toolbarOnboardingSsnVerification);

      // Runs only after all nine lookups succeed; the root cast needs the layout's top element to
      // be a ConstraintLayout.
      return new ActivityNewOnboardingSsnVerificationBinding((ConstraintLayout) rootView, btnNext,
          glCenter, glLeft, glRight, onboardingViewSsn, onboardingViewSsnPrompt1,
          onboardingViewSsnPrompt2, pinView, binding_toolbarOnboardingSsnVerification);
    }
    // For example, if both glLeft and pin_view are absent, only glLeft is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
