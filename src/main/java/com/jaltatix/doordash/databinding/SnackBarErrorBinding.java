/*
 * Binds the snack_bar_error layout, a FrameLayout root with a single message TextView. inflate
 * builds the tree, and bind looks up that one child by id. bind returns the binding if the child
 * is found and throws NullPointerException if it is not.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.R;

public final class SnackBarErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView snackbarNoTitleMessage;

  private SnackBarErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView snackbarNoTitleMessage) {
    this.rootView = rootView;
    this.snackbarNoTitleMessage = snackbarNoTitleMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; the caller places getRoot() wherever the message should show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root itself, which bind casts. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.snack_bar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarErrorBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // With only one lookup, the throw below is reached only when the message view is missing, so
    // the exception always names snackbar_no_title_message.
    missingId: {
      id = R.id.snackbar_no_title_message;
      TextView snackbarNoTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarNoTitleMessage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new SnackBarErrorBinding((FrameLayout) rootView, snackbarNoTitleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
