/*
 * Binds the full-width image card layout, whose FrameLayout root is also exposed as fullWidthCard
 * and contains an AspectRatioImageView with ID image. bind requires that child and throws a
 * NullPointerException naming its ID when it is missing.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.utils.AspectRatioImageView;

public final class DoshFullWidthImageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullWidthCard;

  @NonNull
  public final AspectRatioImageView image;

  private DoshFullWidthImageCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullWidthCard, @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.fullWidthCard = fullWidthCard;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFullWidthImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFullWidthImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_full_width_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFullWidthImageCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before image is searched; fullWidthCard and the root are the same
      // object.
      FrameLayout fullWidthCard = (FrameLayout) rootView;

      id = R.id.image;
      // This is the only lookup, so a break can only happen with id set to the image ID, which is
      // why the error below always names image.
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DoshFullWidthImageCardBinding((FrameLayout) rootView, fullWidthCard, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
