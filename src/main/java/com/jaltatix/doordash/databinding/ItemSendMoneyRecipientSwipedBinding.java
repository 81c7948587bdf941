/*
 * Binds the item_send_money_recipient_swiped layout: a ConstraintLayout root with a Guideline, an
 * edit ImageView, an edit container and an included recipient row. The included row is exposed as
 * its own ItemSendMoneyRecipientBinding, built by that class's bind. Lookups run divider, edit
 * icon, included row, edit container, and the first missing one is reported by id. A missing child
 * inside the included row is reported by the nested bind instead.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemSendMoneyRecipientSwipedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final ImageView itemEdit;

  /**
   * The binding for the included row; its name and chevron are reached through this object's
   * fields rather than through fields of this class.
   */
  @NonNull
  public final ItemSendMoneyRecipientBinding itemSendMoneyRecipientLayout;

  @NonNull
  public final ConstraintLayout viewEditContainer;

  private ItemSendMoneyRecipientSwipedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline divider, @NonNull ImageView itemEdit,
      @NonNull ItemSendMoneyRecipientBinding itemSendMoneyRecipientLayout,
      @NonNull ConstraintLayout viewEditContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemEdit = itemEdit;
    this.itemSendMoneyRecipientLayout = itemSendMoneyRecipientLayout;
    this.viewEditContainer = viewEditContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendMoneyRecipientSwipedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendMoneyRecipientSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_money_recipient_swiped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendMoneyRecipientSwipedBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_edit;
      ImageView itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_send_money_recipient_layout;
      // The included row is fetched as a plain View, since only its presence is checked here; its
      // children are checked by the nested bind below.
      View itemSendMoneyRecipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSendMoneyRecipientLayout == null) {
        break missingId;
      }
      // If the row lacks its name or chevron, the nested bind throws its own NullPointerException
      // naming that child, bypassing this method's error path. The nested binding is built before
      // viewEditContainer is checked, so it is discarded if that last lookup fails.
      ItemSendMoneyRecipientBinding binding_itemSendMoneyRecipientLayout = ItemSendMoneyRecipientBinding.bind(itemSendMoneyRecipientLayout);

      id = R.id.view_edit_container;
      ConstraintLayout viewEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewEditContainer == null) {
        break missingId;
      }

      return new ItemSendMoneyRecipientSwipedBinding((ConstraintLayout) rootView, divider, itemEdit,
          binding_itemSendMoneyRecipientLayout, viewEditContainer);
    }
    // For example, if everything but the edit container is present, id is R.id.view_edit_container
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
