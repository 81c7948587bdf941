/*
 * Binds a layout whose root is a FlexboxLayout holding one required TextView. inflate creates the
 * layout and optionally attaches it. bind then finds the TextView and reuses the root as
 * flexboxLayout.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsaren.poweredby.ResourceIds;
import com.google.android.flexbox.FlexboxLayout;

public final class DoshFeedSectionItemFilterBarBinding implements ViewBinding {
  /**
   * This is the same object as flexboxLayout; both come from casting the view handed to bind.
   */
  private final FlexboxLayout rootView;

  public final TextView filterBarButton;

  public final FlexboxLayout flexboxLayout;

  private DoshFeedSectionItemFilterBarBinding(FlexboxLayout rootView,
      TextView filterBarButton, FlexboxLayout flexboxLayout) {
    this.rootView = rootView;
    this.filterBarButton = filterBarButton;
    this.flexboxLayout = flexboxLayout;
  }

  @Override
  public FlexboxLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemFilterBarBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemFilterBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new FlexboxLayout and not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemFilterBarBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.filterBarButton;
      TextView filterBarButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterBarButton == null) {
        break missingId;
      }

      // The root is cast after filterBarButton is found, so a missing button is reported even when
      // the root is not a FlexboxLayout.
      FlexboxLayout flexboxLayout = (FlexboxLayout) rootView;

      return new DoshFeedSectionItemFilterBarBinding((FlexboxLayout) rootView, filterBarButton,
          flexboxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
