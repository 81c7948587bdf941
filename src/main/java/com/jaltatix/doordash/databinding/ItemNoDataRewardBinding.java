/*
 * Holds typed references to the ConstraintLayout root of the item_no_data_reward layout and to its
 * two TextViews and one ImageView, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * object only when all three are found; otherwise it throws and names the first missing id. Every
 * field is final and is set once in the private constructor, so an instance stays tied to the tree
 * it was bound to.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemNoDataRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNoDataLearnMore;

  @NonNull
  public final ImageView itemNoDataRewardIcon;

  @NonNull
  public final TextView itemNoDataRewardMsg;

  private ItemNoDataRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNoDataLearnMore, @NonNull ImageView itemNoDataRewardIcon,
      @NonNull TextView itemNoDataRewardMsg) {
    this.rootView = rootView;
    this.itemNoDataLearnMore = itemNoDataLearnMore;
    this.itemNoDataRewardIcon = itemNoDataRewardIcon;
    this.itemNoDataRewardMsg = itemNoDataRewardMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // The add happens below, and only when requested, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_no_data_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataRewardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_no_data_learn_more;
      TextView itemNoDataLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (itemNoDataLearnMore == null) {
        break missingId;
      }

      id = R.id.item_no_data_reward_icon;
      ImageView itemNoDataRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNoDataRewardIcon == null) {
        break missingId;
      }

      id = R.id.item_no_data_reward_msg;
      TextView itemNoDataRewardMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemNoDataRewardMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all three children were found.
      return new ItemNoDataRewardBinding((ConstraintLayout) rootView, itemNoDataLearnMore,
          itemNoDataRewardIcon, itemNoDataRewardMsg);
    }
    // id still holds the lookup that failed. For example, if only the icon is absent, id is
    // R.id.item_no_data_reward_icon, and getResourceName expands it to its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
