/*
 * Wraps item_help_topic_search, a LinearLayout root holding one label TextView, in a typed holder.
 * inflate creates the view and bind verifies the label exists before building the holder.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemHelpTopicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHelpTopicSearchLabel;

  private ItemHelpTopicSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHelpTopicSearchLabel) {
    this.rootView = rootView;
    this.itemHelpTopicSearchLabel = itemHelpTopicSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are made from the root's layout_ attributes until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent, which bind relies on; attaching by
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTopicSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_help_topic_search_label;
      TextView itemHelpTopicSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpTopicSearchLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the label check, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemHelpTopicSearchBinding((LinearLayout) rootView, itemHelpTopicSearchLabel);
    }
    // The only lookup is item_help_topic_search_label, so that is the name this message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
