/*
 * Wraps item_help_topic, a LinearLayout root containing a single TextView, in a typed holder.
 * inflate produces the view and bind checks that the text view is present before building the
 * holder.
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

public final class ItemHelpTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHelpSubtopicButton;

  private ItemHelpTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHelpSubtopicButton) {
    this.rootView = rootView;
    this.itemHelpSubtopicButton = itemHelpSubtopicButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root for bind; attaching happens through addView and
    // so requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_help_subtopic_button;
      TextView itemHelpSubtopicButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpSubtopicButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point; any other root type throws
      // ClassCastException, not the missing-view exception.
      return new ItemHelpTopicBinding((LinearLayout) rootView, itemHelpSubtopicButton);
    }
    // With one lookup, this path can only name item_help_subtopic_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
