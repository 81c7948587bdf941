/*
 * Binds the dialog_merchant_location_details layout to typed fields. Both inflate overloads end in
 * bind, which looks up each required child by ID and passes them all to the private constructor.
 * The resulting object exposes those views as final fields, and getRoot returns the layout's root
 * ConstraintLayout. The included toolbar is wrapped in LayoutToolBarCrossBinding, so its contents
 * are reached through llToolbar rather than as direct fields. The object holds only view
 * references, which are fixed once construction succeeds.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is therefore
 * non-null, because bind throws before the constructor runs if any lookup fails.
 */
public final class DialogMerchantLocationDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to ConstraintLayout. It is private and exposed
   * only through getRoot.
   */
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogAtmGetDirectionsButton;

  @NonNull
  public final TextView dialogAtmLocationAddr;

  @NonNull
  public final TextView dialogAtmLocationDistance;

  @NonNull
  public final TextView dialogAtmLocationHours;

  /**
   * The Label1 to Label7 and Value1 to Value7 fields form seven numbered pairs, and each one comes
   * from the R.id with the same number. For example, dialogAtmLocationHoursValue3 is looked up
   * with R.id.dialog_atm_location_hours_value3.
   */
  @NonNull
  public final TextView dialogAtmLocationHoursLabel1;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel2;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel3;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel4;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel5;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel6;

  @NonNull
  public final TextView dialogAtmLocationHoursLabel7;

  @NonNull
  public final TextView dialogAtmLocationHoursValue1;

  @NonNull
  public final TextView dialogAtmLocationHoursValue2;

  @NonNull
  public final TextView dialogAtmLocationHoursValue3;

  @NonNull
  public final TextView dialogAtmLocationHoursValue4;

  @NonNull
  public final TextView dialogAtmLocationHoursValue5;

  @NonNull
  public final TextView dialogAtmLocationHoursValue6;

  @NonNull
  public final TextView dialogAtmLocationHoursValue7;

  @NonNull
  public final TextView dialogAtmLocationName;

  @NonNull
  public final TextView dialogAtmLocationPhone;

  @NonNull
  public final TextView dialogAtmLocationSub;

  @NonNull
  public final TextView dialogAtmLocationTime;

  @NonNull
  public final LinearLayout limitView;

  /**
   * Holds a binding for the included toolbar, not a raw View. bind builds it by passing the view
   * found at R.id.ll_toolbar to LayoutToolBarCrossBinding.bind.
   */
  @NonNull
  public final LayoutToolBarCrossBinding llToolbar;

  @NonNull
  public final ScrollView scrollViewAtm;

  /**
   * Only stores references, since all null checks happen in bind before this runs. The argument
   * order in bind must match this parameter list exactly: most parameters are TextView, so
   * swapping two of them would still compile but wire the wrong views.
   */
  private DialogMerchantLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogAtmGetDirectionsButton,
      @NonNull TextView dialogAtmLocationAddr, @NonNull TextView dialogAtmLocationDistance,
      @NonNull TextView dialogAtmLocationHours, @NonNull TextView dialogAtmLocationHoursLabel1,
      @NonNull TextView dialogAtmLocationHoursLabel2,
      @NonNull TextView dialogAtmLocationHoursLabel3,
      @NonNull TextView dialogAtmLocationHoursLabel4,
      @NonNull TextView dialogAtmLocationHoursLabel5,
      @NonNull TextView dialogAtmLocationHoursLabel6,
      @NonNull TextView dialogAtmLocationHoursLabel7,
      @NonNull TextView dialogAtmLocationHoursValue1,
      @NonNull TextView dialogAtmLocationHoursValue2,
      @NonNull TextView dialogAtmLocationHoursValue3,
      @NonNull TextView dialogAtmLocationHoursValue4,
      @NonNull TextView dialogAtmLocationHoursValue5,
      @NonNull TextView dialogAtmLocationHoursValue6,
      @NonNull TextView dialogAtmLocationHoursValue7, @NonNull TextView dialogAtmLocationName,
      @NonNull TextView dialogAtmLocationPhone, @NonNull TextView dialogAtmLocationSub,
      @NonNull TextView dialogAtmLocationTime, @NonNull LinearLayout limitView,
      @NonNull LayoutToolBarCrossBinding llToolbar, @NonNull ScrollView scrollViewAtm) {
    this.rootView = rootView;
    this.dialogAtmGetDirectionsButton = dialogAtmGetDirectionsButton;
    this.dialogAtmLocationAddr = dialogAtmLocationAddr;
    this.dialogAtmLocationDistance = dialogAtmLocationDistance;
    this.dialogAtmLocationHours = dialogAtmLocationHours;
    this.dialogAtmLocationHoursLabel1 = dialogAtmLocationHoursLabel1;
    this.dialogAtmLocationHoursLabel2 = dialogAtmLocationHoursLabel2;
    this.dialogAtmLocationHoursLabel3 = dialogAtmLocationHoursLabel3;
    this.dialogAtmLocationHoursLabel4 = dialogAtmLocationHoursLabel4;
    this.dialogAtmLocationHoursLabel5 = dialogAtmLocationHoursLabel5;
    this.dialogAtmLocationHoursLabel6 = dialogAtmLocationHoursLabel6;
    this.dialogAtmLocationHoursLabel7 = dialogAtmLocationHoursLabel7;
    this.dialogAtmLocationHoursValue1 = dialogAtmLocationHoursValue1;
    this.dialogAtmLocationHoursValue2 = dialogAtmLocationHoursValue2;
    this.dialogAtmLocationHoursValue3 = dialogAtmLocationHoursValue3;
    this.dialogAtmLocationHoursValue4 = dialogAtmLocationHoursValue4;
    this.dialogAtmLocationHoursValue5 = dialogAtmLocationHoursValue5;
    this.dialogAtmLocationHoursValue6 = dialogAtmLocationHoursValue6;
    this.dialogAtmLocationHoursValue7 = dialogAtmLocationHoursValue7;
    this.dialogAtmLocationName = dialogAtmLocationName;
    this.dialogAtmLocationPhone = dialogAtmLocationPhone;
    this.dialogAtmLocationSub = dialogAtmLocationSub;
    this.dialogAtmLocationTime = dialogAtmLocationTime;
    this.limitView = limitView;
    this.llToolbar = llToolbar;
    this.scrollViewAtm = scrollViewAtm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   * Attaching it anywhere is left to the caller.
   */
  @NonNull
  public static DialogMerchantLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return parent
    // instead of the inflated root, and bind needs the root. Here parent only supplies layout
    // params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_merchant_location_details, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View inflated from this layout, not only one from inflate. The lookups use
   * ViewBindings.findChildViewById, which searches beneath rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static DialogMerchantLocationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. At that
    // point id still holds the ID of the lookup that failed, because every lookup assigns id
    // first.
    missingId: {
      id = R.id.dialog_atm_get_directions_button;
      ButtonPrimary dialogAtmGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmGetDirectionsButton == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_addr;
      TextView dialogAtmLocationAddr = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationAddr == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_distance;
      TextView dialogAtmLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationDistance == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours;
      TextView dialogAtmLocationHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHours == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label1;
      TextView dialogAtmLocationHoursLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel1 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label2;
      TextView dialogAtmLocationHoursLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel2 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label3;
      TextView dialogAtmLocationHoursLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel3 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label4;
      TextView dialogAtmLocationHoursLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel4 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label5;
      TextView dialogAtmLocationHoursLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel5 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label6;
      TextView dialogAtmLocationHoursLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel6 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_label7;
      TextView dialogAtmLocationHoursLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel7 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value1;
      TextView dialogAtmLocationHoursValue1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue1 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value2;
      TextView dialogAtmLocationHoursValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue2 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value3;
      TextView dialogAtmLocationHoursValue3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue3 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value4;
      TextView dialogAtmLocationHoursValue4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue4 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value5;
      TextView dialogAtmLocationHoursValue5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue5 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value6;
      TextView dialogAtmLocationHoursValue6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue6 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_hours_value7;
      TextView dialogAtmLocationHoursValue7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue7 == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_name;
      TextView dialogAtmLocationName = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationName == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_phone;
      TextView dialogAtmLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationPhone == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_sub;
      TextView dialogAtmLocationSub = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationSub == null) {
        break missingId;
      }

      id = R.id.dialog_atm_location_time;
      TextView dialogAtmLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationTime == null) {
        break missingId;
      }

      id = R.id.limit_view;
      LinearLayout limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because its typed form is the separate binding
      // created just below.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutToolBarCrossBinding.bind never receives
      // null. Its result, not the raw view, is what gets stored.
      LayoutToolBarCrossBinding binding_llToolbar = LayoutToolBarCrossBinding.bind(llToolbar);

      id = R.id.scroll_view_atm;
      ScrollView scrollViewAtm = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAtm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new DialogMerchantLocationDetailsBinding((ConstraintLayout) rootView,
          dialogAtmGetDirectionsButton, dialogAtmLocationAddr, dialogAtmLocationDistance,
          dialogAtmLocationHours, dialogAtmLocationHoursLabel1, dialogAtmLocationHoursLabel2,
          dialogAtmLocationHoursLabel3, dialogAtmLocationHoursLabel4, dialogAtmLocationHoursLabel5,
          dialogAtmLocationHoursLabel6, dialogAtmLocationHoursLabel7, dialogAtmLocationHoursValue1,
          dialogAtmLocationHoursValue2, dialogAtmLocationHoursValue3, dialogAtmLocationHoursValue4,
          dialogAtmLocationHoursValue5, dialogAtmLocationHoursValue6, dialogAtmLocationHoursValue7,
          dialogAtmLocationName, dialogAtmLocationPhone, dialogAtmLocationSub, dialogAtmLocationTime,
          limitView, binding_llToolbar, scrollViewAtm);
    }
    // Worked example: if the phone TextView is absent, id still equals
    // R.id.dialog_atm_location_phone. getResourceName then returns a name of the form
    // package:id/dialog_atm_location_phone, which the exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
