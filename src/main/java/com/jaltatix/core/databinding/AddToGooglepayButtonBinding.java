/*
 * Wraps a layout whose root LinearLayout is itself the button, so the root and btnGPay are one
 * view. Both inflate overloads end in bind, which casts the view and builds the holder.
 */
package com.jaltatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AddToGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout btnGPay;

  private AddToGooglepayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGPay) {
    this.rootView = rootView;
    this.btnGPay = btnGPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, not the parent, and
    // adds it to parent only when asked. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.add_to_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToGooglepayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout btnGPay = (LinearLayout) rootView;

    return new AddToGooglepayButtonBinding((LinearLayout) rootView, btnGPay);
  }
}
