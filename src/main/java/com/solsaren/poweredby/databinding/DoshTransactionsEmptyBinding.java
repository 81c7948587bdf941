/*
 * Binds an empty-state layout: a root ConstraintLayout with a description text, an icon image and
 * a title text, all required. Either inflate method or a direct bind call produces the binding.
 * bind finds the children in the order description, icon, title and throws on the first one
 * absent.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_transactions_empty layout (written from its callers: the views they read).
 */
public final class DoshTransactionsEmptyBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied root to this type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private DoshTransactionsEmptyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView description, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params suited to that parent. Adding is
    // handled next.
    View root = inflater.inflate(R.layout.dosh_transactions_empty, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshTransactionsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before it is searched, so after a break the id identifies the missing
    // view. For example, a layout without icon reports R.id.icon, and title is never checked.
    missingId: {
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root cast comes after the three lookups. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DoshTransactionsEmptyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, description, icon, title);
    }
    // Looks up the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
