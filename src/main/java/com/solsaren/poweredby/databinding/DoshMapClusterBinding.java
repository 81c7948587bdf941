/*
 * Wraps the map cluster layout, a FrameLayout root holding one text view, in an object exposing
 * that text view as a typed field. It is built either by inflate, which creates and optionally
 * attaches the tree, or by bind on an existing root.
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

public final class DoshMapClusterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterItemsCount;

  private DoshMapClusterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clusterItemsCount) {
    this.rootView = rootView;
    this.clusterItemsCount = clusterItemsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attaching, if requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_map_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshMapClusterBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      // The resource entry is cluster_items_count while the field is clusterItemsCount, so a
      // failure reports the underscored name.
      id = ResourceIds.id.cluster_items_count;
      TextView clusterItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (clusterItemsCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
      return new DoshMapClusterBinding((FrameLayout) rootView, clusterItemsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
