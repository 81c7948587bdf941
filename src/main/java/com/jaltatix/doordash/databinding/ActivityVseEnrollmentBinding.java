/*
 * Gives typed access to the views of the activity_vse_enrollment layout, so callers use final
 * fields instead of looking each child up by id. Both inflate overloads end in bind. bind finds
 * each required child beneath the root, stops at the first one that is missing, binds the included
 * toolbar through its own binding class, and only then calls the private constructor. The object
 * keeps references to views that belong to the inflated hierarchy and never changes after it is
 * built.
 */
package com.jaltatix.doordash.databinding;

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

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityVseEnrollmentBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnSuccessfulEnrollmentViewOffers;

  @NonNull
  public final ImageView ivSuccessfulEnrollment;

  @NonNull
  public final ScrollView svSuccessfulEnrollment;

  /**
   * The included toolbar is stored as its own binding, not as a raw View, so its children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarSuccessfulEnrollment;

  @NonNull
  public final TextView tvSuccessfulEnrollmentSubtitle;

  @NonNull
  public final TextView tvSuccessfulEnrollmentTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ActivityVseEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnSuccessfulEnrollmentViewOffers,
      @NonNull ImageView ivSuccessfulEnrollment, @NonNull ScrollView svSuccessfulEnrollment,
      @NonNull LayoutToolBarCrossBinding toolbarSuccessfulEnrollment,
      @NonNull TextView tvSuccessfulEnrollmentSubtitle,
      @NonNull TextView tvSuccessfulEnrollmentTitle) {
    this.rootView = rootView;
    this.btnSuccessfulEnrollmentViewOffers = btnSuccessfulEnrollmentViewOffers;
    this.ivSuccessfulEnrollment = ivSuccessfulEnrollment;
    this.svSuccessfulEnrollment = svSuccessfulEnrollment;
    this.toolbarSuccessfulEnrollment = toolbarSuccessfulEnrollment;
    this.tvSuccessfulEnrollmentSubtitle = tvSuccessfulEnrollmentSubtitle;
    this.tvSuccessfulEnrollmentTitle = tvSuccessfulEnrollmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVseEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVseEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params can be generated from it. attachToRoot
    // is always false, so inflate returns the layout root rather than the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(AppResources.layout.activity_vse_enrollment, parent, false);
    // A true flag requires a non-null parent. The one-argument overload always passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVseEnrollmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return means all six children exist. The order of the checks decides which id is reported
    // when several views are missing.
    missingId: {
      id = AppResources.id.btn_successful_enrollment_view_offers;
      ButtonPrimary btnSuccessfulEnrollmentViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessfulEnrollmentViewOffers == null) {
        break missingId;
      }

      id = AppResources.id.iv_successful_enrollment;
      ImageView ivSuccessfulEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessfulEnrollment == null) {
        break missingId;
      }

      id = AppResources.id.sv_successful_enrollment;
      ScrollView svSuccessfulEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (svSuccessfulEnrollment == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_successful_enrollment;
      View toolbarSuccessfulEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSuccessfulEnrollment == null) {
        break missingId;
      }
      // The included view is found first and then passed to LayoutToolBarCrossBinding.bind. Only
      // the resulting binding is kept, and anything that call throws propagates out of this
      // method.
      LayoutToolBarCrossBinding binding_toolbarSuccessfulEnrollment = LayoutToolBarCrossBinding.bind(toolbarSuccessfulEnrollment);

      id = AppResources.id.tv_successful_enrollment_subtitle;
      TextView tvSuccessfulEnrollmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulEnrollmentSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_successful_enrollment_title;
      TextView tvSuccessfulEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulEnrollmentTitle == null) {
        break missingId;
      }

      return new ActivityVseEnrollmentBinding((ConstraintLayout) rootView,
          btnSuccessfulEnrollmentViewOffers, ivSuccessfulEnrollment, svSuccessfulEnrollment,
          binding_toolbarSuccessfulEnrollment, tvSuccessfulEnrollmentSubtitle,
          tvSuccessfulEnrollmentTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with a NullPointerException that names its id, so no
    // binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
