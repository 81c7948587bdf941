/*
 * Binds the five child views of a dosh_item_view_checklist item whose root is a ConstraintLayout.
 * The inflate overloads create the item, optionally attach it to a parent, and pass it to bind.
 * bind finds each child by ID in field order and either returns a binding or throws naming the
 * first ID it could not find.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;

public final class DoshItemViewChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkErrorText;

  @NonNull
  public final ImageView checkStatusIcon;

  @NonNull
  public final ProgressBar checkStatusLoading;

  @NonNull
  public final TextView checkStatusText;

  /**
   * The guideline is a positioning helper that draws nothing, yet bind still fails if it is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  private DoshItemViewChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkErrorText, @NonNull ImageView checkStatusIcon,
      @NonNull ProgressBar checkStatusLoading, @NonNull TextView checkStatusText,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.checkErrorText = checkErrorText;
    this.checkStatusIcon = checkStatusIcon;
    this.checkStatusLoading = checkStatusLoading;
    this.checkStatusText = checkStatusText;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the item's own root, which bind needs;
    // attaching is done separately by addView, and only with a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_item_view_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshItemViewChecklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If checkStatusLoading is missing, the error text and icon lookups have already succeeded, id
    // holds checkStatusLoading's ID, and checkStatusText and guideline are never searched for.
    missingId: {
      id = ResourceIds.id.checkErrorText;
      TextView checkErrorText = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorText == null) {
        break missingId;
      }

      id = ResourceIds.id.checkStatusIcon;
      ImageView checkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.checkStatusLoading;
      ProgressBar checkStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.checkStatusText;
      TextView checkStatusText = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusText == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong type that has all five children ends
      // in ClassCastException, not the missing-view message.
      return new DoshItemViewChecklistBinding((ConstraintLayout) rootView, checkErrorText,
          checkStatusIcon, checkStatusLoading, checkStatusText, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
