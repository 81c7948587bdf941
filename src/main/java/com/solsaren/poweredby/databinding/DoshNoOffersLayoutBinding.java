/*
 * Binds the empty-offers layout, whose children are inflated directly into a caller's parent
 * rather than under a root of their own. inflate requires that parent, attaches the content to it,
 * and then binds against it, so getRoot returns the parent. bind resolves four required views and
 * throws a NullPointerException naming the first id it cannot resolve.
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

import com.solsaren.poweredby.ResourceIds;

public final class DoshNoOffersLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyRetryButton;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  private DoshNoOffersLayoutBinding(@NonNull View rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyRetryButton, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyRetryButton = emptyRetryButton;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshNoOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated content is attached to it and then bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent. Its result is not kept
    // because bind works on parent.
    inflater.inflate(ResourceIds.layout.dosh_no_offers_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshNoOffersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Views are checked in the order image, retry button, subtitle, title, and only the first
      // missing one is reported.
      id = ResourceIds.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyRetryButton;
      TextView emptyRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view can be passed to bind as long
      // as all four ids resolve under it.
      return new DoshNoOffersLayoutBinding(rootView, emptyImage, emptyRetryButton, emptySubtitle,
          emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
