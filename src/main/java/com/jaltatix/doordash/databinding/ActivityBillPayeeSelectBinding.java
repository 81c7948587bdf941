/*
 * Wraps the bill payee select layout. inflate creates the view tree and hands it to bind, which
 * finds the toolbar, a separator view, an add button and a list beneath the root, binding the
 * toolbar through its own binding class. Lookups stop at the first missing id and throw with that
 * id's resource name, so the private constructor receives only views that were found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivityBillPayeeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarCrossBinding layoutToolbar;

  /**
   * Typed only as View, so the layout may use any view class under this id without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View viewSelectAchSep;

  @NonNull
  public final TextView viewSelectBillPayeeAddButton;

  @NonNull
  public final RecyclerView viewSelectBillPayeeList;

  /**
   * Private: bind is the only caller and passes views it has already checked for null.
   */
  private ActivityBillPayeeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding layoutToolbar, @NonNull View viewSelectAchSep,
      @NonNull TextView viewSelectBillPayeeAddButton,
      @NonNull RecyclerView viewSelectBillPayeeList) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.viewSelectAchSep = viewSelectAchSep;
    this.viewSelectBillPayeeAddButton = viewSelectBillPayeeAddButton;
    this.viewSelectBillPayeeList = viewSelectBillPayeeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPayeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPayeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_bill_payee_select, parent, false);
    // The one-argument overload passes null with false; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPayeeSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Order decides the message: the toolbar is checked first, so a layout missing both the
    // toolbar and the list reports layout_toolbar.
    missingId: {
      id = AppResources.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolBarCrossBinding binding_layoutToolbar = LayoutToolBarCrossBinding.bind(layoutToolbar);

      id = AppResources.id.view_select_ach_sep;
      View viewSelectAchSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchSep == null) {
        break missingId;
      }

      id = AppResources.id.view_select_bill_payee_add_button;
      TextView viewSelectBillPayeeAddButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectBillPayeeAddButton == null) {
        break missingId;
      }

      id = AppResources.id.view_select_bill_payee_list;
      RecyclerView viewSelectBillPayeeList = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectBillPayeeList == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBillPayeeSelectBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          viewSelectAchSep, viewSelectBillPayeeAddButton, viewSelectBillPayeeList);
    }
    // id still holds the lookup that failed, and it is resolved here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
