/*
 * Binds a row layout holding a name TextView, a SwitchCompat toggle and a border view under a
 * ConstraintLayout root. bind looks up each child by id in a fixed order and stops at the first
 * one absent, turning that id into its resource name for the error. The fields are final and set
 * once in the private constructor, which only bind calls, so an instance always holds all three
 * views.
 */
package com.jaltatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeaturesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endBorder;

  @NonNull
  public final SwitchCompat featureToggle;

  @NonNull
  public final TextView listItemFeatureName;

  private ItemFeaturesListBinding(@NonNull ConstraintLayout rootView, @NonNull View endBorder,
      @NonNull SwitchCompat featureToggle, @NonNull TextView listItemFeatureName) {
    this.rootView = rootView;
    this.endBorder = endBorder;
    this.featureToggle = featureToggle;
    this.listItemFeatureName = listItemFeatureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.item_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesListBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: each missing view breaks out with id still holding the failed
    // lookup, so the code after the block can name it.
    missingId: {
      id = com.jaltatix.core.CoreResourceIds.id.endBorder;
      View endBorder = ViewBindings.findChildViewById(rootView, id);
      if (endBorder == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.feature_toggle;
      SwitchCompat featureToggle = ViewBindings.findChildViewById(rootView, id);
      if (featureToggle == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.list_item_feature_name;
      TextView listItemFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (listItemFeatureName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemFeaturesListBinding((ConstraintLayout) rootView, endBorder, featureToggle,
          listItemFeatureName);
    }
    // For example, if endBorder is found but feature_toggle is not, id still holds
    // feature_toggle's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
