/*
 * Gives callers typed fields for every view in one list-item layout, so they need no repeated ID
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * ten child views by ID in a fixed order and builds the instance through the private constructor.
 * A successful bind leaves every public field non-null. A layout lacking any required ID throws a
 * NullPointerException naming that ID rather than returning a partly filled binding. The root must
 * be a ConstraintLayout, because bind casts it.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

public final class ItemUpsideLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after it has checked each child is non-null; the
   * parameter order must stay in step with the constructor call in bind.
   */
  private ItemUpsideLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glMiddle, @NonNull LinearLayout llPrice,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBadge,
      @NonNull AppCompatTextView tvCashback, @NonNull TextView tvClaim,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glMiddle = glMiddle;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvBadge = tvBadge;
    this.tvCashback = tvCashback;
    this.tvClaim = tvClaim;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsideLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without layout
    // parameters from a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // only supplies layout parameters, and the addView below does the attaching. This way bind
    // receives the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(AppResources.layout.item_upside_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsideLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    // Any break skips the constructor call and lands on the error path, with id still holding the
    // failing lookup's ID. Example: if tvBadge is absent, glLeft through tvAddress resolve and the
    // fifth lookup breaks. tvCashback onward are never searched, and the message names tvBadge.
    missingId: {
      id = AppResources.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = AppResources.id.glMiddle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = AppResources.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = AppResources.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = AppResources.id.tvClaim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = AppResources.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ItemUpsideLocationBinding((ConstraintLayout) rootView, glLeft, glMiddle, llPrice,
          tvAddress, tvBadge, tvCashback, tvClaim, tvDistance, tvPrice, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
