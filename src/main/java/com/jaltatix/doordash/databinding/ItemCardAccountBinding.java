/*
 * Binds the item_card_account layout, holding an icon, a name, a nickname and a chevron as final
 * fields found once by id. inflate builds the view tree and hands its root to bind, which is the
 * only path to the private constructor and throws instead of returning a partial binding. The view
 * types and lookup order mirror ItemBankAccountBinding, with card ids in place of bank ones.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class ItemCardAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCardAccountIcon;

  @NonNull
  public final TextView itemCardAccountName;

  @NonNull
  public final TextView itemCardAccountNickname;

  @NonNull
  public final ImageView itemChevron;

  private ItemCardAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCardAccountIcon, @NonNull TextView itemCardAccountName,
      @NonNull TextView itemCardAccountNickname, @NonNull ImageView itemChevron) {
    this.rootView = rootView;
    this.itemCardAccountIcon = itemCardAccountIcon;
    this.itemCardAccountName = itemCardAccountName;
    this.itemCardAccountNickname = itemCardAccountNickname;
    this.itemChevron = itemChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's root; the row is added to parent by hand
    // afterward, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_card_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run icon, name, nickname, chevron; the first null stops the rest, and id keeps that
    // view's id for the message.
    missingId: {
      id = R.id.item_card_account_icon;
      ImageView itemCardAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCardAccountIcon == null) {
        break missingId;
      }

      id = R.id.item_card_account_name;
      TextView itemCardAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemCardAccountName == null) {
        break missingId;
      }

      id = R.id.item_card_account_nickname;
      TextView itemCardAccountNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemCardAccountNickname == null) {
        break missingId;
      }

      // item_chevron is the same id the bank account row uses; the lookup is confined to the view
      // passed in, so each layout finds its own chevron.
      id = R.id.item_chevron;
      ImageView itemChevron = ViewBindings.findChildViewById(rootView, id);
      if (itemChevron == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new ItemCardAccountBinding((ConstraintLayout) rootView, itemCardAccountIcon,
          itemCardAccountName, itemCardAccountNickname, itemChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
