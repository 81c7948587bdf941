/*
 * Binds the terms and conditions layout. inflate loads it and hands the root to bind, which finds
 * five required children and an included toolbar, wraps the toolbar in a
 * LayoutToolBarCrossBinding, and returns one holder. A missing child ends the lookups and raises
 * NullPointerException with that child's resource name in the message. A layout edit that drops or
 * renames one of these ids therefore fails at bind time instead of at first use of the field.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltatix.core.widgets.ButtonPrimaryOpaqueLight;
import com.jaltatix.core.widgets.ProgressIndicatorBar;
import com.jaltatix.doordash.AppResources;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimaryOpaqueLight onboardingAcceptButton;

  @NonNull
  public final SwipeRefreshLayout onboardingTncContainer;

  @NonNull
  public final TextView onboardingTncPrompt1;

  @NonNull
  public final WebView onboardingTncWebview;

  @NonNull
  public final ProgressIndicatorBar onboardingViewSsnProgressIndicator;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarTermsCondition;

  private ActivityTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimaryOpaqueLight onboardingAcceptButton,
      @NonNull SwipeRefreshLayout onboardingTncContainer, @NonNull TextView onboardingTncPrompt1,
      @NonNull WebView onboardingTncWebview,
      @NonNull ProgressIndicatorBar onboardingViewSsnProgressIndicator,
      @NonNull LayoutToolBarCrossBinding toolbarTermsCondition) {
    this.rootView = rootView;
    this.onboardingAcceptButton = onboardingAcceptButton;
    this.onboardingTncContainer = onboardingTncContainer;
    this.onboardingTncPrompt1 = onboardingTncPrompt1;
    this.onboardingTncWebview = onboardingTncWebview;
    this.onboardingViewSsnProgressIndicator = onboardingViewSsnProgressIndicator;
    this.toolbarTermsCondition = toolbarTermsCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; the view is added below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if only the web view is
    // absent, the first three succeed, id holds onboarding_tnc_webview, and the message reports
    // that name.
    missingId: {
      id = AppResources.id.onboarding_accept_button;
      // findChildViewById skips rootView itself and returns the match unchecked as the declared
      // type, so a view of another class under this id throws ClassCastException at this
      // assignment.
      ButtonPrimaryOpaqueLight onboardingAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAcceptButton == null) {
        break missingId;
      }

      id = AppResources.id.onboarding_tnc_container;
      SwipeRefreshLayout onboardingTncContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTncContainer == null) {
        break missingId;
      }

      id = AppResources.id.onboarding_tnc_prompt1;
      TextView onboardingTncPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTncPrompt1 == null) {
        break missingId;
      }

      id = AppResources.id.onboarding_tnc_webview;
      WebView onboardingTncWebview = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTncWebview == null) {
        break missingId;
      }

      id = AppResources.id.onboarding_view_ssn_progress_indicator;
      ProgressIndicatorBar onboardingViewSsnProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewSsnProgressIndicator == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_terms_condition;
      View toolbarTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTermsCondition == null) {
        break missingId;
      }
      // The toolbar view is bound on its own root, so its children are looked up inside the
      // include.
      LayoutToolBarCrossBinding binding_toolbarTermsCondition = LayoutToolBarCrossBinding.bind(toolbarTermsCondition);

      return new ActivityTermsConditionBinding((ConstraintLayout) rootView, onboardingAcceptButton,
          onboardingTncContainer, onboardingTncPrompt1, onboardingTncWebview,
          onboardingViewSsnProgressIndicator, binding_toolbarTermsCondition);
    }
    // Reached only by a break; the numeric id is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
