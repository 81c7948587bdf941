/*
 * View binding for dosh_feed_section_item_icon_title. bind finds four views under the root: the
 * card and cardContent frames, the logo image and the title text. It keeps them in final fields
 * with the ConstraintLayout root. Both inflate forms build the layout and end in bind, so a
 * missing view fails every path the same way.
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
 * Binds the views of the dosh_feed_section_item_icon_title layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemIconTitleBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout card;

  @NonNull
  public final android.widget.FrameLayout cardContent;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView title;

  private DoshFeedSectionItemIconTitleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.FrameLayout card, @NonNull android.widget.FrameLayout cardContent, @NonNull android.widget.ImageView logo, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cardContent = cardContent;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it takes parent's layout params when parent is given,
    // and it is added only when attachToParent is true. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemIconTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order card, cardContent, logo, title, and the first absent view stops
      // the search. For example, a layout lacking logo fails naming logo, and title is never
      // looked up.
      id = R.id.card;
      android.widget.FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.cardContent;
      android.widget.FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }
      id = R.id.logo;
      android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new DoshFeedSectionItemIconTitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, card, cardContent, logo, title);
    }
    // id still holds the last id tried, which is the missing one, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
