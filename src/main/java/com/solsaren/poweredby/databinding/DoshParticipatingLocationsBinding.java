/*
 * Binds the participating-locations layout: a ConstraintLayout root with an included empty-state
 * section, a load-more text button and a GroupedLocationsView. bind finds each child by id and
 * wraps the empty-state view in its own DoshEmptyStateBinding, so callers reach its contents
 * through that nested binding. The inflate overloads create the root and delegate to bind.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.GroupedLocationsView;

public final class DoshParticipatingLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the nested binding for the included empty-state view, not the raw View.
   */
  @NonNull
  public final DoshEmptyStateBinding emptyState;

  @NonNull
  public final TextView loadMoreButton;

  @NonNull
  public final GroupedLocationsView locations;

  private DoshParticipatingLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoshEmptyStateBinding emptyState, @NonNull TextView loadMoreButton,
      @NonNull GroupedLocationsView locations) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loadMoreButton = loadMoreButton;
    this.locations = locations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshParticipatingLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshParticipatingLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that addView below controls attachment. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dosh_participating_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshParticipatingLocationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.emptyState;
      // This is typed as a plain View because it is only handed on to the nested binding.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even if
      // loadMoreButton or locations turns out to be missing afterwards.
      DoshEmptyStateBinding binding_emptyState = DoshEmptyStateBinding.bind(emptyState);

      id = R.id.loadMoreButton;
      TextView loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.locations;
      GroupedLocationsView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new DoshParticipatingLocationsBinding((ConstraintLayout) rootView, binding_emptyState,
          loadMoreButton, locations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
