/*
 * Binds the engagement badge layout: a ConstraintLayout root holding background, lock and shield
 * ImageViews and an AppCompatTextView for the reward. Inflation always goes through bind, which
 * resolves the four children in alphabetical order and throws a NullPointerException naming the
 * first missing ID.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshEngagementBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final AppCompatTextView reward;

  @NonNull
  public final ImageView shield;

  private DoshEngagementBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView lock, @NonNull AppCompatTextView reward,
      @NonNull ImageView shield) {
    this.rootView = rootView;
    this.background = background;
    this.lock = lock;
    this.reward = reward;
    this.shield = shield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshEngagementBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshEngagementBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.dosh_engagement_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshEngagementBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return straight to the throw, and the block can only be left
    // without a break through that return, so reaching the throw always means a lookup failed.
    missingId: {
      id = ResourceIds.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.id.reward;
      // The view under this ID must be an AppCompatTextView, because the lookup result is cast to
      // the declared type, and a plain TextView there would throw ClassCastException instead of
      // breaking out.
      AppCompatTextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = ResourceIds.id.shield;
      ImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DoshEngagementBadgeBinding((ConstraintLayout) rootView, background, lock, reward,
          shield);
    }
    // getResourceName gives the readable name, such as package:id/shield, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
