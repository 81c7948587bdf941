/*
 * Binds one offer row, a check image and a title under a ConstraintLayout root. Inflating passes
 * the new root to bind, which looks up checkedImage then title and builds the binding only when
 * both exist.
 */
package com.solsaren.poweredby.databinding;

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

import com.solsaren.poweredby.R;

public final class DoshCashBackCalculatorOfferListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView title;

  private DoshCashBackCalculatorOfferListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCashBackCalculatorOfferListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCashBackCalculatorOfferListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens solely
    // through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dosh_cash_back_calculator_offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCashBackCalculatorOfferListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With two lookups there are three outcomes. If both are found, a binding is returned. If
    // checkedImage is missing, the block exits with id set to checkedImage. If checkedImage is
    // present but title is missing, it exits with id set to title.
    missingId: {
      id = R.id.checkedImage;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not guarded, so bind requires a root of that type.
      return new DoshCashBackCalculatorOfferListItemBinding((ConstraintLayout) rootView,
          checkedImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
