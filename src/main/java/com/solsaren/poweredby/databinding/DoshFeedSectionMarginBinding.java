/*
 * Wraps a layout whose root is itself the only bound view, stored as spacer. inflate hands the
 * inflated root to bind. bind does no ID lookup and stores the root under both rootView and
 * spacer.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the same object as the root; there is no child view to look up.
   */
  @NonNull
  public final View spacer;

  private DoshFeedSectionMarginBinding(@NonNull View rootView, @NonNull View spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionMarginBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup runs that would otherwise fail on a null root;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View changes nothing; it only makes spacer the root itself.
    View spacer = (View) rootView;

    return new DoshFeedSectionMarginBinding(rootView, spacer);
  }
}
