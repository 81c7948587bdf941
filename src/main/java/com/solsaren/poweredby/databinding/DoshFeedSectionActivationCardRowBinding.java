/*
 * Binds a layout that is a bare LinearLayout root with no named children, so bind only checks for
 * null and casts.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionActivationCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DoshFeedSectionActivationCardRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionActivationCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionActivationCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent supplies only layout params. A true attachToParent adds the view
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_activation_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionActivationCardRowBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DoshFeedSectionActivationCardRowBinding((LinearLayout) rootView);
  }
}
