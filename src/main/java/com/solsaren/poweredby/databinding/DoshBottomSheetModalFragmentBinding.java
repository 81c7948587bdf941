/*
 * Binds the dosh_bottom_sheet_modal_fragment layout, whose root is a ConstraintLayout, to typed
 * fields. Either inflate overload creates the views and hands the root to bind, and bind can also
 * be called on a root that already exists. The root itself fills bottomSheetModal, and four
 * descendants are found by id. If any of them is absent, bind throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshBottomSheetModalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomSheetModal;

  @NonNull
  public final ConstraintLayout bottomSheetModalContent;

  @NonNull
  public final FrameLayout contentLayoutContainer;

  @NonNull
  public final ImageView dragArrowIndicator;

  @NonNull
  public final FrameLayout topLayoutContainer;

  private DoshBottomSheetModalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetModal,
      @NonNull ConstraintLayout bottomSheetModalContent,
      @NonNull FrameLayout contentLayoutContainer, @NonNull ImageView dragArrowIndicator,
      @NonNull FrameLayout topLayoutContainer) {
    this.rootView = rootView;
    this.bottomSheetModal = bottomSheetModal;
    this.bottomSheetModalContent = bottomSheetModalContent;
    this.contentLayoutContainer = contentLayoutContainer;
    this.dragArrowIndicator = dragArrowIndicator;
    this.topLayoutContainer = topLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBottomSheetModalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBottomSheetModalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than parent. parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.dosh_bottom_sheet_modal_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBottomSheetModalFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Filled by casting rootView instead of a lookup, because findChildViewById searches only
      // below the root. A root that is not a ConstraintLayout throws ClassCastException before any
      // lookup runs.
      ConstraintLayout bottomSheetModal = (ConstraintLayout) rootView;

      // Set before each lookup so that a break leaves id holding the id that was not found.
      // Lookups run in the order shown, so only the first absent view is named.
      id = R.id.bottomSheetModalContent;
      ConstraintLayout bottomSheetModalContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetModalContent == null) {
        break missingId;
      }

      id = R.id.contentLayoutContainer;
      FrameLayout contentLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutContainer == null) {
        break missingId;
      }

      id = R.id.dragArrowIndicator;
      ImageView dragArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragArrowIndicator == null) {
        break missingId;
      }

      id = R.id.topLayoutContainer;
      FrameLayout topLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and bottomSheetModal end up as
      // one object.
      return new DoshBottomSheetModalFragmentBinding((ConstraintLayout) rootView, bottomSheetModal,
          bottomSheetModalContent, contentLayoutContainer, dragArrowIndicator, topLayoutContainer);
    }
    // For example, a missing dragArrowIndicator yields a message ending in a name of the form
    // package:id/dragArrowIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
