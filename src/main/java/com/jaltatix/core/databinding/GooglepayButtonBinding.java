/*
 * Wraps the googlepay_button layout, exposing only its ConstraintLayout root and no child fields.
 * The one-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both finish in bind.
 */
package com.jaltatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GooglepayButtonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.googlepay_button, parent, false);
    // Attaching here rather than in inflater.inflate keeps root as the inflated view that bind
    // needs; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GooglepayButtonBinding((ConstraintLayout) rootView);
  }
}
