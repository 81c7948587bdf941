/*
 * Gives typed access to the views of the activity_card_action_success layout. The inflate
 * overloads build the tree and pass its root to bind. bind finds the image, title, subtitle and
 * button by id, wraps the toolbar_card_address view in a LayoutToolBarCrossBinding, and then calls
 * the private constructor. If any of the five lookups returns null, bind throws instead of
 * returning, so callers never see a partly filled binding.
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

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardActionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardActionSuccess;

  /**
   * A nested binding made by LayoutToolBarCrossBinding.bind from the view with id
   * toolbar_card_address, not the raw view itself.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarCardAddress;

  @NonNull
  public final TextView tvCardActionSuccessTitle;

  @NonNull
  public final ButtonPrimary viewCardActionSuccessButton;

  @NonNull
  public final TextView viewCardActionSuccessFormSubtitle;

  /**
   * Stores the references bind found, without checks of its own; it relies on bind having already
   * rejected every null.
   */
  private ActivityCardActionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardActionSuccess,
      @NonNull LayoutToolBarCrossBinding toolbarCardAddress,
      @NonNull TextView tvCardActionSuccessTitle,
      @NonNull ButtonPrimary viewCardActionSuccessButton,
      @NonNull TextView viewCardActionSuccessFormSubtitle) {
    this.rootView = rootView;
    this.ivCardActionSuccess = ivCardActionSuccess;
    this.toolbarCardAddress = toolbarCardAddress;
    this.tvCardActionSuccessTitle = tvCardActionSuccessTitle;
    this.viewCardActionSuccessButton = viewCardActionSuccessButton;
    this.viewCardActionSuccessFormSubtitle = viewCardActionSuccessFormSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply root's layout params without adding root to it.
    // The optional addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_action_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActionSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below. At that
    // point id still holds its last assigned value, which is the id whose lookup failed.
    missingId: {
      id = R.id.iv_card_action_success;
      ImageView ivCardActionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActionSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar_card_address;
      // The toolbar is fetched as a plain View because only its nested binding is kept. The null
      // check must come before LayoutToolBarCrossBinding.bind, which is handed this view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutToolBarCrossBinding binding_toolbarCardAddress = LayoutToolBarCrossBinding.bind(view);

      id = R.id.tv_card_action_success_title;
      TextView tvCardActionSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActionSuccessTitle == null) {
        break missingId;
      }

      id = R.id.view_card_action_success_button;
      ButtonPrimary viewCardActionSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActionSuccessButton == null) {
        break missingId;
      }

      id = R.id.view_card_action_success_form_subtitle;
      TextView viewCardActionSuccessFormSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActionSuccessFormSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast to ConstraintLayout only at
      // this point.
      return new ActivityCardActionSuccessBinding((ConstraintLayout) rootView, ivCardActionSuccess,
          binding_toolbarCardAddress, tvCardActionSuccessTitle, viewCardActionSuccessButton,
          viewCardActionSuccessFormSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name. For example, an absent title text view yields one
    // ending in id/tv_card_action_success_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
