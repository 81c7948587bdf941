/*
 * Wraps the rewards-delegate layout, whose ConstraintLayout root also serves as the card field,
 * plus one image view inside it. inflate always ends in bind, which resolves the image by ID and
 * either returns a filled holder or throws naming the missing ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class LayoutRewardsDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout cvMobileCardDelegate;

  @NonNull
  public final ImageView ivRewardsLobbyDelegate;

  private LayoutRewardsDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMobileCardDelegate,
      @NonNull ImageView ivRewardsLobbyDelegate) {
    this.rootView = rootView;
    this.cvMobileCardDelegate = cvMobileCardDelegate;
    this.ivRewardsLobbyDelegate = ivRewardsLobbyDelegate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and asking
    // for it with a null parent throws on addView.
    View root = inflater.inflate(AppResources.layout.layout_rewards_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsDelegateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // The card view is the root itself rather than a lookup by ID, because findChildViewById
      // searches only the views under the root and would never match the root's own ID.
      ConstraintLayout cvMobileCardDelegate = (ConstraintLayout) rootView;

      id = AppResources.id.iv_rewards_lobby_delegate;
      ImageView ivRewardsLobbyDelegate = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsLobbyDelegate == null) {
        break missingId;
      }

      return new LayoutRewardsDelegateBinding((ConstraintLayout) rootView, cvMobileCardDelegate,
          ivRewardsLobbyDelegate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
