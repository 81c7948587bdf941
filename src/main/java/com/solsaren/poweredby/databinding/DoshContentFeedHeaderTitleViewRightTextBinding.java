/*
 * Gives typed access to a title view rooted in a ConstraintLayout with three children: a badge, a
 * Space named badgeStartGuideline and a text view. inflate builds the tree and passes its root to
 * bind. bind looks up the three children in a fixed order and either returns a holder or throws,
 * naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshContentFeedHeaderTitleViewRightTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final Space badgeStartGuideline;

  @NonNull
  public final TextView text;

  /**
   * Called only by bind, once every child has been found, so no field is ever null.
   */
  private DoshContentFeedHeaderTitleViewRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull Space badgeStartGuideline, @NonNull TextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeStartGuideline = badgeStartGuideline;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_content_feed_header_title_view_right_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshContentFeedHeaderTitleViewRightTextBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds its resource id for the error below.
    int id;
    // Each null lookup jumps past the return to the throw below. For example, if text is the only
    // missing view, id still holds R.id.text when the block exits.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with a
      // ClassCastException.
      return new DoshContentFeedHeaderTitleViewRightTextBinding((ConstraintLayout) rootView, badge,
          badgeStartGuideline, text);
    }
    // The numeric id is resolved to a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
