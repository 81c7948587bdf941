/*
 * Binds an account summary layout: a ConstraintLayout root with a profile image, name,
 * description, caret, separator, lifetime and year reward views, and two ConstraintLayout
 * Barriers. inflate builds the tree and hands it to bind. bind looks up thirteen children by id in
 * field order and casts the root for layoutParent. It then either returns the filled binding or
 * throws, naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionAccountSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  /**
   * A Barrier is a ConstraintLayout helper used for positioning other views. It is bound like any
   * child and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier caretBottomBarrier;

  @NonNull
  public final TextView description;

  /**
   * The same object as the root, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView lifetimeReward;

  @NonNull
  public final LinearLayout lifetimeRewardLayout;

  @NonNull
  public final TextView lifetimeRewardTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  /**
   * Plain View type, so the separator can be any view class with that id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Barrier separatorTopBarrier;

  @NonNull
  public final TextView yearReward;

  @NonNull
  public final LinearLayout yearRewardLayout;

  @NonNull
  public final TextView yearRewardTitle;

  /**
   * Private: instances come only from bind, which checks that every child argument is non-null
   * first.
   */
  private DoshFeedSectionAccountSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull Barrier caretBottomBarrier,
      @NonNull TextView description, @NonNull ConstraintLayout layoutParent,
      @NonNull TextView lifetimeReward, @NonNull LinearLayout lifetimeRewardLayout,
      @NonNull TextView lifetimeRewardTitle, @NonNull TextView name,
      @NonNull ImageView profileImage, @NonNull View separator,
      @NonNull Barrier separatorTopBarrier, @NonNull TextView yearReward,
      @NonNull LinearLayout yearRewardLayout, @NonNull TextView yearRewardTitle) {
    this.rootView = rootView;
    this.caret = caret;
    this.caretBottomBarrier = caretBottomBarrier;
    this.description = description;
    this.layoutParent = layoutParent;
    this.lifetimeReward = lifetimeReward;
    this.lifetimeRewardLayout = lifetimeRewardLayout;
    this.lifetimeRewardTitle = lifetimeRewardTitle;
    this.name = name;
    this.profileImage = profileImage;
    this.separator = separator;
    this.separatorTopBarrier = separatorTopBarrier;
    this.yearReward = yearReward;
    this.yearRewardLayout = yearRewardLayout;
    this.yearRewardTitle = yearRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent supplies only layout params. A true attachToParent adds the view
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_account_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionAccountSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if name is absent, the first six lookups succeed and id is left at
    // ResourceIds.id.name. The break then skips profileImage through yearRewardTitle.
    missingId: {
      id = ResourceIds.id.caret;
      // Each generic lookup's result is cast to the declared type at assignment. A view with this
      // id but another class throws ClassCastException, not the missing-view NullPointerException.
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = ResourceIds.id.caretBottomBarrier;
      Barrier caretBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (caretBottomBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This needs no null check: the cast yields the root itself. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = ResourceIds.id.lifetimeReward;
      TextView lifetimeReward = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeReward == null) {
        break missingId;
      }

      id = ResourceIds.id.lifetimeRewardLayout;
      LinearLayout lifetimeRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeRewardLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.lifetimeRewardTitle;
      TextView lifetimeRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeRewardTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.separatorTopBarrier;
      Barrier separatorTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.yearReward;
      TextView yearReward = ViewBindings.findChildViewById(rootView, id);
      if (yearReward == null) {
        break missingId;
      }

      id = ResourceIds.id.yearRewardLayout;
      LinearLayout yearRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearRewardLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.yearRewardTitle;
      TextView yearRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearRewardTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutParent are the same object.
      return new DoshFeedSectionAccountSummaryBinding((ConstraintLayout) rootView, caret,
          caretBottomBarrier, description, layoutParent, lifetimeReward, lifetimeRewardLayout,
          lifetimeRewardTitle, name, profileImage, separator, separatorTopBarrier, yearReward,
          yearRewardLayout, yearRewardTitle);
    }
    // getResourceName gives the saved id's package:type/entry name, so the message shows which
    // view was missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
