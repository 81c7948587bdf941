/*
 * Binds the alert content layout, whose root is a ModalConstraintLayout that bind also exposes as
 * the container field, so getRoot() and container return the same object. inflate builds the tree,
 * attaches it to a parent only on request, and hands the new root to bind. bind checks the action
 * buttons, icon, message and title ids in order and throws a NullPointerException naming the first
 * missing one.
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

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.ActionButtonsView;
import com.solsaren.poweredby.ui.common.ModalConstraintLayout;

public final class DoshAlertContentBinding implements ViewBinding {
  @NonNull
  private final ModalConstraintLayout rootView;

  @NonNull
  public final ActionButtonsView actionButtonsView;

  @NonNull
  public final ModalConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DoshAlertContentBinding(@NonNull ModalConstraintLayout rootView,
      @NonNull ActionButtonsView actionButtonsView, @NonNull ModalConstraintLayout container,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButtonsView = actionButtonsView;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ModalConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshAlertContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshAlertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done below, so the new root, not
    // parent, is what gets bound.
    View root = inflater.inflate(ResourceIds.layout.dosh_alert_content, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshAlertContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.actionButtonsView;
      ActionButtonsView actionButtonsView = (ActionButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsView == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up and can never be
      // missing. A root of another type throws ClassCastException here, before the remaining ids
      // are checked.
      ModalConstraintLayout container = (ModalConstraintLayout) rootView;

      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshAlertContentBinding((ModalConstraintLayout) rootView, actionButtonsView,
          container, icon, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
