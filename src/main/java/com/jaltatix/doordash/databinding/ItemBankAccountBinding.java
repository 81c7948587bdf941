/*
 * Wraps the item_bank_account layout, holding its icon, name, nickname and chevron views as final
 * fields found once by id. Both inflate overloads end in bind, the only code that builds an
 * instance, and bind throws rather than return a binding with a missing view.
 * ItemBankAccountSwipedBinding reuses this bind for the row nested in its own layout.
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

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBankAccountIcon;

  @NonNull
  public final TextView itemBankAccountName;

  @NonNull
  public final TextView itemBankAccountNickname;

  @NonNull
  public final ImageView itemChevron;

  private ItemBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBankAccountIcon, @NonNull TextView itemBankAccountName,
      @NonNull TextView itemBankAccountNickname, @NonNull ImageView itemChevron) {
    this.rootView = rootView;
    this.itemBankAccountIcon = itemBankAccountIcon;
    this.itemBankAccountName = itemBankAccountName;
    this.itemBankAccountNickname = itemBankAccountNickname;
    this.itemChevron = itemChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attach stays false so the returned view is
    // this layout's root and not parent. Callers passing true must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out with id still set to the view that failed; for example, a missing
    // item_chevron with the other three present yields a message naming item_chevron.
    missingId: {
      id = R.id.item_bank_account_icon;
      ImageView itemBankAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBankAccountIcon == null) {
        break missingId;
      }

      id = R.id.item_bank_account_name;
      TextView itemBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemBankAccountName == null) {
        break missingId;
      }

      id = R.id.item_bank_account_nickname;
      TextView itemBankAccountNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemBankAccountNickname == null) {
        break missingId;
      }

      id = R.id.item_chevron;
      ImageView itemChevron = ViewBindings.findChildViewById(rootView, id);
      if (itemChevron == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ItemBankAccountBinding((ConstraintLayout) rootView, itemBankAccountIcon,
          itemBankAccountName, itemBankAccountNickname, itemChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
