/*
 * Wraps the inflated session-expired dialog layout and holds a typed reference to its
 * ConstraintLayout root and to each of its ten required child views. Callers use one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already have. bind
 * looks up every child by id in a fixed order and either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find. Every field is final and is set once
 * by the private constructor.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.core.widgets.ButtonPrimaryOpaqueLight;
import com.jaltatix.core.widgets.ButtonPrimaryTransparentLight;
import com.jaltatix.doordash.AppResources;

public final class DialogSessionexpiredBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; it is
   * the view handed to bind, cast, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogBtnMultistageLoginOk;

  @NonNull
  public final ButtonPrimary dialogOkButtonPrimary;

  @NonNull
  public final ButtonPrimaryOpaqueLight dialogPassLockButtonPrimary;

  @NonNull
  public final ButtonPrimaryTransparentLight dialogPassLockButtonSecondary;

  @NonNull
  public final TextView dialogPassLockMessage;

  @NonNull
  public final TextView dialogPassLockTitle;

  @NonNull
  public final ImageView retryImageview;

  @NonNull
  public final TextView tvMultistageLoginContactSupport;

  @NonNull
  public final LinearLayout viewMultistageLoginFailedButtons;

  @NonNull
  public final LinearLayout viewPassLockButtons;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check.
   */
  private DialogSessionexpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogBtnMultistageLoginOk,
      @NonNull ButtonPrimary dialogOkButtonPrimary,
      @NonNull ButtonPrimaryOpaqueLight dialogPassLockButtonPrimary,
      @NonNull ButtonPrimaryTransparentLight dialogPassLockButtonSecondary,
      @NonNull TextView dialogPassLockMessage, @NonNull TextView dialogPassLockTitle,
      @NonNull ImageView retryImageview, @NonNull TextView tvMultistageLoginContactSupport,
      @NonNull LinearLayout viewMultistageLoginFailedButtons,
      @NonNull LinearLayout viewPassLockButtons) {
    this.rootView = rootView;
    this.dialogBtnMultistageLoginOk = dialogBtnMultistageLoginOk;
    this.dialogOkButtonPrimary = dialogOkButtonPrimary;
    this.dialogPassLockButtonPrimary = dialogPassLockButtonPrimary;
    this.dialogPassLockButtonSecondary = dialogPassLockButtonSecondary;
    this.dialogPassLockMessage = dialogPassLockMessage;
    this.dialogPassLockTitle = dialogPassLockTitle;
    this.retryImageview = retryImageview;
    this.tvMultistageLoginContactSupport = tvMultistageLoginContactSupport;
    this.viewMultistageLoginFailedButtons = viewMultistageLoginFailedButtons;
    this.viewPassLockButtons = viewPassLockButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places it.
   */
  @NonNull
  public static DialogSessionexpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionexpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets parent shape the root's layout
    // params, yet the inflater still returns the inflated root rather than the parent. Attaching
    // is done by hand afterwards, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.dialog_sessionexpired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ConstraintLayout root, because the final cast
   * throws ClassCastException for any other type. Each lookup searches below the root, and the
   * generic result is cast to the declared type at assignment, so a view of the wrong class fails
   * there.
   */
  @NonNull
  public static DialogSessionexpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block with id still holding the lookup that failed. For
    // example, if retry_imageview is absent, the first six lookups succeed, id is left at
    // retry_imageview's id, and the message names it. Only the first missing view is reported,
    // even when several are absent.
    missingId: {
      id = AppResources.id.dialog_btn_multistage_login_ok;
      ButtonPrimary dialogBtnMultistageLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnMultistageLoginOk == null) {
        break missingId;
      }

      id = AppResources.id.dialog_ok_button_primary;
      ButtonPrimary dialogOkButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButtonPrimary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_pass_lock_button_primary;
      ButtonPrimaryOpaqueLight dialogPassLockButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassLockButtonPrimary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_pass_lock_button_secondary;
      ButtonPrimaryTransparentLight dialogPassLockButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassLockButtonSecondary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_pass_lock_message;
      TextView dialogPassLockMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassLockMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialog_pass_lock_title;
      TextView dialogPassLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassLockTitle == null) {
        break missingId;
      }

      id = AppResources.id.retry_imageview;
      ImageView retryImageview = ViewBindings.findChildViewById(rootView, id);
      if (retryImageview == null) {
        break missingId;
      }

      id = AppResources.id.tv_multistage_login_contact_support;
      TextView tvMultistageLoginContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvMultistageLoginContactSupport == null) {
        break missingId;
      }

      id = AppResources.id.view_multistage_login_failed_buttons;
      LinearLayout viewMultistageLoginFailedButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewMultistageLoginFailedButtons == null) {
        break missingId;
      }

      id = AppResources.id.view_pass_lock_buttons;
      LinearLayout viewPassLockButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewPassLockButtons == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new DialogSessionexpiredBinding((ConstraintLayout) rootView,
          dialogBtnMultistageLoginOk, dialogOkButtonPrimary, dialogPassLockButtonPrimary,
          dialogPassLockButtonSecondary, dialogPassLockMessage, dialogPassLockTitle, retryImageview,
          tvMultistageLoginContactSupport, viewMultistageLoginFailedButtons, viewPassLockButtons);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception type is NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
