/*
 * Gives typed access to the activity_reward_promo layout: a toolbar include, a background image,
 * and date, description and title text views. Both inflate overloads end in bind. bind checks the
 * five ids one after another, wrapping the toolbar in a LayoutToolBarBinding. It throws a
 * NullPointerException naming the first absent id. The private constructor runs only when all five
 * are found, so every public field is non-null.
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

public final class ActivityRewardPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarRewardPromo;

  @NonNull
  public final ImageView viewRewardDetailBackground;

  @NonNull
  public final TextView viewRewardDetailDate;

  @NonNull
  public final TextView viewRewardDetailDesc;

  @NonNull
  public final TextView viewRewardDetailTitle;

  private ActivityRewardPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarRewardPromo,
      @NonNull ImageView viewRewardDetailBackground, @NonNull TextView viewRewardDetailDate,
      @NonNull TextView viewRewardDetailDesc, @NonNull TextView viewRewardDetailTitle) {
    this.rootView = rootView;
    this.toolbarRewardPromo = toolbarRewardPromo;
    this.viewRewardDetailBackground = viewRewardDetailBackground;
    this.viewRewardDetailDate = viewRewardDetailDate;
    this.viewRewardDetailDesc = viewRewardDetailDesc;
    this.viewRewardDetailTitle = viewRewardDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back detached.
   */
  @NonNull
  public static ActivityRewardPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for it without adding it; the
    // optional addView then attaches it, and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_reward_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardPromoBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    // break missingId skips the return and falls to the error code after the block, carrying the
    // id set just before it.
    missingId: {
      id = R.id.toolbar_reward_promo;
      View toolbarRewardPromo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRewardPromo == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarRewardPromo = LayoutToolBarBinding.bind(toolbarRewardPromo);

      id = R.id.view_reward_detail_background;
      ImageView viewRewardDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetailBackground == null) {
        break missingId;
      }

      id = R.id.view_reward_detail_date;
      TextView viewRewardDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetailDate == null) {
        break missingId;
      }

      id = R.id.view_reward_detail_desc;
      TextView viewRewardDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetailDesc == null) {
        break missingId;
      }

      id = R.id.view_reward_detail_title;
      TextView viewRewardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetailTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would throw
      // ClassCastException after all lookups succeed.
      return new ActivityRewardPromoBinding((ConstraintLayout) rootView, binding_toolbarRewardPromo,
          viewRewardDetailBackground, viewRewardDetailDate, viewRewardDetailDesc,
          viewRewardDetailTitle);
    }
    // For example, with only view_reward_detail_desc missing, the three earlier lookups pass, id
    // becomes R.id.view_reward_detail_desc, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
