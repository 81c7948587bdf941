/*
 * Binds one rule row from the dosh_brand_interstitial_rule_item layout, a LinearLayout root
 * holding a checkbox image and a text view, to typed fields. Both inflate overloads lead to bind,
 * which requires both children and throws a NullPointerException naming the first one missing.
 */
package com.solsaren.poweredby.databinding;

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

import com.solsaren.poweredby.R;

public final class DoshBrandInterstitialRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView text;

  private DoshBrandInterstitialRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBrandInterstitialRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBrandInterstitialRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new row, not parent, because attachToRoot is false. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dosh_brand_interstitial_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBrandInterstitialRuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is looked up first, so it is the one reported when both children are absent.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException here.
      return new DoshBrandInterstitialRuleItemBinding((LinearLayout) rootView, checkbox, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
