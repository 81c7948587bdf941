/*
 * Wraps the disabled-location offer layout, whose root is a FrameLayout, in an object exposing a
 * button, a container and two text views as typed fields. inflate builds the tree from the layout
 * resource and may add it to a parent before passing the root to bind. bind confirms every child
 * is present, or throws with the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshMainOfferDisabledLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button enableLocationButton;

  @NonNull
  public final TextView locationMessage;

  @NonNull
  public final LinearLayout locationsContainer;

  @NonNull
  public final TextView locationsTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all four
   * lookups succeed.
   */
  private DoshMainOfferDisabledLocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button enableLocationButton, @NonNull TextView locationMessage,
      @NonNull LinearLayout locationsContainer, @NonNull TextView locationsTitle) {
    this.rootView = rootView;
    this.enableLocationButton = enableLocationButton;
    this.locationMessage = locationMessage;
    this.locationsContainer = locationsContainer;
    this.locationsTitle = locationsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshMainOfferDisabledLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshMainOfferDisabledLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params. Attachment stays false
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(ResourceIds.layout.dosh_main_offer_disabled_location, parent, false);
    // A true flag requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshMainOfferDisabledLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run in field order and stop at the first gap. For example, with enableLocationButton
    // and locationMessage present but locationsContainer missing, id ends as
    // ResourceIds.id.locationsContainer.
    missingId: {
      id = ResourceIds.id.enableLocationButton;
      Button enableLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationButton == null) {
        break missingId;
      }

      id = ResourceIds.id.locationMessage;
      TextView locationMessage = ViewBindings.findChildViewById(rootView, id);
      if (locationMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.locationsContainer;
      LinearLayout locationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.locationsTitle;
      TextView locationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationsTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new DoshMainOfferDisabledLocationBinding((FrameLayout) rootView, enableLocationButton,
          locationMessage, locationsContainer, locationsTitle);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
