/*
 * Binds a layout's root ConstraintLayout together with a required icon image and subtitle and
 * title text views. Both inflate paths end in bind. bind resolves the three children in the order
 * icon, subtitle, title and throws a NullPointerException naming the first one absent.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_feed_section_item_large_icon layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemLargeIconBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor cast in bind means the layout's outermost element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  private DoshFeedSectionItemLargeIconBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemLargeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root carries no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemLargeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Whether the root is added to it
    // depends on the flag checked next.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_large_icon, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemLargeIconBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control jumps past the constructor call to the throw below with id still
    // holding the missing view's id. If subtitle is absent, the message names R.id.subtitle and
    // title is never looked up.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only with all three children non-null. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DoshFeedSectionItemLargeIconBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, subtitle, title);
    }
    // The int id is mapped to its resource name only for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
