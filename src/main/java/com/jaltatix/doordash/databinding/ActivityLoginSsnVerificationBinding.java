/*
 * Binds the activity_login_ssn_verification layout, which holds only an included toolbar and one
 * text view. inflate reads the layout and passes its root to bind. bind looks up the toolbar
 * first, wraps it in a LayoutToolBarBinding, then finds the text view, and throws if either is
 * absent.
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

import com.jaltatix.doordash.R;

public final class ActivityLoginSsnVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbarLoginSsnVerification;

  @NonNull
  public final TextView tvLoginSsn;

  private ActivityLoginSsnVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarLoginSsnVerification, @NonNull TextView tvLoginSsn) {
    this.rootView = rootView;
    this.toolbarLoginSsnVerification = toolbarLoginSsnVerification;
    this.tvLoginSsn = tvLoginSsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSsnVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root goes straight to
   * parent.addView. The inflater itself is never asked to attach.
   */
  @NonNull
  public static ActivityLoginSsnVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_ssn_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSsnVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_login_ssn_verification;
      View toolbarLoginSsnVerification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginSsnVerification == null) {
        break missingId;
      }
      // Built right after the toolbar is found, so this runs even when tv_login_ssn turns out to
      // be missing and bind then throws.
      LayoutToolBarBinding binding_toolbarLoginSsnVerification = LayoutToolBarBinding.bind(toolbarLoginSsnVerification);

      id = R.id.tv_login_ssn;
      TextView tvLoginSsn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSsn == null) {
        break missingId;
      }

      return new ActivityLoginSsnVerificationBinding((ConstraintLayout) rootView,
          binding_toolbarLoginSsnVerification, tvLoginSsn);
    }
    // id holds whichever of the two ids failed. If the toolbar is absent, the text view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
