/*
 * Gives typed access to the views of the activity_add_card layout. Callers inflate through inflate
 * or pass an already inflated root to bind. bind finds each view by ID in a fixed order, wraps the
 * included toolbar in LayoutToolBarCrossBinding, and builds an immutable instance only when all
 * views are present. A missing view ends the lookups and raises a NullPointerException naming its
 * resource ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

/**
 * Every field is final and assigned once by the private constructor, so a binding cannot be
 * pointed at a different view tree after bind.
 */
public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenGooglePay;

  @NonNull
  public final ImageView ivGooglePay;

  /**
   * A nested binding built from the included toolbar's root, not the toolbar View itself.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarAddCard;

  @NonNull
  public final TextView tvContentAddCard;

  @NonNull
  public final TextView tvHeadingAddCard;

  @NonNull
  public final TextView tvSubHeadingAddCard;

  private ActivityAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenGooglePay, @NonNull ImageView ivGooglePay,
      @NonNull LayoutToolBarCrossBinding toolbarAddCard, @NonNull TextView tvContentAddCard,
      @NonNull TextView tvHeadingAddCard, @NonNull TextView tvSubHeadingAddCard) {
    this.rootView = rootView;
    this.btnOpenGooglePay = btnOpenGooglePay;
    this.ivGooglePay = ivGooglePay;
    this.toolbarAddCard = toolbarAddCard;
    this.tvContentAddCard = tvContentAddCard;
    this.tvHeadingAddCard = tvHeadingAddCard;
    this.tvSubHeadingAddCard = tvSubHeadingAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater receives the parent only for layout params and never attaches; this method
   * attaches with addView itself, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = AppResources.id.btn_open_google_pay;
      // The result is cast to Button at this assignment, so a different view class at this ID
      // throws a ClassCastException instead of being reported as a missing view.
      Button btnOpenGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGooglePay == null) {
        break missingId;
      }

      id = AppResources.id.iv_google_pay;
      ImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_add_card;
      View toolbarAddCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddCard == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its root is found, before the text views are
      // searched.
      LayoutToolBarCrossBinding binding_toolbarAddCard = LayoutToolBarCrossBinding.bind(toolbarAddCard);

      id = AppResources.id.tv_content_add_card;
      TextView tvContentAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAddCard == null) {
        break missingId;
      }

      id = AppResources.id.tv_heading_add_card;
      TextView tvHeadingAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAddCard == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_heading_add_card;
      TextView tvSubHeadingAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingAddCard == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; reached only when all six lookups
      // succeeded.
      return new ActivityAddCardBinding((ConstraintLayout) rootView, btnOpenGooglePay, ivGooglePay,
          binding_toolbarAddCard, tvContentAddCard, tvHeadingAddCard, tvSubHeadingAddCard);
    }
    // id still holds the ID of the failed lookup; if only tv_sub_heading_add_card is absent, every
    // other view is found first and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
