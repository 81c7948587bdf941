/*
 * Binds a ConstraintLayout-rooted layout that holds a FrameLayout named cardStrikeThrough and a
 * supportedCardImage ImageView. Both inflate paths end in bind, which looks up the two children
 * and throws at the first one not found.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;

public final class DoshSupportedCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardStrikeThrough;

  @NonNull
  public final ImageView supportedCardImage;

  private DoshSupportedCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardStrikeThrough, @NonNull ImageView supportedCardImage) {
    this.rootView = rootView;
    this.cardStrikeThrough = cardStrikeThrough;
    this.supportedCardImage = supportedCardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshSupportedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshSupportedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only provides layout parameters. addView runs
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dosh_supported_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshSupportedCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cardStrikeThrough is checked first, so its id is the one reported when both children are
    // absent.
    missingId: {
      id = R.id.cardStrikeThrough;
      FrameLayout cardStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (cardStrikeThrough == null) {
        break missingId;
      }

      id = R.id.supportedCardImage;
      ImageView supportedCardImage = ViewBindings.findChildViewById(rootView, id);
      if (supportedCardImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A root of another
      // type throws ClassCastException here.
      return new DoshSupportedCardLayoutBinding((ConstraintLayout) rootView, cardStrikeThrough,
          supportedCardImage);
    }
    // Only reached by a break. id then names the child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
