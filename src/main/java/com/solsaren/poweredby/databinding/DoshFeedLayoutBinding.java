/*
 * Binds the main feed screen: a ConstraintLayout root holding an action card, an endless list, a
 * swipe-refresh container, an inline header with its own RecyclerView and shadow, and error, empty
 * and loading views. inflate builds the tree from the dosh_feed_layout resource and passes it to
 * bind. bind resolves eleven child views by id and casts the root for the remaining feedRootView
 * field. The binding keeps final references, so callers reach each view directly without repeated
 * lookups.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.ActionCardView;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.DoshErrorView;
import com.solsaren.poweredby.ui.common.DoshNoOffersView;
import com.solsaren.poweredby.ui.common.EndLessRecyclerView;

public final class DoshFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionCardView actionCardView;

  @NonNull
  public final BouncingDotsView bouncingDots;

  @NonNull
  public final DoshNoOffersView emptyView;

  @NonNull
  public final EndLessRecyclerView endlessRecyclerView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root that is cast into feedRootView.
   */
  @NonNull
  public final ConstraintLayout errorEmptyLoadingLayout;

  @NonNull
  public final DoshErrorView errorView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a child lookup, so it
   * is non-null whenever the binding exists.
   */
  @NonNull
  public final ConstraintLayout feedRootView;

  @NonNull
  public final LinearLayout inlineHeader;

  @NonNull
  public final RecyclerView inlineHeaderRecyclerView;

  /**
   * Typed as plain View, so any view class under that id binds.
   */
  @NonNull
  public final View inlineHeaderShadow;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private: instances come only from bind, which checks that every child argument is non-null
   * before calling it.
   */
  private DoshFeedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionCardView actionCardView, @NonNull BouncingDotsView bouncingDots,
      @NonNull DoshNoOffersView emptyView, @NonNull EndLessRecyclerView endlessRecyclerView,
      @NonNull ConstraintLayout errorEmptyLoadingLayout, @NonNull DoshErrorView errorView,
      @NonNull ConstraintLayout feedRootView, @NonNull LinearLayout inlineHeader,
      @NonNull RecyclerView inlineHeaderRecyclerView, @NonNull View inlineHeaderShadow,
      @NonNull TextView loadingMessage, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionCardView = actionCardView;
    this.bouncingDots = bouncingDots;
    this.emptyView = emptyView;
    this.endlessRecyclerView = endlessRecyclerView;
    this.errorEmptyLoadingLayout = errorEmptyLoadingLayout;
    this.errorView = errorView;
    this.feedRootView = feedRootView;
    this.inlineHeader = inlineHeader;
    this.inlineHeaderRecyclerView = inlineHeaderRecyclerView;
    this.inlineHeaderShadow = inlineHeaderShadow;
    this.loadingMessage = loadingMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params. A true attachToParent adds
    // the view below, which fails if parent is null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view; later views are never
    // searched. A layout missing several views reports only the first, for example actionCardView
    // before bouncingDots.
    missingId: {
      id = ResourceIds.id.actionCardView;
      ActionCardView actionCardView = ViewBindings.findChildViewById(rootView, id);
      if (actionCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.bouncingDots;
      BouncingDotsView bouncingDots = ViewBindings.findChildViewById(rootView, id);
      if (bouncingDots == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyView;
      DoshNoOffersView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds.id.endlessRecyclerView;
      EndLessRecyclerView endlessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endlessRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.errorEmptyLoadingLayout;
      ConstraintLayout errorEmptyLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLoadingLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.errorView;
      DoshErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is cast directly. A root
      // that is not a ConstraintLayout fails here with ClassCastException, after the six lookups
      // above have already succeeded.
      ConstraintLayout feedRootView = (ConstraintLayout) rootView;

      id = ResourceIds.id.inlineHeader;
      LinearLayout inlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.inlineHeaderRecyclerView;
      RecyclerView inlineHeaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeaderRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.inlineHeaderShadow;
      View inlineHeaderShadow = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeaderShadow == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only if every earlier view was found.
      id = ResourceIds.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts yield the same object.
      return new DoshFeedLayoutBinding((ConstraintLayout) rootView, actionCardView, bouncingDots,
          emptyView, endlessRecyclerView, errorEmptyLoadingLayout, errorView, feedRootView,
          inlineHeader, inlineHeaderRecyclerView, inlineHeaderShadow, loadingMessage,
          swipeRefreshLayout);
    }
    // getResourceName turns the saved int id into a readable name of the form package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
