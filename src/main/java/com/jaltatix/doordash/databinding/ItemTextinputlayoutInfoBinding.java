/*
 * Binds the info line layout, holding its root and tvInfo. Every path to an instance runs through
 * bind, so tvInfo is never null in a built binding; a layout lacking it throws instead.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

/**
 * Typed views for item_textinputlayout_info, the info line shown under a text field.
 */
public final class ItemTextinputlayoutInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private ItemTextinputlayoutInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextinputlayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextinputlayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view itself is returned; attachToParent true then adds it to
    // parent, which must not be null in that case.
    View root = inflater.inflate(AppResources.layout.item_textinputlayout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextinputlayoutInfoBinding bind(@NonNull View rootView) {
    int id = AppResources.id.tvInfo;
    TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      // The message carries the full resource name, for example ending in id/tvInfo.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemTextinputlayoutInfoBinding((ConstraintLayout) rootView, tvInfo);
  }
}
