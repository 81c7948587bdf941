/*
 * Wraps the profile summary layout. It holds three LinearLayout rows, hint and value TextViews,
 * three plain Views, a name TextView and a nested toolbar binding. inflate creates the tree and
 * calls bind. bind finds all fourteen children by ID in a fixed order, wrapping the toolbar when
 * it reaches it. The first absent ID stops it with an exception naming that ID, so a finished
 * binding has every field set.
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

import com.jaltatix.doordash.AppResources;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llEditEmail;

  @NonNull
  public final LinearLayout llEditMobile;

  @NonNull
  public final LayoutToolBarBinding toolbarProfile;

  @NonNull
  public final TextView tvHintMobileNumber;

  @NonNull
  public final TextView tvHintProfileAddress;

  @NonNull
  public final TextView tvHintProfileEmail;

  @NonNull
  public final TextView tvProfileAddress;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileMobile;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup; the same holds for
   * view3 and view4.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView viewProfileName;

  /**
   * Only bind calls this, and only after every lookup in it returned non-null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEditAddress, @NonNull LinearLayout llEditEmail,
      @NonNull LinearLayout llEditMobile, @NonNull LayoutToolBarBinding toolbarProfile,
      @NonNull TextView tvHintMobileNumber, @NonNull TextView tvHintProfileAddress,
      @NonNull TextView tvHintProfileEmail, @NonNull TextView tvProfileAddress,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileMobile, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull TextView viewProfileName) {
    this.rootView = rootView;
    this.llEditAddress = llEditAddress;
    this.llEditEmail = llEditEmail;
    this.llEditMobile = llEditMobile;
    this.toolbarProfile = toolbarProfile;
    this.tvHintMobileNumber = tvHintMobileNumber;
    this.tvHintProfileAddress = tvHintProfileAddress;
    this.tvHintProfileEmail = tvHintProfileEmail;
    this.tvProfileAddress = tvProfileAddress;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileMobile = tvProfileMobile;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewProfileName = viewProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the profile layout's root; attaching is done by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.ll_edit_address;
      // Assigning the generic lookup to LinearLayout casts it, so a view of another type under
      // this ID throws ClassCastException, not the missing-view error.
      LinearLayout llEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_edit_email;
      LinearLayout llEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEditEmail == null) {
        break missingId;
      }

      id = AppResources.id.ll_edit_mobile;
      LinearLayout llEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (llEditMobile == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_profile;
      // The toolbar is found as a plain View and wrapped at once; any exception from the nested
      // bind ends this method before the text views are searched.
      View toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarProfile = LayoutToolBarBinding.bind(toolbarProfile);

      id = AppResources.id.tv_hint_mobile_number;
      TextView tvHintMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMobileNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_hint_profile_address;
      TextView tvHintProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHintProfileAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_hint_profile_email;
      TextView tvHintProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintProfileEmail == null) {
        break missingId;
      }

      id = AppResources.id.tv_profile_address;
      TextView tvProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = AppResources.id.tv_profile_mobile;
      TextView tvProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobile == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      // These three lookups accept any View subclass, so only absence can fail them, never type.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = AppResources.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_name;
      TextView viewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException is
      // thrown after all lookups passed.
      return new ActivityProfileBinding((ConstraintLayout) rootView, llEditAddress, llEditEmail,
          llEditMobile, binding_toolbarProfile, tvHintMobileNumber, tvHintProfileAddress,
          tvHintProfileEmail, tvProfileAddress, tvProfileEmail, tvProfileMobile, view2, view3, view4,
          viewProfileName);
    }
    // Example: if view3 is missing, the eleven lookups before it succeed, including the toolbar's
    // nested bind, and the message names view3. A missing view4 then goes unreported until view3
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
