/*
 * Gives typed access to the toolbar, list and title views of the activity_push_notification
 * layout. The inflate overloads create the tree and pass its root to bind. bind checks three
 * required ids in turn, wrapping the toolbar include in a LayoutToolBarBinding, before it calls
 * the private constructor. A missing id stops it with a NullPointerException naming that view, so
 * an instance never holds an unset reference.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivityPushNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is kept as its own binding object, not a raw View, and its inner views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarPushNotifications;

  @NonNull
  public final RecyclerView viewProfileNotificationPreferencesList;

  @NonNull
  public final TextView viewProfileNotificationPreferencesName;

  private ActivityPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarPushNotifications,
      @NonNull RecyclerView viewProfileNotificationPreferencesList,
      @NonNull TextView viewProfileNotificationPreferencesName) {
    this.rootView = rootView;
    this.toolbarPushNotifications = toolbarPushNotifications;
    this.viewProfileNotificationPreferencesList = viewProfileNotificationPreferencesList;
    this.viewProfileNotificationPreferencesName = viewProfileNotificationPreferencesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by addView below, so a
    // true value with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.toolbar_push_notifications;
      View toolbarPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPushNotifications == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarPushNotifications = LayoutToolBarBinding.bind(toolbarPushNotifications);

      id = R.id.view_profile_notification_preferences_list;
      RecyclerView viewProfileNotificationPreferencesList = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileNotificationPreferencesList == null) {
        break missingId;
      }

      id = R.id.view_profile_notification_preferences_name;
      TextView viewProfileNotificationPreferencesName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileNotificationPreferencesName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type would throw
      // ClassCastException here, after all three lookups have passed.
      return new ActivityPushNotificationBinding((ConstraintLayout) rootView,
          binding_toolbarPushNotifications, viewProfileNotificationPreferencesList,
          viewProfileNotificationPreferencesName);
    }
    // If, say, view_profile_notification_preferences_list is absent, the break leaves id at that
    // value and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
