/*
 * Binds the form field layout, whose root is a DoshTextInputLayout holding a TextInputEditText
 * with ID editText. Both inflate overloads funnel into bind, which looks up the edit text and
 * throws a NullPointerException naming the resource if it is absent.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.forms.DoshTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DoshFormFieldBinding implements ViewBinding {
  @NonNull
  private final DoshTextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final DoshTextInputLayout inputLayout;

  private DoshFormFieldBinding(@NonNull DoshTextInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull DoshTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public DoshTextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the message below can name it by its full resource name.
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast rather than searched, so inputLayout and the root are the same object; a
      // root of any other type throws ClassCastException here.
      DoshTextInputLayout inputLayout = (DoshTextInputLayout) rootView;

      return new DoshFormFieldBinding((DoshTextInputLayout) rootView, editText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
