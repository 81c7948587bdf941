/*
 * Binds the segment bar layout to a holder of its Material TabLayout and ConstraintLayout root;
 * inflate loads the layout and passes the root to bind, which resolves the tab bar by id or
 * throws.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.google.android.material.tabs.TabLayout;

public final class DoshFeedSectionItemSegmentBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout segmentTabLayout;

  private DoshFeedSectionItemSegmentBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout segmentTabLayout) {
    this.rootView = rootView;
    this.segmentTabLayout = segmentTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemSegmentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemSegmentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_segment_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemSegmentBarBinding bind(@NonNull View rootView) {
    // With a single required child a plain null check suffices, and id still names that child for
    // the message.
    int id = ResourceIds.id.segmentTabLayout;
    TabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (segmentTabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new DoshFeedSectionItemSegmentBarBinding((ConstraintLayout) rootView, segmentTabLayout);
  }
}
