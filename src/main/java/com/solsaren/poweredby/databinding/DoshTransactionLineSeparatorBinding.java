/*
 * Wraps a layout with no bound children, so the holder carries only its root view. bind performs
 * no lookups and cannot report a view as not found.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaren.poweredby.R;

public final class DoshTransactionLineSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DoshTransactionLineSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshTransactionLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshTransactionLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dosh_transaction_line_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshTransactionLineSeparatorBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this explicit check is the only point where a null
    // root is rejected, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted, because the root is stored without a cast.
    return new DoshTransactionLineSeparatorBinding(rootView);
  }
}
