/*
 * Binds a bonus item card: a ConstraintLayout root with three ImageViews (actionIcon,
 * awardBackground, lock) and three text views (reward, subtitle, title). inflate creates the tree
 * and passes it to bind. bind resolves all six children by id in field order and either builds the
 * binding or throws, naming the first absent id.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionBonusItemTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView awardBackground;

  @NonNull
  public final ImageView lock;

  /**
   * Typed AppCompatTextView, while subtitle and title are plain TextView. The layout's reward view
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView reward;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every child lookup has returned non-null.
   */
  private DoshFeedSectionBonusItemTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIcon, @NonNull ImageView awardBackground, @NonNull ImageView lock,
      @NonNull AppCompatTextView reward, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.awardBackground = awardBackground;
    this.lock = lock;
    this.reward = reward;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionBonusItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionBonusItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent supplies only layout params. A true attachToParent adds the view
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_bonus_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionBonusItemTemplateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, with lock missing, actionIcon and awardBackground are found and id is left at
    // ResourceIds.id.lock. reward, subtitle and title are never searched.
    missingId: {
      id = ResourceIds.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.awardBackground;
      ImageView awardBackground = ViewBindings.findChildViewById(rootView, id);
      if (awardBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.id.reward;
      // The generic lookup casts at this assignment. A view with this id that is only a plain
      // TextView throws ClassCastException rather than the missing-view exception.
      AppCompatTextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, so a missing child is reported before
      // a wrong root type would be.
      return new DoshFeedSectionBonusItemTemplateBinding((ConstraintLayout) rootView, actionIcon,
          awardBackground, lock, reward, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
