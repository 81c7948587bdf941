/*
 * Gives typed references to the item_send_money_to_yourself_option layout: a ConstraintLayout root
 * with two ImageViews (a chevron and an icon) and two TextViews (a title and a subtitle). inflate
 * produces the tree and passes it to bind, the single place where children are resolved and
 * checked. bind fills the fields in the order the constructor takes them, and stops at the first
 * lookup that returns null. In that case it throws a NullPointerException whose message holds that
 * child's resource name, so the fields of a returned instance are never null.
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

public final class ItemSendMoneyToYourselfOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChevron;

  @NonNull
  public final ImageView itemSendMoneyToYourselfOptionIcon;

  @NonNull
  public final TextView itemSendMoneyToYourselfOptionSubtitle;

  @NonNull
  public final TextView itemSendMoneyToYourselfOptionTitle;

  private ItemSendMoneyToYourselfOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChevron, @NonNull ImageView itemSendMoneyToYourselfOptionIcon,
      @NonNull TextView itemSendMoneyToYourselfOptionSubtitle,
      @NonNull TextView itemSendMoneyToYourselfOptionTitle) {
    this.rootView = rootView;
    this.itemChevron = itemChevron;
    this.itemSendMoneyToYourselfOptionIcon = itemSendMoneyToYourselfOptionIcon;
    this.itemSendMoneyToYourselfOptionSubtitle = itemSendMoneyToYourselfOptionSubtitle;
    this.itemSendMoneyToYourselfOptionTitle = itemSendMoneyToYourselfOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendMoneyToYourselfOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendMoneyToYourselfOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the branch below.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_send_money_to_yourself_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendMoneyToYourselfOptionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    // Lookups go chevron, icon, subtitle, title. A view with the right id but the wrong class
    // fails with ClassCastException at the assignment, not with the missing-view message.
    missingId: {
      id = R.id.item_chevron;
      ImageView itemChevron = ViewBindings.findChildViewById(rootView, id);
      if (itemChevron == null) {
        break missingId;
      }

      id = R.id.item_send_money_to_yourself_option_icon;
      ImageView itemSendMoneyToYourselfOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSendMoneyToYourselfOptionIcon == null) {
        break missingId;
      }

      id = R.id.item_send_money_to_yourself_option_subtitle;
      TextView itemSendMoneyToYourselfOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSendMoneyToYourselfOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.item_send_money_to_yourself_option_title;
      TextView itemSendMoneyToYourselfOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSendMoneyToYourselfOptionTitle == null) {
        break missingId;
      }

      // The two ImageViews and the two TextViews must keep their argument positions; swapped
      // arguments of the same type would compile but wire the fields wrongly.
      return new ItemSendMoneyToYourselfOptionBinding((ConstraintLayout) rootView, itemChevron,
          itemSendMoneyToYourselfOptionIcon, itemSendMoneyToYourselfOptionSubtitle,
          itemSendMoneyToYourselfOptionTitle);
    }
    // If only the title is missing, the three earlier lookups succeed and id ends as
    // R.id.item_send_money_to_yourself_option_title, which getResourceName turns into its full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
