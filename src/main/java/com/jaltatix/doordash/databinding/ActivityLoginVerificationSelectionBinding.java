/*
 * Binds the activity_login_verification_selection layout, which holds an email and a phone radio
 * button, a next button, a body text and an included toolbar. inflate reads the layout and hands
 * its root to bind, which finds these in field order. Fields are public and final and set once by
 * the private constructor. A returned binding never holds null, because bind throws on the first
 * absent id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityLoginVerificationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnNextLoginVerificationSelectionMethod;

  /**
   * Binding of the toolbar include. The login layout uses the same id ll_back, but each bind
   * resolves it separately because it searches only its own root.
   */
  @NonNull
  public final LayoutToolBarBinding llBack;

  /**
   * radioEmail and radioPhone are bound as two independent fields. This class does nothing to keep
   * only one of them checked.
   */
  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final TextView tvLoginVerificationMethodSelectionBody;

  private ActivityLoginVerificationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnNextLoginVerificationSelectionMethod,
      @NonNull LayoutToolBarBinding llBack, @NonNull RadioButton radioEmail,
      @NonNull RadioButton radioPhone, @NonNull TextView tvLoginVerificationMethodSelectionBody) {
    this.rootView = rootView;
    this.btnNextLoginVerificationSelectionMethod = btnNextLoginVerificationSelectionMethod;
    this.llBack = llBack;
    this.radioEmail = radioEmail;
    this.radioPhone = radioPhone;
    this.tvLoginVerificationMethodSelectionBody = tvLoginVerificationMethodSelectionBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens after inflation through addView, so attachToParent true with a null parent
   * throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityLoginVerificationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_verification_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw below can name the view that was missing.
    missingId: {
      id = R.id.btn_next_login_verification_selection_method;
      ButtonPrimary btnNextLoginVerificationSelectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLoginVerificationSelectionMethod == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_llBack = LayoutToolBarBinding.bind(llBack);

      id = R.id.radio_email;
      RadioButton radioEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioEmail == null) {
        break missingId;
      }

      id = R.id.radio_phone;
      RadioButton radioPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_verification_method_selection_body;
      TextView tvLoginVerificationMethodSelectionBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerificationMethodSelectionBody == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityLoginVerificationSelectionBinding((ConstraintLayout) rootView,
          btnNextLoginVerificationSelectionMethod, binding_llBack, radioEmail, radioPhone,
          tvLoginVerificationMethodSelectionBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
