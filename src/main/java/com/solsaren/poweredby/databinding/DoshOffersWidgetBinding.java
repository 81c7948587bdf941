/*
 * Binds the views of the offers widget layout, which is inflated straight into a caller-supplied
 * parent rather than under a root of its own. inflate adds the layout's views to parent and then
 * runs bind on parent, so the binding's root is the parent itself. bind looks up fourteen required
 * child views by id in a fixed order and passes them to the private constructor. The first child
 * that is not found aborts with a NullPointerException naming its id. The public fields give
 * callers typed access to the empty, error and offers views once binding succeeds.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.BouncingDotsView;

public final class DoshOffersWidgetBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When created through inflate, it is the caller's parent, not
   * a view created for this binding.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyBodyTextView;

  @NonNull
  public final TextView emptyButton;

  /**
   * emptyLayer, errorLayer and offersLayer are ConstraintLayout Layer helpers. Which views each
   * one references is set by the layout resource.
   */
  @NonNull
  public final Layer emptyLayer;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final TextView errorBodyTextView;

  @NonNull
  public final TextView errorButton;

  @NonNull
  public final Layer errorLayer;

  @NonNull
  public final ImageView errorLogoImageView;

  @NonNull
  public final TextView errorTitleTextView;

  @NonNull
  public final Button offersButton;

  @NonNull
  public final Layer offersLayer;

  /**
   * offersLoading and offersLoadingView are two distinct required BouncingDotsView children with
   * separate ids, and bind fails unless both exist.
   */
  @NonNull
  public final BouncingDotsView offersLoading;

  @NonNull
  public final BouncingDotsView offersLoadingView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores the references.
   */
  private DoshOffersWidgetBinding(@NonNull View rootView, @NonNull TextView emptyBodyTextView,
      @NonNull TextView emptyButton, @NonNull Layer emptyLayer,
      @NonNull TextView emptyTitleTextView, @NonNull TextView errorBodyTextView,
      @NonNull TextView errorButton, @NonNull Layer errorLayer, @NonNull ImageView errorLogoImageView,
      @NonNull TextView errorTitleTextView, @NonNull Button offersButton, @NonNull Layer offersLayer,
      @NonNull BouncingDotsView offersLoading, @NonNull BouncingDotsView offersLoadingView,
      @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.emptyBodyTextView = emptyBodyTextView;
    this.emptyButton = emptyButton;
    this.emptyLayer = emptyLayer;
    this.emptyTitleTextView = emptyTitleTextView;
    this.errorBodyTextView = errorBodyTextView;
    this.errorButton = errorButton;
    this.errorLayer = errorLayer;
    this.errorLogoImageView = errorLogoImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.offersButton = offersButton;
    this.offersLayer = offersLayer;
    this.offersLoading = offersLoading;
    this.offersLoadingView = offersLoadingView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain every id listed below among its descendants; rootView itself is
   * not searched. No cast is applied, so any View type is accepted as the root.
   */
  @NonNull
  public static DoshOffersWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that failed. For example, if emptyLayer is absent, id equals R.id.emptyLayer when the break
    // runs and the ten later lookups are skipped.
    missingId: {
      id = R.id.emptyBodyTextView;
      TextView emptyBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBodyTextView == null) {
        break missingId;
      }

      id = R.id.emptyButton;
      TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyLayer;
      Layer emptyLayer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayer == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorBodyTextView;
      TextView errorBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorBodyTextView == null) {
        break missingId;
      }

      id = R.id.errorButton;
      TextView errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorLayer;
      Layer errorLayer = ViewBindings.findChildViewById(rootView, id);
      if (errorLayer == null) {
        break missingId;
      }

      id = R.id.errorLogoImageView;
      ImageView errorLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorLogoImageView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.offersButton;
      Button offersButton = ViewBindings.findChildViewById(rootView, id);
      if (offersButton == null) {
        break missingId;
      }

      id = R.id.offersLayer;
      Layer offersLayer = ViewBindings.findChildViewById(rootView, id);
      if (offersLayer == null) {
        break missingId;
      }

      id = R.id.offersLoading;
      BouncingDotsView offersLoading = ViewBindings.findChildViewById(rootView, id);
      if (offersLoading == null) {
        break missingId;
      }

      id = R.id.offersLoadingView;
      BouncingDotsView offersLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (offersLoadingView == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null.
      return new DoshOffersWidgetBinding(rootView, emptyBodyTextView, emptyButton, emptyLayer,
          emptyTitleTextView, errorBodyTextView, errorButton, errorLayer, errorLogoImageView,
          errorTitleTextView, offersButton, offersLayer, offersLoading, offersLoadingView,
          offersRecyclerView);
    }
    // The numeric id is turned into its resource name for the message. On this path, id is the
    // first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DoshOffersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs at runtime despite the annotation. The layout is inflated into parent and
    // bound on it, so a null parent cannot go further.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent. That
    // is why bind then runs on parent rather than on a separate root.
    inflater.inflate(R.layout.dosh_offers_widget, parent);
    return bind(parent);
  }
}
