/*
 * Binds the activity_visa_savings_edge layout: a ConstraintLayout root with a terms checkbox, a
 * RecyclerView, a toolbar wrapped by LayoutToolBarBinding, several text views and a ButtonPrimary.
 * bind looks up ten children in a fixed order inside one labeled block. The first null leaves the
 * block with id set to that view's id, and the method then throws a NullPointerException carrying
 * its resource name. Only a fully bound object is ever returned, and getRoot hands back the root
 * that was passed to bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityVisaSavingsEdgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbVseTermsConditions;

  @NonNull
  public final ImageView ivCardActionSuccess;

  @NonNull
  public final LinearLayout llVseTermsConditions;

  @NonNull
  public final RecyclerView rvVse;

  @NonNull
  public final LayoutToolBarBinding toolbarVisaSavingsEdge;

  @NonNull
  public final TextView tvVseScreenContentSubtitle;

  @NonNull
  public final TextView tvVseScreenContentTitle;

  @NonNull
  public final TextView tvVseTermsConditions;

  @NonNull
  public final ButtonPrimary viewVseEnrolNow;

  @NonNull
  public final TextView vseSimplyEnroll;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityVisaSavingsEdgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbVseTermsConditions, @NonNull ImageView ivCardActionSuccess,
      @NonNull LinearLayout llVseTermsConditions, @NonNull RecyclerView rvVse,
      @NonNull LayoutToolBarBinding toolbarVisaSavingsEdge,
      @NonNull TextView tvVseScreenContentSubtitle, @NonNull TextView tvVseScreenContentTitle,
      @NonNull TextView tvVseTermsConditions, @NonNull ButtonPrimary viewVseEnrolNow,
      @NonNull TextView vseSimplyEnroll) {
    this.rootView = rootView;
    this.cbVseTermsConditions = cbVseTermsConditions;
    this.ivCardActionSuccess = ivCardActionSuccess;
    this.llVseTermsConditions = llVseTermsConditions;
    this.rvVse = rvVse;
    this.toolbarVisaSavingsEdge = toolbarVisaSavingsEdge;
    this.tvVseScreenContentSubtitle = tvVseScreenContentSubtitle;
    this.tvVseScreenContentTitle = tvVseScreenContentTitle;
    this.tvVseTermsConditions = tvVseTermsConditions;
    this.viewVseEnrolNow = viewVseEnrolNow;
    this.vseSimplyEnroll = vseSimplyEnroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisaSavingsEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisaSavingsEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent. The addView below attaches it only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_visa_savings_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisaSavingsEdgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cb_vse_terms_conditions;
      CheckBox cbVseTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbVseTermsConditions == null) {
        break missingId;
      }

      id = R.id.iv_card_action_success;
      ImageView ivCardActionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActionSuccess == null) {
        break missingId;
      }

      id = R.id.ll_vse_terms_conditions;
      LinearLayout llVseTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (llVseTermsConditions == null) {
        break missingId;
      }

      id = R.id.rv_vse;
      RecyclerView rvVse = ViewBindings.findChildViewById(rootView, id);
      if (rvVse == null) {
        break missingId;
      }

      id = R.id.toolbar_visa_savings_edge;
      // Looked up as a plain View and wrapped afterwards; a null reports toolbar_visa_savings_edge
      // before the nested bind is attempted.
      View toolbarVisaSavingsEdge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisaSavingsEdge == null) {
        break missingId;
      }
      // Any exception from LayoutToolBarBinding.bind leaves this method unchanged, and the later
      // text views and button are then never looked up.
      LayoutToolBarBinding binding_toolbarVisaSavingsEdge = LayoutToolBarBinding.bind(toolbarVisaSavingsEdge);

      id = R.id.tv_vse_screen_content_subtitle;
      TextView tvVseScreenContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenContentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_vse_screen_content_title;
      TextView tvVseScreenContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_vse_terms_conditions;
      TextView tvVseTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvVseTermsConditions == null) {
        break missingId;
      }

      id = R.id.view_vse_enrol_now;
      ButtonPrimary viewVseEnrolNow = ViewBindings.findChildViewById(rootView, id);
      if (viewVseEnrolNow == null) {
        break missingId;
      }

      id = R.id.vse_simply_enroll;
      TextView vseSimplyEnroll = ViewBindings.findChildViewById(rootView, id);
      if (vseSimplyEnroll == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast here and also stored as the
      // value getRoot returns.
      return new ActivityVisaSavingsEdgeBinding((ConstraintLayout) rootView, cbVseTermsConditions,
          ivCardActionSuccess, llVseTermsConditions, rvVse, binding_toolbarVisaSavingsEdge,
          tvVseScreenContentSubtitle, tvVseScreenContentTitle, tvVseTermsConditions,
          viewVseEnrolNow, vseSimplyEnroll);
    }
    // Example: if every view up to rv_vse is found but toolbar_visa_savings_edge is not, id holds
    // R.id.toolbar_visa_savings_edge here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
