/*
 * Inflates or binds a header layout rooted in a ConstraintLayout and keeps direct references to
 * its three text views and its toggle pill icon. inflate creates the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.TogglePillIconView;

public final class DoshFeedInlineHeaderDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView title;

  @NonNull
  public final TogglePillIconView togglePillIcon;

  private DoshFeedInlineHeaderDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView prefix, @NonNull TextView title,
      @NonNull TogglePillIconView togglePillIcon) {
    this.rootView = rootView;
    this.description = description;
    this.prefix = prefix;
    this.title = title;
    this.togglePillIcon = togglePillIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedInlineHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedInlineHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only uses parent for layout params. Adding happens below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_inline_header_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedInlineHeaderDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup searches the root's descendants. The first null result breaks out of this block
    // with id still set, so the constructor is skipped.
    missingId: {
      id = ResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.togglePillIcon;
      TogglePillIconView togglePillIcon = ViewBindings.findChildViewById(rootView, id);
      if (togglePillIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DoshFeedInlineHeaderDescriptionBinding((ConstraintLayout) rootView, description,
          prefix, title, togglePillIcon);
    }
    // For example, if prefix is absent, id still holds ResourceIds.id.prefix, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
