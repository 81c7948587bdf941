/*
 * Binds a layout whose whole content is a single Space view and exposes only that root. There are
 * no child lookups, so bind succeeds for any non-null Space.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedInlineHeaderMarginBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private DoshFeedInlineHeaderMarginBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedInlineHeaderMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedInlineHeaderMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the view is added with
    // parent.addView after inflating unattached.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_inline_header_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedInlineHeaderMarginBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding with a null root.
    // The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new DoshFeedInlineHeaderMarginBinding((Space) rootView);
  }
}
