/*
 * Binds the small favorite card layout to a holder of its favorited image, logo, title and
 * CardView root. inflate creates the tree and passes its root to bind, which resolves the three
 * children by id and throws naming the first absent one.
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
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshFeedSectionItemSmallFavoriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView favorited;

  /**
   * The view under this id must be a DoshLogoImageView or a subclass, since the generic lookup
   * result is cast to the declared type.
   */
  @NonNull
  public final DoshLogoImageView logo;

  @NonNull
  public final TextView title;

  private DoshFeedSectionItemSmallFavoriteBinding(@NonNull CardView rootView,
      @NonNull ImageView favorited, @NonNull DoshLogoImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.favorited = favorited;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemSmallFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemSmallFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root joins parent just when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_small_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemSmallFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view; with no logo,
    // the error names logo even though favorited was found.
    missingId: {
      id = ResourceIds.id.favorited;
      ImageView favorited = ViewBindings.findChildViewById(rootView, id);
      if (favorited == null) {
        break missingId;
      }

      id = ResourceIds.id.logo;
      DoshLogoImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView root is cast, not looked up, and any other root class throws
      // ClassCastException.
      return new DoshFeedSectionItemSmallFavoriteBinding((CardView) rootView, favorited, logo,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
