/*
 * Binds the ConstraintLayout-rooted layout ResourceIds.layout.dosh_feed_filter_layout, exposing an
 * apply TextView, its FrameLayout container and a RecyclerView. inflate builds the tree and bind
 * resolves the children by id in order. The constraintLayout field is the root itself, so it and
 * getRoot return one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout applyButtonContainer;

  /**
   * Same object as the private rootView; bind fills it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DoshFeedFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull FrameLayout applyButtonContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyButtonContainer = applyButtonContainer;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Each miss breaks out with id holding the failing id; the return runs only after every lookup
    // succeeds.
    missingId: {
      id = ResourceIds.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ResourceIds.id.applyButtonContainer;
      FrameLayout applyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonContainer == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the view it is given and would
      // never match the root. id is left unchanged here because a cast cannot miss; a root of
      // another class throws ClassCastException before recyclerView is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Because id is set again here, a missing recyclerView is reported under its own name, with
      // a message ending in :id/recyclerView rather than naming applyButtonContainer.
      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DoshFeedFilterLayoutBinding((ConstraintLayout) rootView, applyButton,
          applyButtonContainer, constraintLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
