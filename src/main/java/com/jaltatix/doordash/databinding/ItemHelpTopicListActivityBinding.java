/*
 * Wraps item_help_topic_list_activity, a LinearLayout root with a topic-name TextView and an
 * ImageButton, in a typed holder. Both inflate overloads feed bind. bind finds the two children in
 * order and constructs the holder only when both exist.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemHelpTopicListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHelpTopicName;

  @NonNull
  public final ImageButton itemNextButtonImage;

  private ItemHelpTopicListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHelpTopicName, @NonNull ImageButton itemNextButtonImage) {
    this.rootView = rootView;
    this.itemHelpTopicName = itemHelpTopicName;
    this.itemNextButtonImage = itemNextButtonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTopicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no LayoutParams until the view is put in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpTopicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root that bind expects; the optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_help_topic_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTopicListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_help_topic_name;
      TextView itemHelpTopicName = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpTopicName == null) {
        break missingId;
      }

      id = R.id.item_next_button_image;
      // findChildViewById returns a generic type, so a view with this id that is not an
      // ImageButton fails with ClassCastException on this assignment rather than returning null.
      ImageButton itemNextButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNextButtonImage == null) {
        break missingId;
      }

      return new ItemHelpTopicListActivityBinding((LinearLayout) rootView, itemHelpTopicName,
          itemNextButtonImage);
    }
    // When the name view is missing, the image button is never searched, and the message names
    // item_help_topic_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
