/*
 * Binds a LinearLayout row holding an edit icon and a name text, found once by id and kept in
 * final fields. inflate creates the view tree and defers to bind, which either returns a complete
 * binding or throws naming the first missing id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.R;

public final class ItemBillPayeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBillPayeeIconEditButton;

  @NonNull
  public final TextView itemBillPayeeName;

  private ItemBillPayeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemBillPayeeIconEditButton, @NonNull TextView itemBillPayeeName) {
    this.rootView = rootView;
    this.itemBillPayeeIconEditButton = itemBillPayeeIconEditButton;
    this.itemBillPayeeName = itemBillPayeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this row's root; the row is added to parent
    // afterward when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bill_payee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The icon is checked before the name, so a row missing both reports
    // item_bill_payee_icon_edit_button.
    missingId: {
      id = R.id.item_bill_payee_icon_edit_button;
      ImageView itemBillPayeeIconEditButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPayeeIconEditButton == null) {
        break missingId;
      }

      id = R.id.item_bill_payee_name;
      TextView itemBillPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPayeeName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemBillPayeeBinding((LinearLayout) rootView, itemBillPayeeIconEditButton,
          itemBillPayeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
