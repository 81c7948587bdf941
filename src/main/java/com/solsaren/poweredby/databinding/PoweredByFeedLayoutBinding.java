/*
 * Binds the feed screen layout. It looks up the feed fragment container, the toolbar separator
 * view and the navigation bar by id, and keeps them in final fields with the root
 * ConstraintLayout. poweredByFeedLayout is the root view itself, not a looked-up child, so it and
 * getRoot refer to the same object. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first id, in lookup order, that has no matching child.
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
import androidx.fragment.app.FragmentContainerView;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

@SuppressWarnings("unused")
public final class PoweredByFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView feedFragmentContainer;

  @NonNull
  public final View feedToolbarSeparator;

  @NonNull
  public final NavigationBarLayout navBar;

  /**
   * Set from the root view by a cast in bind, so it is always the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout poweredByFeedLayout;

  private PoweredByFeedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView feedFragmentContainer, @NonNull View feedToolbarSeparator,
      @NonNull NavigationBarLayout navBar, @NonNull ConstraintLayout poweredByFeedLayout) {
    this.rootView = rootView;
    this.feedFragmentContainer = feedFragmentContainer;
    this.feedToolbarSeparator = feedToolbarSeparator;
    this.navBar = navBar;
    this.poweredByFeedLayout = poweredByFeedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoweredByFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root matters because bind takes it as rootView. That is why
    // attachToRoot stays false and attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.powered_by_feed_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoweredByFeedLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the message after the labeled block can report the
    // id that failed.
    int id;
    // A break skips straight to the throw. For example, a missing feedToolbarSeparator stops the
    // method before navBar is ever looked up.
    missingId: {
      id = ResourceIds.id.feedFragmentContainer;
      FragmentContainerView feedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.feedToolbarSeparator;
      View feedToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (feedToolbarSeparator == null) {
        break missingId;
      }

      id = ResourceIds.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      // This happens only after the three lookups have succeeded.
      ConstraintLayout poweredByFeedLayout = (ConstraintLayout) rootView;

      return new PoweredByFeedLayoutBinding((ConstraintLayout) rootView, feedFragmentContainer,
          feedToolbarSeparator, navBar, poweredByFeedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
