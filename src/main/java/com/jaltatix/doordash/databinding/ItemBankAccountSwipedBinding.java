/*
 * Binds a layout that holds a guideline, an edit icon, an edit container and an included bank
 * account row, exposing that row as its own ItemBankAccountBinding. bind resolves the outer views
 * by id and hands the included row's view to ItemBankAccountBinding.bind, so a failure can surface
 * from either level. inflate only creates the view tree and then defers to bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaltatix.doordash.R;

public final class ItemBankAccountSwipedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline divider;

  /**
   * Nested binding, so callers reach the row's views as itemBankAccountLayout.itemBankAccountName
   * and so on.
   */
  @NonNull
  public final ItemBankAccountBinding itemBankAccountLayout;

  @NonNull
  public final ImageView itemEdit;

  @NonNull
  public final ConstraintLayout viewEditContainer;

  private ItemBankAccountSwipedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline divider, @NonNull ItemBankAccountBinding itemBankAccountLayout,
      @NonNull ImageView itemEdit, @NonNull ConstraintLayout viewEditContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemBankAccountLayout = itemBankAccountLayout;
    this.itemEdit = itemEdit;
    this.viewEditContainer = viewEditContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountSwipedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives this layout's root rather than parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_account_swiped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountSwipedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Outer ids are checked in order divider, item_bank_account_layout, item_edit,
    // view_edit_container, and the first null one is reported.
    missingId: {
      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_bank_account_layout;
      View itemBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBankAccountLayout == null) {
        break missingId;
      }
      // The nested bind needs the found view to be a ConstraintLayout holding all four row views;
      // if one is missing it throws its own exception naming that inner id, before item_edit is
      // even looked up.
      ItemBankAccountBinding binding_itemBankAccountLayout = ItemBankAccountBinding.bind(itemBankAccountLayout);

      id = R.id.item_edit;
      ImageView itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.view_edit_container;
      ConstraintLayout viewEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewEditContainer == null) {
        break missingId;
      }

      return new ItemBankAccountSwipedBinding((ConstraintLayout) rootView, divider,
          binding_itemBankAccountLayout, itemEdit, viewEditContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
