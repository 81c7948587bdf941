/*
 * Wraps the item_spiner_email_me_category layout, exposing its ConstraintLayout root, a divider
 * view and a TextView. inflate and bind share one lookup path. bind resolves the divider and then
 * the text view, and returns the holder only when both exist. Otherwise a NullPointerException
 * names the first id not found under the root.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemSpinerEmailMeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewCategoryEmailMeDivider;

  @NonNull
  public final TextView viewCategoryEmailMeTextField;

  private ItemSpinerEmailMeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewCategoryEmailMeDivider, @NonNull TextView viewCategoryEmailMeTextField) {
    this.rootView = rootView;
    this.viewCategoryEmailMeDivider = viewCategoryEmailMeDivider;
    this.viewCategoryEmailMeTextField = viewCategoryEmailMeTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinerEmailMeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinerEmailMeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_spiner_email_me_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinerEmailMeCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.view_category_email_me_divider;
      View viewCategoryEmailMeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryEmailMeDivider == null) {
        break missingId;
      }

      id = R.id.view_category_email_me_text_field;
      TextView viewCategoryEmailMeTextField = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryEmailMeTextField == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast still requires a ConstraintLayout root, or
      // ClassCastException is thrown here.
      return new ItemSpinerEmailMeCategoryBinding((ConstraintLayout) rootView,
          viewCategoryEmailMeDivider, viewCategoryEmailMeTextField);
    }
    // If the divider is present but the text view is not, id is
    // R.id.view_category_email_me_text_field and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
