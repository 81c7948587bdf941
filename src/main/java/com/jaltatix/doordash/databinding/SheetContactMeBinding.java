/*
 * Binds the sheet_contact_me layout, whose root is a ConstraintLayout, to four children: a close
 * ImageButton, a FrameLayout container, a ButtonPrimary call button and a message TextView.
 * inflate creates the tree, and bind resolves the four children by id. bind stops at the first
 * missing view and throws with its resource name. A finished binding gives callers typed access to
 * these views without further lookups.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class SheetContactMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogHelpContactMeCloseButton;

  /**
   * Exposed as the FrameLayout container itself rather than a view inside it, so changes to
   * visibility or children apply to the whole group.
   */
  @NonNull
  public final FrameLayout dialogHelpContactMeDoordash;

  @NonNull
  public final ButtonPrimary dialogHelpContactMeDoordashCallButton;

  @NonNull
  public final TextView dialogHelpContactMeLyftMsg;

  private SheetContactMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogHelpContactMeCloseButton,
      @NonNull FrameLayout dialogHelpContactMeDoordash,
      @NonNull ButtonPrimary dialogHelpContactMeDoordashCallButton,
      @NonNull TextView dialogHelpContactMeLyftMsg) {
    this.rootView = rootView;
    this.dialogHelpContactMeCloseButton = dialogHelpContactMeCloseButton;
    this.dialogHelpContactMeDoordash = dialogHelpContactMeDoordash;
    this.dialogHelpContactMeDoordashCallButton = dialogHelpContactMeDoordashCallButton;
    this.dialogHelpContactMeLyftMsg = dialogHelpContactMeLyftMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, not View, so callers can use constraint-specific
    // members on the root without casting.
    return rootView;
  }

  @NonNull
  public static SheetContactMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params from XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetContactMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. A true
    // attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.sheet_contact_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetContactMeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups follow field order: close button, container, call button, message. When several
    // views are absent, only the first in this order appears in the exception.
    missingId: {
      id = R.id.dialog_help_contact_me_close_button;
      ImageButton dialogHelpContactMeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpContactMeCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_help_contact_me_doordash;
      FrameLayout dialogHelpContactMeDoordash = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpContactMeDoordash == null) {
        break missingId;
      }

      id = R.id.dialog_help_contact_me_doordash_call_button;
      ButtonPrimary dialogHelpContactMeDoordashCallButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpContactMeDoordashCallButton == null) {
        break missingId;
      }

      id = R.id.dialog_help_contact_me_lyft_msg;
      TextView dialogHelpContactMeLyftMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpContactMeLyftMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException even though every child lookup passed.
      return new SheetContactMeBinding((ConstraintLayout) rootView, dialogHelpContactMeCloseButton,
          dialogHelpContactMeDoordash, dialogHelpContactMeDoordashCallButton,
          dialogHelpContactMeLyftMsg);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
