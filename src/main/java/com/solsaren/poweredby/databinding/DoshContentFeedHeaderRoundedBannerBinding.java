/*
 * Gives typed access to the fourteen child views of a header layout whose root is a
 * ConstraintLayout, so callers use fields instead of repeated id lookups. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order. It then either builds the holder or throws an exception naming the first id it
 * could not find. Every field is assigned once in the private constructor and is final, so a
 * holder keeps pointing at the same views for its whole life.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.CustomCropImageView;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.solsaren.poweredby.ui.common.RoundCornerConstraintLayout;

public final class DoshContentFeedHeaderRoundedBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object the children were
   * searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomCropImageView banner;

  @NonNull
  public final View bannerBottom;

  @NonNull
  public final RoundCornerConstraintLayout bannerContainer;

  @NonNull
  public final View dimView;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final DoshLogoImageView image;

  @NonNull
  public final View insetsView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space titleEnd;

  private DoshContentFeedHeaderRoundedBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView backButton,
      @NonNull CustomCropImageView banner, @NonNull View bannerBottom,
      @NonNull RoundCornerConstraintLayout bannerContainer, @NonNull View dimView,
      @NonNull Barrier endBarrier, @NonNull ImageView favoriteButton,
      @NonNull DoshLogoImageView image, @NonNull View insetsView, @NonNull View separator,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Space titleEnd) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.banner = banner;
    this.bannerBottom = bannerBottom;
    this.bannerContainer = bannerContainer;
    this.dimView = dimView;
    this.endBarrier = endBarrier;
    this.favoriteButton = favoriteButton;
    this.image = image;
    this.insetsView = insetsView;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
    this.titleEnd = titleEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshContentFeedHeaderRoundedBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the caller
    // must attach the returned root and give it params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshContentFeedHeaderRoundedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params of the parent's
    // type without adding the view. Because the view is not attached here, the inflater returns
    // the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dosh_content_feed_header_rounded_banner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshContentFeedHeaderRoundedBannerBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds its resource id for the error below.
    int id;
    // Every failed lookup breaks to the throw after this block, and the return inside the block
    // runs only if all fourteen lookups succeed. The lookup order decides which id gets reported.
    // For example, if banner and title are both missing, the search stops at banner, so id holds
    // R.id.banner.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomCropImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerBottom;
      View bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RoundCornerConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      // A Barrier is still a View with an id, so it is found and null-checked the same way as the
      // visible widgets.
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.image;
      DoshLogoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.insetsView;
      View insetsView = ViewBindings.findChildViewById(rootView, id);
      if (insetsView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEnd;
      Space titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new DoshContentFeedHeaderRoundedBannerBinding((ConstraintLayout) rootView, actionButton,
          backButton, banner, bannerBottom, bannerContainer, dimView, endBarrier, favoriteButton,
          image, insetsView, separator, subtitle, title, titleEnd);
    }
    // getResourceName turns the numeric id into the form "package:type/entry", for example ending
    // in ":id/title" when title was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
