/*
 * Binds one entry of a country list: code and name TextViews and a flag ImageView inside a
 * ConstraintLayout root. bind checks the three children in the order code, flag, name. The holder
 * is created only after all three are found, so its public fields are never null. On the first
 * missing child, the shared id variable names it in the thrown exception.
 */
package com.jaltatix.core.databinding;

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

public final class SpinnerCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemCountryCode;

  @NonNull
  public final ImageView spinnerItemCountryFlag;

  @NonNull
  public final TextView spinnerItemCountryName;

  private SpinnerCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerItemCountryCode, @NonNull ImageView spinnerItemCountryFlag,
      @NonNull TextView spinnerItemCountryName) {
    this.rootView = rootView;
    this.spinnerItemCountryCode = spinnerItemCountryCode;
    this.spinnerItemCountryFlag = spinnerItemCountryFlag;
    this.spinnerItemCountryName = spinnerItemCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.spinner_country_item, parent, false);
    // With attachToParent true, parent must be non-null. The view is added after inflation so root
    // stays the inflated layout rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCountryItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout has the code and flag views but no name view, the block breaks at
    // the third check with id set to spinner_item_country_name, which the message then reports.
    missingId: {
      id = com.jaltatix.core.CoreResourceIds.id.spinner_item_country_code;
      TextView spinnerItemCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemCountryCode == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.spinner_item_country_flag;
      ImageView spinnerItemCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemCountryFlag == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.spinner_item_country_name;
      TextView spinnerItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemCountryName == null) {
        break missingId;
      }

      // The root cast expects the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new SpinnerCountryItemBinding((ConstraintLayout) rootView, spinnerItemCountryCode,
          spinnerItemCountryFlag, spinnerItemCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
