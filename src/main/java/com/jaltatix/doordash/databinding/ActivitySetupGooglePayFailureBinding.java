/*
 * Binds the Google Pay failure layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind finds six required child views by id, then either returns one holder for all
 * of them or throws, naming the first child it could not find. Callers call inflate, or bind on a
 * view that is already inflated, once, then read the public final fields and getRoot; nothing is
 * looked up again after construction.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivitySetupGooglePayFailureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnCallSupport;

  @NonNull
  public final ButtonPrimary btnTryAgain;

  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorSubTitle;

  @NonNull
  public final TextView tvErrorTitle;

  private ActivitySetupGooglePayFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnCallSupport, @NonNull ButtonPrimary btnTryAgain,
      @NonNull ImageButton ivCloseButton, @NonNull ImageView ivErrorIcon,
      @NonNull TextView tvErrorSubTitle, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnTryAgain = btnTryAgain;
    this.ivCloseButton = ivCloseButton;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupGooglePayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupGooglePayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root, but
    // attaching is always done separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_setup_google_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupGooglePayFailureBinding bind(@NonNull View rootView) {
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed. For
    // example, if btnCallSupport and btnTryAgain are found but ivCloseButton is not, the message
    // names ivCloseButton. Lookups stop at the first miss, so only one missing view is ever
    // reported.
    missingId: {
      id = AppResources.id.btnCallSupport;
      ButtonPrimary btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = AppResources.id.btnTryAgain;
      ButtonPrimary btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = AppResources.id.ivCloseButton;
      ImageButton ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = AppResources.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = AppResources.id.tvErrorSubTitle;
      TextView tvErrorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivitySetupGooglePayFailureBinding((ConstraintLayout) rootView, btnCallSupport,
          btnTryAgain, ivCloseButton, ivErrorIcon, tvErrorSubTitle, tvErrorTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
