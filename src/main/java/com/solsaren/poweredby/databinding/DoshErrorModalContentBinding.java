/*
 * Binds the error modal's content, made of action buttons, an icon, a message and a title under a
 * ModalConstraintLayout root. bind looks up four children, takes the root itself as the container,
 * and throws a NullPointerException naming the first missing ID. getRoot and the public container
 * field refer to the same object.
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

public final class DoshErrorModalContentBinding implements ViewBinding {
  @NonNull
  private final ModalConstraintLayout rootView;

  @NonNull
  public final ActionButtonsView actionButtons;

  @NonNull
  public final ModalConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DoshErrorModalContentBinding(@NonNull ModalConstraintLayout rootView,
      @NonNull ActionButtonsView actionButtons, @NonNull ModalConstraintLayout container,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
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
  public static DoshErrorModalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshErrorModalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the separate addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_error_modal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshErrorModalContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionButtons, icon, message, title, and when several are missing the earliest
    // in that order is the one named in the exception.
    missingId: {
      id = ResourceIds.id.actionButtons;
      // ActionButtonsView is a custom type, and the lookup result is cast to it, so a different
      // view class under this ID throws ClassCastException rather than reporting a missing ID.
      ActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // No lookup for the container: rootView is cast and reused. The cast throws
      // ClassCastException unless the layout's root is a ModalConstraintLayout, and because it
      // comes after the actionButtons check, a missing actionButtons is reported first.
      ModalConstraintLayout container = (ModalConstraintLayout) rootView;

      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshErrorModalContentBinding((ModalConstraintLayout) rootView, actionButtons, container,
          icon, message, title);
    }
    // getResourceName turns the stored id into a name such as package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
