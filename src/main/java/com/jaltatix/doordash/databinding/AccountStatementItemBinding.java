/*
 * Holds the inflated statement row and its text view. Both inflate overloads end in bind, which
 * looks the view up by ID and throws NullPointerException naming the ID when it is absent. The
 * constructor is reached only from there, so a built binding always holds a non-null view.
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
 * Typed views for account_statement_item, one statement row of the statements list.
 */
public final class AccountStatementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statementsTextView;

  private AccountStatementItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statementsTextView) {
    this.rootView = rootView;
    this.statementsTextView = statementsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the row itself with layout params from
    // parent. The row is attached below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.account_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountStatementItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = AppResources.id.statements_text_view;
      TextView statementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementsTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new AccountStatementItemBinding((ConstraintLayout) rootView, statementsTextView);
    }
    // getResourceName gives the full name (package, type and entry), for example ending in
    // id/statements_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
