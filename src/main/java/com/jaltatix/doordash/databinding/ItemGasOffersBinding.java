/*
 * Wraps the item_gas_offers layout in a holder whose fields point at its LinearLayout root and
 * four text views. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child by id, stops at the first one that is missing, and builds the immutable holder
 * only when all are found. bind can also be called on its own for a view that was already inflated
 * elsewhere.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemGasOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final AppCompatTextView tvGallon;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemGasOffersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clParent,
      @NonNull AppCompatTextView tvGallon, @NonNull TextView tvGasType,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvGallon = tvGallon;
    this.tvGasType = tvGasType;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the layout's own
    // layout_ attributes take effect only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than the parent, which is
    // what bind needs; the view is attached afterwards by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gas_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout clParent = (LinearLayout) rootView;

      id = R.id.tvGallon;
      AppCompatTextView tvGallon = ViewBindings.findChildViewById(rootView, id);
      if (tvGallon == null) {
        break missingId;
      }

      id = R.id.tvGasType;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGasOffersBinding((LinearLayout) rootView, clParent, tvGallon, tvGasType,
          tvOldPrice, tvPrice);
    }
    // This is reached only through a break, and id then holds the lookup that failed. For example,
    // a layout without tvOldPrice stops there: tvPrice is never searched, and the message ends
    // with tvOldPrice's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
