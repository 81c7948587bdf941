/*
 * Binds the feed separator layout, whose root view is itself the separator, so both fields hold
 * the same view. The inflate overloads and direct callers all end in bind.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;

public final class DoshFeedSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separator;

  private DoshFeedSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, but makes inflate return the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dosh_feed_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSeparatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would yield a binding whose fields are both null, since
    // nothing below can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View separator = rootView;

    return new DoshFeedSeparatorBinding(rootView, separator);
  }
}
