/*
 * Gives typed access to a screen layout rooted in a CoordinatorLayout. Its seven required children
 * include an app bar, a collapsing toolbar, a toolbar, an action card, a rounded container and two
 * FrameLayouts, one named for holding a fragment. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws
 * with the name of the first missing id. All fields are final and are set only in the private
 * constructor.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.ActionCardView;
import com.solsaren.poweredby.ui.common.RoundCornerConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class DoshContentFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ActionCardView contentFeedActionCardView;

  @NonNull
  public final FrameLayout feedFragmentContainer;

  @NonNull
  public final RoundCornerConstraintLayout roundCornerConstraintLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout topView;

  private DoshContentFeedLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ActionCardView contentFeedActionCardView, @NonNull FrameLayout feedFragmentContainer,
      @NonNull RoundCornerConstraintLayout roundCornerConstraintLayout, @NonNull Toolbar toolBar,
      @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentFeedActionCardView = contentFeedActionCardView;
    this.feedFragmentContainer = feedFragmentContainer;
    this.roundCornerConstraintLayout = roundCornerConstraintLayout;
    this.toolBar = toolBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshContentFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-derived layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshContentFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with params of the parent's
    // type without adding it yet. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.dosh_content_feed_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshContentFeedLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds its resource id for the error below.
    int id;
    // Each lookup that returns null breaks to the throw, and only a full run reaches the return.
    // The order matters: if both toolBar and topView are missing, id stops at R.id.toolBar.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and not rootView itself, returning
      // null if no child has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentFeedActionCardView;
      ActionCardView contentFeedActionCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentFeedActionCardView == null) {
        break missingId;
      }

      id = R.id.feedFragmentContainer;
      FrameLayout feedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.roundCornerConstraintLayout;
      // Found the same way as the other children; a missing one stops the search here.
      RoundCornerConstraintLayout roundCornerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new DoshContentFeedLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, contentFeedActionCardView, feedFragmentContainer,
          roundCornerConstraintLayout, toolBar, topView);
    }
    // The numeric id is turned into its "package:type/entry" name so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
