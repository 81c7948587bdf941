/*
 * Wraps the modal layout, whose root is a ModalConstraintLayout, in an object exposing its
 * containers, a scroll view, an image, a label and other children as typed fields. inflate creates
 * the tree from the layout resource, adds it to a parent if requested, and passes the root to
 * bind. bind looks up each child under the root in a fixed order and throws, naming the first
 * missing id. The root appears twice, as getRoot() and as the modalConstraintLayout field.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DraggableScrollView;
import com.solsaren.poweredby.ui.common.ModalConstraintLayout;

public final class DoshModalBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). It is the same object as modalConstraintLayout.
   */
  @NonNull
  private final ModalConstraintLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final ImageView dragArrowIndicator;

  @NonNull
  public final ConstraintLayout floatingContainer;

  /**
   * Set by bind from the root itself, not from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final ModalConstraintLayout modalConstraintLayout;

  @NonNull
  public final LinearLayout modalContainer;

  @NonNull
  public final FrameLayout navBarLayout;

  @NonNull
  public final DraggableScrollView slidableLayout;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final ImageView topLeftImage;

  @NonNull
  public final TextView topLeftLabel;

  private DoshModalBinding(@NonNull ModalConstraintLayout rootView, @NonNull View blurView,
      @NonNull ImageView dragArrowIndicator, @NonNull ConstraintLayout floatingContainer,
      @NonNull ModalConstraintLayout modalConstraintLayout,
      @NonNull LinearLayout modalContainer, @NonNull FrameLayout navBarLayout,
      @NonNull DraggableScrollView slidableLayout, @NonNull FrameLayout topContainer,
      @NonNull ImageView topLeftImage, @NonNull TextView topLeftLabel) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.dragArrowIndicator = dragArrowIndicator;
    this.floatingContainer = floatingContainer;
    this.modalConstraintLayout = modalConstraintLayout;
    this.modalContainer = modalContainer;
    this.navBarLayout = navBarLayout;
    this.slidableLayout = slidableLayout;
    this.topContainer = topContainer;
    this.topLeftImage = topLeftImage;
    this.topLeftLabel = topLeftLabel;
  }

  @Override
  @NonNull
  public ModalConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflater layout params to apply. Keeping attachment false
    // returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(ResourceIds.layout.dosh_modal, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshModalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Children are checked in field order, and the first null ends the search. For example, if
    // blurView and dragArrowIndicator resolve but floatingContainer does not, id holds
    // ResourceIds.id.floatingContainer and later children are never looked up.
    missingId: {
      id = ResourceIds.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ResourceIds.id.dragArrowIndicator;
      ImageView dragArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragArrowIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.floatingContainer;
      ConstraintLayout floatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingContainer == null) {
        break missingId;
      }

      // The root is this field's view, and the child search covers only descendants, so it is
      // taken by cast. A root of any other class throws ClassCastException here, before the
      // remaining lookups run.
      ModalConstraintLayout modalConstraintLayout = (ModalConstraintLayout) rootView;

      id = ResourceIds.id.modalContainer;
      LinearLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.navBarLayout;
      FrameLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.slidableLayout;
      // The generic lookup result is cast to DraggableScrollView. A different view class at this
      // id throws ClassCastException instead of breaking out of the block.
      DraggableScrollView slidableLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidableLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.topLeftImage;
      ImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = ResourceIds.id.topLeftLabel;
      TextView topLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLabel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again so that one object fills
      // both rootView and modalConstraintLayout.
      return new DoshModalBinding((ModalConstraintLayout) rootView, blurView, dragArrowIndicator,
          floatingContainer, modalConstraintLayout, modalContainer, navBarLayout, slidableLayout,
          topContainer, topLeftImage, topLeftLabel);
    }
    // Resolves the failed numeric id to its package:type/entry name, so the thrown message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
