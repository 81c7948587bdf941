/*
 * Binds the FrameLayout-rooted layout ResourceIds.layout.dosh_feed_filter_top, which has two
 * required TextViews, cancel and clearAll. inflate builds the tree and bind looks both up by id.
 * feedFilterNavBar is the root itself, so it and getRoot refer to one FrameLayout.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedFilterTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clearAll;

  /**
   * Same object as the private rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final FrameLayout feedFilterNavBar;

  private DoshFeedFilterTopBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView clearAll, @NonNull FrameLayout feedFilterNavBar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearAll = clearAll;
    this.feedFilterNavBar = feedFilterNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedFilterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_filter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedFilterTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // If cancel is missing, clearAll is never searched and the message names cancel; the return
    // runs only once both lookups succeed.
    missingId: {
      id = ResourceIds.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the root is cast instead; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout feedFilterNavBar = (FrameLayout) rootView;

      return new DoshFeedFilterTopBinding((FrameLayout) rootView, cancel, clearAll, feedFilterNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
