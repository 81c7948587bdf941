/*
 * Gives typed access to the views of the activity_transaction_list_filter layout: a primary go
 * button, start and end buttons, a start-date view and an included toolbar. The inflate overloads
 * build the tree and pass its root to bind, which checks five required views in order and throws
 * naming the first absent one. Only a complete set reaches the private constructor.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityTransactionListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a com.jaltatix.core.widgets.ButtonPrimary in the layout, since the lookup in bind
   * casts to that class.
   */
  @NonNull
  public final ButtonPrimary dialogTransactionListFilterBtnGo;

  @NonNull
  public final Button dialogTransactionListFilterEnd;

  @NonNull
  public final Button dialogTransactionListFilterStart;

  @NonNull
  public final LayoutToolBarCrossBinding toolbarTransactionListFilter;

  /**
   * Only a plain View is required under this id, so any view class is accepted.
   */
  @NonNull
  public final View viewStartDate;

  private ActivityTransactionListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogTransactionListFilterBtnGo,
      @NonNull Button dialogTransactionListFilterEnd,
      @NonNull Button dialogTransactionListFilterStart,
      @NonNull LayoutToolBarCrossBinding toolbarTransactionListFilter,
      @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.dialogTransactionListFilterBtnGo = dialogTransactionListFilterBtnGo;
    this.dialogTransactionListFilterEnd = dialogTransactionListFilterEnd;
    this.dialogTransactionListFilterStart = dialogTransactionListFilterStart;
    this.toolbarTransactionListFilter = toolbarTransactionListFilter;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does so only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_transaction_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListFilterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_transaction_list_filter_btn_go;
      // A view under this id that is not a ButtonPrimary causes a ClassCastException at this
      // assignment, not the missing-view error below.
      ButtonPrimary dialogTransactionListFilterBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (dialogTransactionListFilterBtnGo == null) {
        break missingId;
      }

      id = R.id.dialog_transaction_list_filter_end;
      Button dialogTransactionListFilterEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogTransactionListFilterEnd == null) {
        break missingId;
      }

      id = R.id.dialog_transaction_list_filter_start;
      Button dialogTransactionListFilterStart = ViewBindings.findChildViewById(rootView, id);
      if (dialogTransactionListFilterStart == null) {
        break missingId;
      }

      id = R.id.toolbar_transaction_list_filter;
      View toolbarTransactionListFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionListFilter == null) {
        break missingId;
      }
      // If the included toolbar lacks one of its own required views, this nested bind throws
      // before view_start_date is checked.
      LayoutToolBarCrossBinding binding_toolbarTransactionListFilter = LayoutToolBarCrossBinding.bind(toolbarTransactionListFilter);

      id = R.id.view_start_date;
      View viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityTransactionListFilterBinding((ConstraintLayout) rootView,
          dialogTransactionListFilterBtnGo, dialogTransactionListFilterEnd,
          dialogTransactionListFilterStart, binding_toolbarTransactionListFilter, viewStartDate);
    }
    // Example: if view_start_date is the only absent view, id still holds R.id.view_start_date,
    // and the message ends in "<package>:id/view_start_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
