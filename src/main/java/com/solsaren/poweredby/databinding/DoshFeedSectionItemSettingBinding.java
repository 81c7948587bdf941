/*
 * Binds the setting row layout to a holder of its chevron, divider, subtitle, title and
 * ConstraintLayout root. inflate creates the tree and hands the root to bind. bind finds the four
 * children by id and throws naming the first one missing; otherwise it builds a holder whose
 * fields never change.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup, unlike the
   * typed fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DoshFeedSectionItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull View divider, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment happens only in the branch
    // below, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chevron, divider, subtitle, title; each null breaks out with id set to that
    // view's id, so a layout missing both subtitle and title reports subtitle.
    missingId: {
      id = ResourceIds.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new DoshFeedSectionItemSettingBinding((ConstraintLayout) rootView, chevron, divider,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
