/*
 * Wraps one inflated card layout and gives typed access to its four required children: a border
 * label, a border view, an image and a title. Callers can use either inflate method, and both end
 * in bind, or they can call bind on a root they already inflated. bind looks up each child by id
 * in a fixed order and throws on the first one absent. An instance therefore exists only when
 * every public field holds a real view.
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
 * Binds the views of the dosh_feed_section_item_image_card layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemImageCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind succeeds only for a layout whose outermost element is a
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView borderText;

  @NonNull
  public final android.view.View borderView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  private DoshFeedSectionItemImageCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView borderText, @NonNull android.view.View borderView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.borderText = borderText;
    this.borderView = borderView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false so the inflater can build the root's layout
    // params for that parent type. Attaching is done separately below, so both paths share one
    // bind call.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_image_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemImageCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the first view not
    // found. For example, a layout without image breaks at the third step and reports R.id.image,
    // even though title was never checked.
    missingId: {
      id = R.id.borderText;
      android.widget.TextView borderText = ViewBindings.findChildViewById(rootView, id);
      if (borderText == null) {
        break missingId;
      }
      id = R.id.borderView;
      android.view.View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The cast happens only after all four children are found, so a root of another type throws
      // ClassCastException here rather than the missing-id error.
      return new DoshFeedSectionItemImageCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, borderText, borderView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
