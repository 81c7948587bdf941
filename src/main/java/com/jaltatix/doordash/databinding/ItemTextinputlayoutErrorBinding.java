/*
 * Binds the error line layout. Both inflate overloads inflate without attaching, add the root to
 * parent only on request, and pass it to bind, which finds tvError among the root's descendants.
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
 * Typed views for item_textinputlayout_error, the error line shown under a text field.
 */
public final class ItemTextinputlayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvError;

  private ItemTextinputlayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextinputlayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextinputlayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(AppResources.layout.item_textinputlayout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextinputlayoutErrorBinding bind(@NonNull View rootView) {
    int id = AppResources.id.tvError;
    TextView tvError = ViewBindings.findChildViewById(rootView, id);
    // A layout without tvError fails here with a NullPointerException whose message names the
    // resource, for example ending in id/tvError.
    if (tvError == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ItemTextinputlayoutErrorBinding((ConstraintLayout) rootView, tvError);
  }
}
