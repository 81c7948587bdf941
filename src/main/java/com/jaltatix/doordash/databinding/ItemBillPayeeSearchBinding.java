/*
 * Binds a LinearLayout holding only a name text view, looked up once by id when the binding is
 * built. The id item_bill_payee_name is also used by ItemBillPayeeBinding, but each bind searches
 * only under the root it is handed, so the two layouts do not interfere.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.R;

public final class ItemBillPayeeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBillPayeeName;

  private ItemBillPayeeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBillPayeeName) {
    this.rootView = rootView;
    this.itemBillPayeeName = itemBillPayeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root;
    // attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_payee_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayeeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one view there is one check; if it fails, id still holds item_bill_payee_name for the
    // message.
    missingId: {
      id = R.id.item_bill_payee_name;
      TextView itemBillPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPayeeName == null) {
        break missingId;
      }

      return new ItemBillPayeeSearchBinding((LinearLayout) rootView, itemBillPayeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
