/*
 * Binds a CardView-rooted status card holding three AppCompatTextViews: currentStreak, subtitle
 * and title. inflate produces the root view and passes it to bind. bind finds each text view by ID
 * in that order. It either returns a binding holding all three or throws an exception naming the
 * first missing ID.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionStreakStatusBinding implements ViewBinding {
  /**
   * This field is typed as CardView so getRoot can return the card without callers casting it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView currentStreak;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DoshFeedSectionStreakStatusBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView currentStreak, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.currentStreak = currentStreak;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionStreakStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionStreakStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_streak_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionStreakStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Order only affects the error. If subtitle and title are both absent, the exception names
    // subtitle because its lookup comes first.
    missingId: {
      id = ResourceIds.id.currentStreak;
      AppCompatTextView currentStreak = ViewBindings.findChildViewById(rootView, id);
      if (currentStreak == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a CardView.
      return new DoshFeedSectionStreakStatusBinding((CardView) rootView, currentStreak, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
