/*
 * Exposes the views of the activity_replace_your_card_info layout: a continue button, a bottom
 * container, a toolbar include bound by LayoutToolBarCrossBinding, and three text views. inflate
 * builds the tree and defers to bind. bind looks up the six required ids in a fixed order: button,
 * container, toolbar, then the text views. It binds the toolbar include as soon as that is found.
 * The first id that cannot be found stops the walk and is reported by name in a
 * NullPointerException; otherwise the private constructor receives every reference.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityReplaceYourCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnContinueToReplace;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Unlike the plain toolbar in several other layouts here, this include is wrapped in a
   * LayoutToolBarCrossBinding.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarReplaceYourCardInfo;

  @NonNull
  public final TextView tvLockCardInstead;

  @NonNull
  public final TextView tvReplaceCardInfoBody;

  @NonNull
  public final TextView tvReplaceCardInfoTitle;

  private ActivityReplaceYourCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnContinueToReplace, @NonNull LinearLayout llBottomView,
      @NonNull LayoutToolBarCrossBinding toolbarReplaceYourCardInfo,
      @NonNull TextView tvLockCardInstead, @NonNull TextView tvReplaceCardInfoBody,
      @NonNull TextView tvReplaceCardInfoTitle) {
    this.rootView = rootView;
    this.btnContinueToReplace = btnContinueToReplace;
    this.llBottomView = llBottomView;
    this.toolbarReplaceYourCardInfo = toolbarReplaceYourCardInfo;
    this.tvLockCardInstead = tvLockCardInstead;
    this.tvReplaceCardInfoBody = tvReplaceCardInfoBody;
    this.tvReplaceCardInfoTitle = tvReplaceCardInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by way of the three-argument overload.
   */
  @NonNull
  public static ActivityReplaceYourCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceYourCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; whether the root joins parent is decided by the
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replace_your_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceYourCardInfoBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is reported; for example, btn_continue_to_replace is reported before ll_bottom_view.
    missingId: {
      id = R.id.btn_continue_to_replace;
      ButtonPrimary btnContinueToReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToReplace == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.toolbar_replace_your_card_info;
      View toolbarReplaceYourCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReplaceYourCardInfo == null) {
        break missingId;
      }
      // The include is bound before tv_lock_card_instead and the other text views are checked.
      LayoutToolBarCrossBinding binding_toolbarReplaceYourCardInfo = LayoutToolBarCrossBinding.bind(toolbarReplaceYourCardInfo);

      id = R.id.tv_lock_card_instead;
      TextView tvLockCardInstead = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCardInstead == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_info_body;
      TextView tvReplaceCardInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCardInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_info_title;
      TextView tvReplaceCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCardInfoTitle == null) {
        break missingId;
      }

      return new ActivityReplaceYourCardInfoBinding((ConstraintLayout) rootView,
          btnContinueToReplace, llBottomView, binding_toolbarReplaceYourCardInfo, tvLockCardInstead,
          tvReplaceCardInfoBody, tvReplaceCardInfoTitle);
    }
    // id is whatever was assigned just before the failing break; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
