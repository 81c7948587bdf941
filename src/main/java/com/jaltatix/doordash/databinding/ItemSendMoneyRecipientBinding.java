/*
 * Holds the item_send_money_recipient layout's ConstraintLayout root, a name TextView and a
 * chevron ImageView. It is created by inflate or by bind. ItemSendMoneyRecipientSwipedBinding also
 * calls bind on an included row, so a change to the required children affects that binding too. A
 * child that cannot be found ends binding with a NullPointerException carrying its resource name.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemSendMoneyRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAchRecipientName;

  @NonNull
  public final ImageView itemChevron;

  private ItemSendMoneyRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAchRecipientName, @NonNull ImageView itemChevron) {
    this.rootView = rootView;
    this.itemAchRecipientName = itemAchRecipientName;
    this.itemChevron = itemChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendMoneyRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendMoneyRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent only below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_money_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendMoneyRecipientBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_ach_recipient_name;
      TextView itemAchRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (itemAchRecipientName == null) {
        break missingId;
      }

      id = R.id.item_chevron;
      ImageView itemChevron = ViewBindings.findChildViewById(rootView, id);
      if (itemChevron == null) {
        break missingId;
      }

      // Both children were found. The cast needs a ConstraintLayout root, which also holds when
      // this is called on the row included in the swiped layout.
      return new ItemSendMoneyRecipientBinding((ConstraintLayout) rootView, itemAchRecipientName,
          itemChevron);
    }
    // When the name view is missing, id is still R.id.item_ach_recipient_name, because the chevron
    // lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
