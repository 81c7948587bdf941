/*
 * Gives typed access to a menu layout rooted in a LinearLayout. It holds a title, a cancel card
 * with its text, a content card, edit and remove text buttons, two separators and a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up nine children
 * by id and takes the tenth field, rootContentView, from the root itself. It returns a holder only
 * if every lookup succeeds, and otherwise throws naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.R;

public final class DoshEditOrDeleteCardMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final TextView editCardNicknameButton;

  @NonNull
  public final TextView removeCardButton;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rootContentView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final RelativeLayout sheetContentView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all nine lookups have passed, so no field is null.
   */
  private DoshEditOrDeleteCardMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelButton, @NonNull TextView cancelButtonText,
      @NonNull CardView contentLayout, @NonNull TextView editCardNicknameButton,
      @NonNull TextView removeCardButton, @NonNull LinearLayout rootContentView,
      @NonNull View separator1, @NonNull View separator2, @NonNull RelativeLayout sheetContentView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButtonText = cancelButtonText;
    this.contentLayout = contentLayout;
    this.editCardNicknameButton = editCardNicknameButton;
    this.removeCardButton = removeCardButton;
    this.rootContentView = rootContentView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.sheetContentView = sheetContentView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshEditOrDeleteCardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the root and set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshEditOrDeleteCardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_edit_or_delete_card_menu_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshEditOrDeleteCardMenuLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds its resource id for the error below.
    int id;
    // A null lookup breaks out with id still set. For example, if removeCardButton is missing, the
    // later lookups never run and id stays R.id.removeCardButton.
    missingId: {
      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editCardNicknameButton;
      TextView editCardNicknameButton = ViewBindings.findChildViewById(rootView, id);
      if (editCardNicknameButton == null) {
        break missingId;
      }

      id = R.id.removeCardButton;
      TextView removeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (removeCardButton == null) {
        break missingId;
      }

      // findChildViewById only searches children, so the root is taken directly by cast. The cast
      // cannot yield null, so there is no break here. A root that is not a LinearLayout throws a
      // ClassCastException at this point, before the remaining lookups run.
      LinearLayout rootContentView = (LinearLayout) rootView;

      id = R.id.separator1;
      // Both separators are plain Views, so any view type with the matching id satisfies the
      // lookup.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.sheetContentView;
      RelativeLayout sheetContentView = ViewBindings.findChildViewById(rootView, id);
      if (sheetContentView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, so it and rootContentView end up as the
      // same instance.
      return new DoshEditOrDeleteCardMenuLayoutBinding((LinearLayout) rootView, cancelButton,
          cancelButtonText, contentLayout, editCardNicknameButton, removeCardButton,
          rootContentView, separator1, separator2, sheetContentView, title);
    }
    // The numeric id is resolved to a "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
