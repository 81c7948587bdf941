/*
 * Gives typed access to a title view rooted in a ConstraintLayout with three children: a badge
 * text, a Space named badgeStartGuideline and an icon. inflate builds the tree and passes its root
 * to bind. bind finds badge, badgeStartGuideline and icon in that order and throws with the name
 * of the first one that is missing.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshContentFeedHeaderTitleViewRightIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final Space badgeStartGuideline;

  @NonNull
  public final ImageView icon;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DoshContentFeedHeaderTitleViewRightIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull Space badgeStartGuideline,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeStartGuideline = badgeStartGuideline;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent; the caller must attach it and
    // supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_content_feed_header_title_view_right_icon, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightIconBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds its resource id for the error below.
    int id;
    // A failed lookup leaves the block through break, skipping the return. For example, a missing
    // icon leaves id at R.id.icon for the message.
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeStartGuideline;
      Space badgeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeStartGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DoshContentFeedHeaderTitleViewRightIconBinding((ConstraintLayout) rootView, badge,
          badgeStartGuideline, icon);
    }
    // The numeric id is converted to its "package:type/entry" name so the error shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
