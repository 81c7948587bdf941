/*
 * Binds the snack_bar_message layout, a LinearLayout root with an ImageView button and a message
 * TextView. inflate creates the tree and passes its root to bind. bind resolves both children by
 * id and throws with the first missing id. The message id has the same name as in the error
 * snackbar, but each binding searches only its own root, so the ids resolve to separate views.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.R;

public final class SnackBarMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView despite its button id, so callers use ImageView members on it without a
   * cast.
   */
  @NonNull
  public final ImageView snackbarNoTitleButton;

  @NonNull
  public final TextView snackbarNoTitleMessage;

  private SnackBarMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView snackbarNoTitleButton, @NonNull TextView snackbarNoTitleMessage) {
    this.rootView = rootView;
    this.snackbarNoTitleButton = snackbarNoTitleButton;
    this.snackbarNoTitleMessage = snackbarNoTitleMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout return type lets callers change orientation or other LinearLayout
    // properties on the root without casting.
    return rootView;
  }

  @NonNull
  public static SnackBarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.snack_bar_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarMessageBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // The button is checked before the message, so if both are missing the exception names
    // snackbar_no_title_button.
    missingId: {
      id = R.id.snackbar_no_title_button;
      ImageView snackbarNoTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarNoTitleButton == null) {
        break missingId;
      }

      id = R.id.snackbar_no_title_message;
      TextView snackbarNoTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarNoTitleMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A FrameLayout root, as in the error snackbar,
      // throws ClassCastException here.
      return new SnackBarMessageBinding((LinearLayout) rootView, snackbarNoTitleButton,
          snackbarNoTitleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
