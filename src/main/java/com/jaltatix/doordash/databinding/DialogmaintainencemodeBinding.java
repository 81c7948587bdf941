/*
 * Binds the maintenance-mode dialog layout: a ConstraintLayout root holding a
 * ButtonWhiteBackground, two TextViews and an ImageView. Both inflate overloads end in bind, which
 * looks up the four children by id in order. It throws, naming the first one missing, or returns a
 * binding with all four fields set.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonWhiteBackground;
import com.jaltatix.doordash.AppResources;

public final class DialogmaintainencemodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button, looked up first, so when it is missing its id is reported before the texts
   * and the image are checked.
   */
  @NonNull
  public final ButtonWhiteBackground dialogLearnMorePrimary;

  @NonNull
  public final TextView dialogMaintenanceMessage;

  @NonNull
  public final TextView dialogMaintenanceTitle;

  @NonNull
  public final ImageView maintenanceImageview;

  private DialogmaintainencemodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWhiteBackground dialogLearnMorePrimary,
      @NonNull TextView dialogMaintenanceMessage, @NonNull TextView dialogMaintenanceTitle,
      @NonNull ImageView maintenanceImageview) {
    this.rootView = rootView;
    this.dialogLearnMorePrimary = dialogLearnMorePrimary;
    this.dialogMaintenanceMessage = dialogMaintenanceMessage;
    this.dialogMaintenanceTitle = dialogMaintenanceTitle;
    this.maintenanceImageview = maintenanceImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogmaintainencemodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogmaintainencemodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is dialogmaintainencemode, spelled as it stands; parent only shapes
    // layout params unless attachToParent adds the view, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialogmaintainencemode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the ConstraintLayout root of that layout. Only views below it are
   * searched, and a child of the wrong class fails at its assignment with ClassCastException.
   */
  @NonNull
  public static DialogmaintainencemodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup. For example, a missing maintenance_imageview
    // lets the first three lookups pass and ends with that id in the message.
    missingId: {
      id = AppResources.id.dialog_learn_more_primary;
      ButtonWhiteBackground dialogLearnMorePrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogLearnMorePrimary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_maintenance_message;
      TextView dialogMaintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMaintenanceMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialog_maintenance_title;
      TextView dialogMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMaintenanceTitle == null) {
        break missingId;
      }

      id = AppResources.id.maintenance_imageview;
      ImageView maintenanceImageview = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceImageview == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogmaintainencemodeBinding((ConstraintLayout) rootView, dialogLearnMorePrimary,
          dialogMaintenanceMessage, dialogMaintenanceTitle, maintenanceImageview);
    }
    // The resource name, not the raw number, goes into the message, which makes a layout and
    // binding mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
