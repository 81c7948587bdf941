/*
 * Binds the bonus modal layout, rooted at a ConstraintLayout, to typed fields for its action
 * button and icon, several images, expiration pill, reward text, subtitle and title. inflate
 * creates the tree, attaches it to a parent only on request, and passes the new root to bind. bind
 * checks ten ids in a fixed order and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id's resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.textviews.FormattedDateTimePillView;

public final class DoshBonusModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout may declare any TextView subclass for this id; bind's cast
   * requires only that.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView awardBackground;

  /**
   * bind casts to this custom view class, so the layout must declare this class or a subclass at
   * this id.
   */
  @NonNull
  public final FormattedDateTimePillView expiration;

  @NonNull
  public final ImageView flubber;

  @NonNull
  public final ImageView lock;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout must supply that class or a
   * subclass for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView reward;

  @NonNull
  public final ImageView sparkle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DoshBonusModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView actionIcon,
      @NonNull ImageView awardBackground, @NonNull FormattedDateTimePillView expiration,
      @NonNull ImageView flubber, @NonNull ImageView lock, @NonNull AppCompatTextView reward,
      @NonNull ImageView sparkle, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
    this.awardBackground = awardBackground;
    this.expiration = expiration;
    this.flubber = flubber;
    this.lock = lock;
    this.reward = reward;
    this.sparkle = sparkle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBonusModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBonusModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching happens separately, so the new root
    // is what gets bound.
    View root = inflater.inflate(ResourceIds.layout.dosh_bonus_modal, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. A root that is not a
   * ConstraintLayout fails only at the final cast, after all ten lookups have passed.
   */
  @NonNull
  public static DoshBonusModalBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = ResourceIds.id.actionButton;
      TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.actionIcon;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.awardBackground;
      ImageView awardBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (awardBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.expiration;
      FormattedDateTimePillView expiration = (FormattedDateTimePillView) ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = ResourceIds.id.flubber;
      ImageView flubber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flubber == null) {
        break missingId;
      }

      id = ResourceIds.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.id.reward;
      AppCompatTextView reward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = ResourceIds.id.sparkle;
      ImageView sparkle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparkle == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument has passed its null check at this point, which is what backs the @NonNull
      // annotations on the fields.
      return new DoshBonusModalBinding((ConstraintLayout) rootView, actionButton, actionIcon,
          awardBackground, expiration, flubber, lock, reward, sparkle, subtitle, title);
    }
    // Only reached through a break. For example, if sparkle is absent, the first seven lookups
    // succeed and the message names sparkle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
