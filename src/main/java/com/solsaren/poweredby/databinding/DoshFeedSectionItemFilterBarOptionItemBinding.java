/*
 * Binds a one-view layout: a ConstraintLayout root with a single required TextView. inflate builds
 * it and optionally attaches it to a parent. bind then looks up the TextView and throws, naming
 * its id, if it is absent.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemFilterBarOptionItemBinding implements ViewBinding {
  /**
   * The root has no other field; only getRoot reaches it.
   */
  private final ConstraintLayout rootView;

  public final TextView filterBarOptionButton;

  private DoshFeedSectionItemFilterBarOptionItemBinding(ConstraintLayout rootView,
      TextView filterBarOptionButton) {
    this.rootView = rootView;
    this.filterBarOptionButton = filterBarOptionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemFilterBarOptionItemBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemFilterBarOptionItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_filter_bar_option_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. When
    // attachToParent is false, parent is used only for layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemFilterBarOptionItemBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.filterBarOptionButton;
      TextView filterBarOptionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterBarOptionButton == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DoshFeedSectionItemFilterBarOptionItemBinding((ConstraintLayout) rootView,
          filterBarOptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
