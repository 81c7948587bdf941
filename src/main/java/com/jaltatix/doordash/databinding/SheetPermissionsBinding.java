/*
 * Binds the sheet_permissions layout, a ConstraintLayout root with six children: a ButtonPrimary,
 * a FrameLayout, an ImageView and three TextViews for title, body and a not-now action. inflate
 * builds the tree and passes its root to bind. bind looks up each child once and fails on the
 * first absent id. Fields are public and final, so callers set text, images and listeners on them
 * directly for the binding's lifetime.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class SheetPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnOne;

  /**
   * Its id is shared in name with the contact sheet's views, but bind searches only this layout's
   * root, so it resolves to this sheet's own FrameLayout.
   */
  @NonNull
  public final FrameLayout dialogHelpContactMeLyft;

  @NonNull
  public final ImageView ivSheet;

  @NonNull
  public final TextView tvBody;

  /**
   * Typed as TextView, so a tap action here is wired through TextView's listener methods rather
   * than a button type.
   */
  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvTitle;

  private SheetPermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonPrimary btnOne,
      @NonNull FrameLayout dialogHelpContactMeLyft, @NonNull ImageView ivSheet,
      @NonNull TextView tvBody, @NonNull TextView tvNotNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.dialogHelpContactMeLyft = dialogHelpContactMeLyft;
    this.ivSheet = ivSheet;
    this.tvBody = tvBody;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller adds getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Because false is passed, the layout root itself comes back
    // and can be cast in bind.
    View root = inflater.inflate(R.layout.sheet_permissions, parent, false);
    // Manual attach: a null parent with a true flag throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPermissionsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Six lookups run in field order. If tv_body and tv_title are both missing, tv_body is hit
    // first, so the exception names tv_body and tv_title is never checked.
    missingId: {
      id = R.id.btn_one;
      ButtonPrimary btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.dialog_help_contact_me_lyft;
      FrameLayout dialogHelpContactMeLyft = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpContactMeLyft == null) {
        break missingId;
      }

      id = R.id.iv_sheet;
      ImageView ivSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivSheet == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException at this cast.
      return new SheetPermissionsBinding((ConstraintLayout) rootView, btnOne, dialogHelpContactMeLyft,
          ivSheet, tvBody, tvNotNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
