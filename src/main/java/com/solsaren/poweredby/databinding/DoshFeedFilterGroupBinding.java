/*
 * Binds the LinearLayout-rooted layout ResourceIds.layout.dosh_feed_filter_group, exposing a
 * RadioGroup under itemContainer and a TextView under titleText. inflate builds the tree and
 * passes its root to bind, which looks up both children before the binding is constructed.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RadioGroup, so the layout must use a RadioGroup or a subclass under this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup itemContainer;

  @NonNull
  public final TextView titleText;

  private DoshFeedFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup itemContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedFilterGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // id is reassigned before each lookup, so it names whichever lookup failed. A missing
    // itemContainer ends the block before titleText is searched, while a missing titleText alone
    // gives a message ending in :id/titleText.
    missingId: {
      id = ResourceIds.id.itemContainer;
      RadioGroup itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new DoshFeedFilterGroupBinding((LinearLayout) rootView, itemContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
