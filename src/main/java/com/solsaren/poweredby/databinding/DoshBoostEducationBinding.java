/*
 * Binds the views of the dosh_boost_education layout, whose root is a ScrollView, to typed final
 * fields. Both inflate overloads create the view tree and pass its root to bind. bind can also be
 * called on a root the caller already inflated. It looks up six required descendants by id and
 * builds the holder only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshBoostEducationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView educationContent;

  @NonNull
  public final TextView educationHeader;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView offersButton;

  /**
   * Private, so bind is the only way to get an instance, and every field is set only after its
   * lookup succeeded.
   */
  private DoshBoostEducationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView description,
      @NonNull TextView educationContent, @NonNull TextView educationHeader,
      @NonNull ImageView image, @NonNull TextView offersButton) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.description = description;
    this.educationContent = educationContent;
    this.educationHeader = educationHeader;
    this.image = image;
    this.offersButton = offersButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBoostEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBoostEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the new root
    // rather than the parent. The parent only supplies layout params, and any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.dosh_boost_education, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBoostEducationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // not found. Lookups run in the order shown, and only the first missing view is reported.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches below rootView, so every required id must belong to a
      // descendant, not to the root.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.educationContent;
      TextView educationContent = ViewBindings.findChildViewById(rootView, id);
      if (educationContent == null) {
        break missingId;
      }

      id = R.id.educationHeader;
      TextView educationHeader = ViewBindings.findChildViewById(rootView, id);
      if (educationHeader == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offersButton;
      TextView offersButton = ViewBindings.findChildViewById(rootView, id);
      if (offersButton == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six lookups succeed, so a root of another class
      // throws ClassCastException here rather than the missing-id error.
      return new DoshBoostEducationBinding((ScrollView) rootView, constraint, description,
          educationContent, educationHeader, image, offersButton);
    }
    // Reached only through a break. A missing description, for example, resolves to a name of the
    // form package:id/description, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
