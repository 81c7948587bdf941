/*
 * Gives typed access to the item_push_notification layout: its ConstraintLayout root, a
 * SwitchCompat and a TextView. Callers either inflate a new tree, optionally adding it to a
 * parent, or bind one that already exists. Both paths go through bind, which resolves the switch
 * first and then the label, and throws on the first one it cannot find. The object keeps only
 * references, so checked state and text live in the views themselves.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemPushNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat itemPushNotificationCheckbox;

  @NonNull
  public final TextView tvPushNotification;

  private ItemPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat itemPushNotificationCheckbox,
      @NonNull TextView tvPushNotification) {
    this.rootView = rootView;
    this.itemPushNotificationCheckbox = itemPushNotificationCheckbox;
    this.tvPushNotification = tvPushNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView below is the only place the root gets
    // attached. A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_push_notification_checkbox;
      // The result is assigned to the SwitchCompat type, so a view with this id but a different
      // class fails with ClassCastException instead of the missing-view error.
      SwitchCompat itemPushNotificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemPushNotificationCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_push_notification;
      TextView tvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotification == null) {
        break missingId;
      }

      return new ItemPushNotificationBinding((ConstraintLayout) rootView,
          itemPushNotificationCheckbox, tvPushNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
