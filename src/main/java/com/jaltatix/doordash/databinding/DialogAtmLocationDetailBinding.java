/*
 * Holds typed references to every view of the ATM location detail layout, so callers reach them
 * without doing their own lookups. A caller starts with one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a root it already has.
 * bind resolves each required id in a fixed order and wraps the toolbar subtree in its own nested
 * binding. It then either passes every reference to the private constructor or throws on the first
 * id it cannot find. All fields are final, so one instance stays tied to the single view tree it
 * was bound to.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogAtmLocationDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which returns it already
   * typed as ConstraintLayout instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogAtmGetDirectionsButton;

  /**
   * A Compose host rather than a classic button, so its content is supplied through Compose,
   * unlike the two ButtonPrimary fields.
   */
  @NonNull
  public final ComposeView dialogAtmGetDirectionsCardlessButton;

  @NonNull
  public final TextView dialogAtmLocationAddr;

  @NonNull
  public final TextView dialogAtmLocationDistance;

  @NonNull
  public final TextView dialogAtmLocationHours;

  /**
   * Labels 1 to 7 and values 1 to 7 form seven numbered pairs, each looked up under its own id.
   * bind requires all fourteen, so none of these fields is ever null.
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
  public final ImageView dialogAtmLocationImg;

  @NonNull
  public final TextView dialogAtmLocationName;

  @NonNull
  public final TextView dialogAtmLocationPhone;

  @NonNull
  public final TextView dialogAtmLocationTime;

  /**
   * Like every public field here it is non-null once bind returns, so callers need no null checks
   * before using it.
   */
  @NonNull
  public final ButtonPrimary dialogAtmStartCardlessWithdrawalButton;

  @NonNull
  public final TextView dialogAtmWithdrawalFee;

  @NonNull
  public final TextView dialogCardlessWithdrawalFee;

  @NonNull
  public final TextView dialogCashDepositFee;

  /**
   * Each of these three containers shares its name stem with one fee TextView and one info
   * ImageView below.
   */
  @NonNull
  public final LinearLayout dialogViewAtmWithdrawal;

  @NonNull
  public final LinearLayout dialogViewCardlessWithdrawal;

  @NonNull
  public final LinearLayout dialogViewCashDeposit;

  @NonNull
  public final ImageView imvAtmWithdrawalInfo;

  @NonNull
  public final ImageView imvCardlessWithdrawalInfo;

  @NonNull
  public final ImageView imvCashDepositInfo;

  /**
   * Holds a nested binding rather than a raw view. It is built by LayoutToolBarCrossBinding.bind
   * from the view found under ll_toolbar.
   */
  @NonNull
  public final LayoutToolBarCrossBinding llToolbar;

  /**
   * Only two ids are checked after this one's predecessor, the toolbar, so a missing scroll view
   * is reported only when every earlier view was found.
   */
  @NonNull
  public final ScrollView scrollViewAtm;

  /**
   * A ConstraintLayout nested inside the root, and distinct from rootView even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout viewCardlessAtmOptions;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument list in bind exactly: many neighbouring
   * parameters are TextView, and a swap would still compile but wire the wrong view to a field.
   */
  private DialogAtmLocationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogAtmGetDirectionsButton,
      @NonNull ComposeView dialogAtmGetDirectionsCardlessButton,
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
      @NonNull TextView dialogAtmLocationHoursValue7, @NonNull ImageView dialogAtmLocationImg,
      @NonNull TextView dialogAtmLocationName, @NonNull TextView dialogAtmLocationPhone,
      @NonNull TextView dialogAtmLocationTime,
      @NonNull ButtonPrimary dialogAtmStartCardlessWithdrawalButton,
      @NonNull TextView dialogAtmWithdrawalFee, @NonNull TextView dialogCardlessWithdrawalFee,
      @NonNull TextView dialogCashDepositFee, @NonNull LinearLayout dialogViewAtmWithdrawal,
      @NonNull LinearLayout dialogViewCardlessWithdrawal,
      @NonNull LinearLayout dialogViewCashDeposit, @NonNull ImageView imvAtmWithdrawalInfo,
      @NonNull ImageView imvCardlessWithdrawalInfo, @NonNull ImageView imvCashDepositInfo,
      @NonNull LayoutToolBarCrossBinding llToolbar, @NonNull ScrollView scrollViewAtm,
      @NonNull ConstraintLayout viewCardlessAtmOptions) {
    this.rootView = rootView;
    this.dialogAtmGetDirectionsButton = dialogAtmGetDirectionsButton;
    this.dialogAtmGetDirectionsCardlessButton = dialogAtmGetDirectionsCardlessButton;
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
    this.dialogAtmLocationImg = dialogAtmLocationImg;
    this.dialogAtmLocationName = dialogAtmLocationName;
    this.dialogAtmLocationPhone = dialogAtmLocationPhone;
    this.dialogAtmLocationTime = dialogAtmLocationTime;
    this.dialogAtmStartCardlessWithdrawalButton = dialogAtmStartCardlessWithdrawalButton;
    this.dialogAtmWithdrawalFee = dialogAtmWithdrawalFee;
    this.dialogCardlessWithdrawalFee = dialogCardlessWithdrawalFee;
    this.dialogCashDepositFee = dialogCashDepositFee;
    this.dialogViewAtmWithdrawal = dialogViewAtmWithdrawal;
    this.dialogViewCardlessWithdrawal = dialogViewCardlessWithdrawal;
    this.dialogViewCashDeposit = dialogViewCashDeposit;
    this.imvAtmWithdrawalInfo = imvAtmWithdrawalInfo;
    this.imvCardlessWithdrawalInfo = imvCardlessWithdrawalInfo;
    this.imvCashDepositInfo = imvCashDepositInfo;
    this.llToolbar = llToolbar;
    this.scrollViewAtm = scrollViewAtm;
    this.viewCardlessAtmOptions = viewCardlessAtmOptions;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the view. The add is done below only on request, so the same root
    // reaches bind either way.
    View root = inflater.inflate(AppResources.layout.dialog_atm_location_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the inflated tree, so a layout edit that drops
    // or renames a view fails here at inflate time rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static DialogAtmLocationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed lookup jumps out of this labeled block with id still holding the failing id.
    // Only the return at its end leaves normally, so reaching the code after the block always
    // means a view was missing.
    missingId: {
      id = AppResources.id.dialog_atm_get_directions_button;
      // findChildViewById searches inside rootView, so each id must belong to a descendant of the
      // root. If a view with this id exists but is not a ButtonPrimary, the assignment throws
      // ClassCastException before the null check runs.
      ButtonPrimary dialogAtmGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmGetDirectionsButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_get_directions_cardless_button;
      ComposeView dialogAtmGetDirectionsCardlessButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmGetDirectionsCardlessButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_addr;
      TextView dialogAtmLocationAddr = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationAddr == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_distance;
      TextView dialogAtmLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationDistance == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours;
      TextView dialogAtmLocationHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHours == null) {
        break missingId;
      }

      // The seven label ids are checked in ascending order, followed by the seven value ids. A
      // layout missing only hours_value3 therefore fails after all labels and values 1 and 2 were
      // found.
      id = AppResources.id.dialog_atm_location_hours_label1;
      TextView dialogAtmLocationHoursLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel1 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label2;
      TextView dialogAtmLocationHoursLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel2 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label3;
      TextView dialogAtmLocationHoursLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel3 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label4;
      TextView dialogAtmLocationHoursLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel4 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label5;
      TextView dialogAtmLocationHoursLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel5 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label6;
      TextView dialogAtmLocationHoursLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel6 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_label7;
      TextView dialogAtmLocationHoursLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursLabel7 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value1;
      TextView dialogAtmLocationHoursValue1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue1 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value2;
      TextView dialogAtmLocationHoursValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue2 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value3;
      TextView dialogAtmLocationHoursValue3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue3 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value4;
      TextView dialogAtmLocationHoursValue4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue4 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value5;
      TextView dialogAtmLocationHoursValue5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue5 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value6;
      TextView dialogAtmLocationHoursValue6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue6 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_hours_value7;
      TextView dialogAtmLocationHoursValue7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationHoursValue7 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_img;
      ImageView dialogAtmLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationImg == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_name;
      TextView dialogAtmLocationName = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationName == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first absent id is reported. If both
      // dialog_atm_location_phone and dialog_cash_deposit_fee were missing, the exception would
      // name the phone view, and the fee check would never run.
      id = AppResources.id.dialog_atm_location_phone;
      TextView dialogAtmLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationPhone == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_location_time;
      TextView dialogAtmLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmLocationTime == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_start_cardless_withdrawal_button;
      ButtonPrimary dialogAtmStartCardlessWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmStartCardlessWithdrawalButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_atm_withdrawal_fee;
      TextView dialogAtmWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (dialogAtmWithdrawalFee == null) {
        break missingId;
      }

      id = AppResources.id.dialog_cardless_withdrawal_fee;
      TextView dialogCardlessWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardlessWithdrawalFee == null) {
        break missingId;
      }

      id = AppResources.id.dialog_cash_deposit_fee;
      TextView dialogCashDepositFee = ViewBindings.findChildViewById(rootView, id);
      if (dialogCashDepositFee == null) {
        break missingId;
      }

      id = AppResources.id.dialog_view_atm_withdrawal;
      LinearLayout dialogViewAtmWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewAtmWithdrawal == null) {
        break missingId;
      }

      id = AppResources.id.dialog_view_cardless_withdrawal;
      LinearLayout dialogViewCardlessWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCardlessWithdrawal == null) {
        break missingId;
      }

      id = AppResources.id.dialog_view_cash_deposit;
      LinearLayout dialogViewCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCashDeposit == null) {
        break missingId;
      }

      id = AppResources.id.imv_atm_withdrawal_info;
      ImageView imvAtmWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAtmWithdrawalInfo == null) {
        break missingId;
      }

      id = AppResources.id.imv_cardless_withdrawal_info;
      ImageView imvCardlessWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvCardlessWithdrawalInfo == null) {
        break missingId;
      }

      id = AppResources.id.imv_cash_deposit_info;
      ImageView imvCashDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvCashDepositInfo == null) {
        break missingId;
      }

      id = AppResources.id.ll_toolbar;
      // Fetched as plain View, since it is only handed on to the nested binding and never stored
      // directly.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar binding's own bind runs here, before the last two lookups. Any exception it
      // raises propagates from this call, ahead of the checks for scroll_view_atm and
      // view_cardless_atm_options.
      LayoutToolBarCrossBinding binding_llToolbar = LayoutToolBarCrossBinding.bind(llToolbar);

      id = AppResources.id.scroll_view_atm;
      ScrollView scrollViewAtm = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAtm == null) {
        break missingId;
      }

      id = AppResources.id.view_cardless_atm_options;
      // The final required lookup. Once it passes, all thirty-six views plus the root are known to
      // be present.
      ConstraintLayout viewCardlessAtmOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewCardlessAtmOptions == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Binding any other root
      // throws ClassCastException here, and only after all lookups have succeeded.
      return new DialogAtmLocationDetailBinding((ConstraintLayout) rootView,
          dialogAtmGetDirectionsButton, dialogAtmGetDirectionsCardlessButton,
          dialogAtmLocationAddr, dialogAtmLocationDistance, dialogAtmLocationHours,
          dialogAtmLocationHoursLabel1, dialogAtmLocationHoursLabel2, dialogAtmLocationHoursLabel3,
          dialogAtmLocationHoursLabel4, dialogAtmLocationHoursLabel5, dialogAtmLocationHoursLabel6,
          dialogAtmLocationHoursLabel7, dialogAtmLocationHoursValue1, dialogAtmLocationHoursValue2,
          dialogAtmLocationHoursValue3, dialogAtmLocationHoursValue4, dialogAtmLocationHoursValue5,
          dialogAtmLocationHoursValue6, dialogAtmLocationHoursValue7, dialogAtmLocationImg,
          dialogAtmLocationName, dialogAtmLocationPhone, dialogAtmLocationTime,
          dialogAtmStartCardlessWithdrawalButton, dialogAtmWithdrawalFee, dialogCardlessWithdrawalFee,
          dialogCashDepositFee, dialogViewAtmWithdrawal, dialogViewCardlessWithdrawal,
          dialogViewCashDeposit, imvAtmWithdrawalInfo, imvCardlessWithdrawalInfo,
          imvCashDepositInfo, binding_llToolbar, scrollViewAtm, viewCardlessAtmOptions);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view the way the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a failed dialog_atm_location_img lookup yields a message ending in
    // id/dialog_atm_location_img. Callers see a NullPointerException, not a resource or
    // binding-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
