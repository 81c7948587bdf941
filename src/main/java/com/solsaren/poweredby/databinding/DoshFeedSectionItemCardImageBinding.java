/*
 * Wraps a layout whose ConstraintLayout root holds one required ImageView. inflate creates the
 * layout, optionally adds it to a parent, and hands the new root to bind.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemCardImageBinding implements ViewBinding {
  /**
   * This object is also exposed as container, so both fields refer to the same view.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView icon;

  private DoshFeedSectionItemCardImageBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemCardImageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemCardImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // stays under attachToParent's control. parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemCardImageBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than looked up. A root that is not
      // a ConstraintLayout fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new DoshFeedSectionItemCardImageBinding((ConstraintLayout) rootView, container, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
