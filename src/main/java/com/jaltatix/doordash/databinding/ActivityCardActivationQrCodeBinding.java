/*
 * Binds the QR-code card-activation layout to typed references. inflate builds
 * R.layout.activity_card_activation_qr_code and passes its root to bind. bind requires three
 * views: a toolbar, wrapped as a LayoutToolBarWhiteBinding, a FrameLayout container and a
 * TextView. It throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ActivityCardActivationQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarWhiteBinding toolbarCardActivationQrCode;

  @NonNull
  public final FrameLayout viewCardActivationQrCodeContainer;

  @NonNull
  public final TextView viewCardActivationQrCodeEnterManuallyButton;

  private ActivityCardActivationQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarWhiteBinding toolbarCardActivationQrCode,
      @NonNull FrameLayout viewCardActivationQrCodeContainer,
      @NonNull TextView viewCardActivationQrCodeEnterManuallyButton) {
    this.rootView = rootView;
    this.toolbarCardActivationQrCode = toolbarCardActivationQrCode;
    this.viewCardActivationQrCodeContainer = viewCardActivationQrCodeContainer;
    this.viewCardActivationQrCodeEnterManuallyButton = viewCardActivationQrCodeEnterManuallyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardActivationQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActivationQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_activation_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActivationQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id set to the missing view and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.toolbar_card_activation_qr_code;
      View toolbarCardActivationQrCode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardActivationQrCode == null) {
        break missingId;
      }
      LayoutToolBarWhiteBinding binding_toolbarCardActivationQrCode = LayoutToolBarWhiteBinding.bind(toolbarCardActivationQrCode);

      id = R.id.view_card_activation_qr_code_container;
      // Cast to FrameLayout through the generic lookup; a different view class under this id
      // throws ClassCastException.
      FrameLayout viewCardActivationQrCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationQrCodeContainer == null) {
        break missingId;
      }

      id = R.id.view_card_activation_qr_code_enter_manually_button;
      TextView viewCardActivationQrCodeEnterManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationQrCodeEnterManuallyButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityCardActivationQrCodeBinding((ConstraintLayout) rootView,
          binding_toolbarCardActivationQrCode, viewCardActivationQrCodeContainer,
          viewCardActivationQrCodeEnterManuallyButton);
    }
    // Resolves the int id into its full resource name, so the message names, for instance,
    // id/view_card_activation_qr_code_container when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
