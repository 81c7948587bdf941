/*
 * Binds the alert modal layout, a ConstraintLayout root holding an ActionButtonsView, an icon, a
 * message and a title. inflate builds the view tree and hands the root to bind, which finds each
 * child by id in order and returns the binding or throws naming the first missing id. Unlike the
 * other fields, container is not looked up, because it is the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.ActionButtonsView;

public final class DoshPoweredbyAlertModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsView actionButtonsView;

  /**
   * This is the same object as rootView, exposed as a public field so callers can reach the root
   * without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DoshPoweredbyAlertModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsView actionButtonsView, @NonNull ConstraintLayout container,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshPoweredbyAlertModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshPoweredbyAlertModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dosh_poweredby_alert_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshPoweredbyAlertModalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionButtonsView;
      ActionButtonsView actionButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsView == null) {
        break missingId;
      }

      // The root doubles as container, so no id lookup is made here. The cast runs right after
      // actionButtonsView is found, so a root that is not a ConstraintLayout throws a
      // ClassCastException here before icon is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshPoweredbyAlertModalBinding((ConstraintLayout) rootView, actionButtonsView,
          container, icon, message, title);
    }
    // id still holds the first child that could not be found. For example, it is R.id.message when
    // the icon exists but the message does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
