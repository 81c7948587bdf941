/*
 * Binds the accounts header row, with a title and a subtitle text view. inflate hands the root to
 * bind after the optional attach. bind checks the subtitle first, then the title, and throws
 * NullPointerException naming whichever is missing first, so a row lacking both reports the
 * subtitle.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

/**
 * Typed views for item_to_yourself_account_title, the header row of the send-to-yourself accounts.
 */
public final class ItemToYourselfAccountTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemToYourselfAccountSubtitle;

  @NonNull
  public final TextView itemToYourselfAccountTitle;

  private ItemToYourselfAccountTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemToYourselfAccountSubtitle, @NonNull TextView itemToYourselfAccountTitle) {
    this.rootView = rootView;
    this.itemToYourselfAccountSubtitle = itemToYourselfAccountSubtitle;
    this.itemToYourselfAccountTitle = itemToYourselfAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToYourselfAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToYourselfAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row, not parent; parent only supplies layout
    // params until the row is added below.
    View root = inflater.inflate(AppResources.layout.item_to_yourself_account_title, parent, false);
    // Attaching requires a non-null parent; inflate(inflater) passes null with false, so it never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToYourselfAccountTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = AppResources.id.item_to_yourself_account_subtitle;
      TextView itemToYourselfAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemToYourselfAccountSubtitle == null) {
        break missingId;
      }

      // id is updated before each lookup so that, on break, it holds the ID of the view that was
      // not found.
      id = AppResources.id.item_to_yourself_account_title;
      TextView itemToYourselfAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemToYourselfAccountTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ItemToYourselfAccountTitleBinding((ConstraintLayout) rootView, itemToYourselfAccountSubtitle, itemToYourselfAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
