/*
 * Inflates the empty-state layout and binds its image, message and title views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks the three children in a
 * fixed order and stops at the first absent one with a NullPointerException naming it.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final TextView emptyStateTitle;

  private DoshEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateMessage, @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching done separately below, so parent
    // must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(ResourceIds.layout.dosh_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides what is reported: if both the message and title views are
    // absent, the message ID is named because it is checked first.
    missingId: {
      // Each lookup first stores its ID in id so that a break leaves id naming the view that was
      // not found.
      id = ResourceIds.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyStateMessage;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown even though all children were found.
      return new DoshEmptyStateBinding((LinearLayout) rootView, emptyStateImage, emptyStateMessage,
          emptyStateTitle);
    }
    // getResourceName yields a name such as package:id/emptyStateTitle, so the exception message
    // identifies the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
