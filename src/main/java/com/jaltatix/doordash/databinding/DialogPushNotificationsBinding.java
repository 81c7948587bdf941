/*
 * Binds the push notification dialog layout. It holds typed references to an activate button, a
 * "not now" text, message and subtitle texts, and an image view. inflate builds the view tree and
 * calls bind. bind resolves the five children by ID in order and constructs the binding only after
 * all are found. A missing child throws a NullPointerException with its resource name, so callers
 * never receive a partly filled binding.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class DialogPushNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogPushNotifBtnActivate;

  @NonNull
  public final TextView dialogPushNotifBtnNotNow;

  @NonNull
  public final TextView dialogPushNotifMessage;

  @NonNull
  public final TextView dialogPushNotifSubtitle;

  @NonNull
  public final ImageView view2facFailPlaceholder;

  /**
   * Reached only from bind, after each child has been checked for null.
   */
  private DialogPushNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogPushNotifBtnActivate,
      @NonNull TextView dialogPushNotifBtnNotNow, @NonNull TextView dialogPushNotifMessage,
      @NonNull TextView dialogPushNotifSubtitle, @NonNull ImageView view2facFailPlaceholder) {
    this.rootView = rootView;
    this.dialogPushNotifBtnActivate = dialogPushNotifBtnActivate;
    this.dialogPushNotifBtnNotNow = dialogPushNotifBtnNotNow;
    this.dialogPushNotifMessage = dialogPushNotifMessage;
    this.dialogPushNotifSubtitle = dialogPushNotifSubtitle;
    this.view2facFailPlaceholder = view2facFailPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; it is the view to place in a dialog.
    return rootView;
  }

  @NonNull
  public static DialogPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time, and is added to separately if
    // asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_push_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id pointing at the first
    // child that was not found. Later children are not looked up.
    missingId: {
      id = R.id.dialog_push_notif_btn_activate;
      ButtonPrimary dialogPushNotifBtnActivate = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushNotifBtnActivate == null) {
        break missingId;
      }

      id = R.id.dialog_push_notif_btn_not_now;
      TextView dialogPushNotifBtnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushNotifBtnNotNow == null) {
        break missingId;
      }

      id = R.id.dialog_push_notif_message;
      TextView dialogPushNotifMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushNotifMessage == null) {
        break missingId;
      }

      id = R.id.dialog_push_notif_subtitle;
      TextView dialogPushNotifSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushNotifSubtitle == null) {
        break missingId;
      }

      id = R.id.view_2fac_fail_placeholder;
      ImageView view2facFailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (view2facFailPlaceholder == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new DialogPushNotificationsBinding((ConstraintLayout) rootView,
          dialogPushNotifBtnActivate, dialogPushNotifBtnNotNow, dialogPushNotifMessage,
          dialogPushNotifSubtitle, view2facFailPlaceholder);
    }
    // Example: if dialog_push_notif_message is missing, the two button lookups succeed, id holds
    // dialog_push_notif_message, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
