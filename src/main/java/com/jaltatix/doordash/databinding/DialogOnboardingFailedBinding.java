/*
 * Binds the dialog_onboarding_failed layout to typed fields. bind checks four direct children and
 * one included toolbar, wraps the toolbar in LayoutToolBarCross1Binding, and passes everything to
 * the private constructor. Both inflate overloads end in bind, and getRoot returns the root
 * ConstraintLayout.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * All public fields are non-null once constructed, since bind throws before the constructor runs
 * if any lookup fails.
 */
public final class DialogOnboardingFailedBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogOnboardingFailBtn1;

  @NonNull
  public final TextView dialogOnboardingFailBtn2;

  @NonNull
  public final TextView dialogOnboardingFailSubtitle;

  @NonNull
  public final TextView dialogOnboardingFailTitle;

  /**
   * Holds a binding for the included toolbar rather than a raw View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolBarCross1Binding toolbarOnboardingFailed;

  private DialogOnboardingFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogOnboardingFailBtn1,
      @NonNull TextView dialogOnboardingFailBtn2,
      @NonNull TextView dialogOnboardingFailSubtitle,
      @NonNull TextView dialogOnboardingFailTitle,
      @NonNull LayoutToolBarCross1Binding toolbarOnboardingFailed) {
    this.rootView = rootView;
    this.dialogOnboardingFailBtn1 = dialogOnboardingFailBtn1;
    this.dialogOnboardingFailBtn2 = dialogOnboardingFailBtn2;
    this.dialogOnboardingFailSubtitle = dialogOnboardingFailSubtitle;
    this.dialogOnboardingFailTitle = dialogOnboardingFailTitle;
    this.toolbarOnboardingFailed = toolbarOnboardingFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_onboarding_failed, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingFailedBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_onboarding_fail_btn1;
      ButtonPrimary dialogOnboardingFailBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnboardingFailBtn1 == null) {
        break missingId;
      }

      id = R.id.dialog_onboarding_fail_btn2;
      TextView dialogOnboardingFailBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnboardingFailBtn2 == null) {
        break missingId;
      }

      id = R.id.dialog_onboarding_fail_subtitle;
      TextView dialogOnboardingFailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnboardingFailSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_onboarding_fail_title;
      TextView dialogOnboardingFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnboardingFailTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_onboarding_failed;
      // The toolbar is fetched as a plain View and checked for null before it is handed to
      // LayoutToolBarCross1Binding.bind. The binding returned by that call is stored instead of
      // the view.
      View toolbarOnboardingFailed = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboardingFailed == null) {
        break missingId;
      }
      LayoutToolBarCross1Binding binding_toolbarOnboardingFailed = LayoutToolBarCross1Binding.bind(toolbarOnboardingFailed);

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogOnboardingFailedBinding((ConstraintLayout) rootView,
          dialogOnboardingFailBtn1, dialogOnboardingFailBtn2, dialogOnboardingFailSubtitle,
          dialogOnboardingFailTitle, binding_toolbarOnboardingFailed);
    }
    // Example: a missing subtitle leaves id at R.id.dialog_onboarding_fail_subtitle, so the
    // message ends with id/dialog_onboarding_fail_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
