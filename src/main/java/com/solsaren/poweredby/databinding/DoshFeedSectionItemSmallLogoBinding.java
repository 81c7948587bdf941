/*
 * Binds the small logo row layout to a holder of its locked label, logo, subtitle, title and
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds the four
 * children by id in order and throws with the resource name of the first one it cannot find.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshFeedSectionItemSmallLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under this id must be a TextView or subclass or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView lockedView;

  @NonNull
  public final DoshLogoImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DoshFeedSectionItemSmallLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lockedView, @NonNull DoshLogoImageView logo, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lockedView = lockedView;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemSmallLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemSmallLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params; the root is
    // added to parent only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_small_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemSmallLogoBinding bind(@NonNull View rootView) {
    int id;
    // Each null breaks out with id left at the id just tried; if only title is missing, three
    // lookups succeed and the message names title.
    missingId: {
      id = ResourceIds.id.lockedView;
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.logo;
      DoshLogoImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      return new DoshFeedSectionItemSmallLogoBinding((ConstraintLayout) rootView, lockedView, logo,
          subtitle, title);
    }
    // Reached only through a break, so id is always the id of the missing view, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
