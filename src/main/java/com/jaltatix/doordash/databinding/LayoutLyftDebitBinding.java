/*
 * Wraps a layout that exposes no child views: the binding holds only its LinearLayout root, so it
 * can be inflated, attached and returned through getRoot like any ViewBinding.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltatix.doordash.AppResources;

public final class LayoutLyftDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLyftDebitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLyftDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLyftDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.layout_lyft_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLyftDebitBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is the only guard. Casting null
    // succeeds in Java, so without it a null root would produce a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutLyftDebitBinding((LinearLayout) rootView);
  }
}
