/*
 * Binds a ConstraintLayout holding a state TextView and a companion plain View. Both inflate
 * overloads end in bind, which finds spinner_state and then view_state. It builds the holder only
 * when both exist and otherwise throws with the missing id's name.
 */
package com.jaltatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerUnitedStatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerState;

  /**
   * Typed only as View, so bind accepts any view type at that id.
   */
  @NonNull
  public final View viewState;

  private SpinnerUnitedStatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerState, @NonNull View viewState) {
    this.rootView = rootView;
    this.spinnerState = spinnerState;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerUnitedStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerUnitedStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.spinner_united_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerUnitedStatesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the failing
    // id.
    missingId: {
      id = com.jaltatix.core.CoreResourceIds.id.spinner_state;
      TextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      return new SpinnerUnitedStatesBinding((ConstraintLayout) rootView, spinnerState, viewState);
    }
    // For example, a layout with spinner_state but no view_state reaches here with id set to
    // view_state, and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
