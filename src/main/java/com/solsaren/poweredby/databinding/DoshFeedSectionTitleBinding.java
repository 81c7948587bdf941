/*
 * Binds a section title row with a ConstraintLayout root to six children found by ID. They are
 * title and description TextViews, a TextView stored as actionButton, two ImageViews and a
 * ContentFeedSectionPillView. The inflate overloads inflate the layout and delegate to bind, which
 * resolves all six before constructing the binding. Every field is required, so a layout that
 * lacks any of these IDs fails in bind rather than leaving a null field.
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
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedSectionPillView;

public final class DoshFeedSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so any TextView subclass placed under this ID in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView leftTitleIcon;

  @NonNull
  public final ContentFeedSectionPillView pill;

  @NonNull
  public final TextView title;

  /**
   * This is separate from leftTitleIcon; both ImageViews are looked up and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final ImageView titleIcon;

  private DoshFeedSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView description,
      @NonNull ImageView leftTitleIcon, @NonNull ContentFeedSectionPillView pill,
      @NonNull TextView title, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.leftTitleIcon = leftTitleIcon;
    this.pill = pill;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Six lookups run in declaration order, and id always holds the ID of the lookup in progress.
    // A break therefore reports exactly the view that was not found.
    missingId: {
      id = ResourceIds.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.leftTitleIcon;
      ImageView leftTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.pill;
      // findChildViewById returns whatever view has this ID. If that view is not a
      // ContentFeedSectionPillView, this assignment fails with ClassCastException.
      ContentFeedSectionPillView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; the children were all found before it
      // runs.
      return new DoshFeedSectionTitleBinding((ConstraintLayout) rootView, actionButton, description,
          leftTitleIcon, pill, title, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
