/*
 * Binds the location-detail dialog layout, whose root is a LinearLayout, and holds eighteen typed
 * child references: buttons, image views, text views, two RecyclerViews, a CoordinatorLayout
 * header, a footer LinearLayout and a NestedScrollView. The inflate overloads create the tree and
 * pass it to bind, which resolves every child by id in a fixed order. bind throws, naming the
 * first missing id, or returns a binding in which no field is null. The class only finds and holds
 * views; it sets no content, adapters or listeners on them.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogUpsideLocationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the concrete type the cast in bind expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimary btnClaimOffer;

  @NonNull
  public final ButtonPrimary btnUnClaimOffer;

  /**
   * Declared as CoordinatorLayout; if the view under clHeader is of another class, the assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final TextView headingFinePrint;

  @NonNull
  public final ImageView imvToolbarClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Both RecyclerViews are only bound here. No adapter or layout manager is set in this class, so
   * the caller must supply them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvUpsideCashBackSteps;

  @NonNull
  public final RecyclerView rvUpsideGasOffer;

  @NonNull
  public final NestedScrollView scrollViewAtm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvFinePrint;

  @NonNull
  public final TextView tvGasOffers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHourStatus;

  /**
   * The parameter order must match both the call at the end of bind and the field assignments.
   * Several neighbours share a type, such as ivBackground, ivClose and ivIcon, so a swap would
   * compile yet bind the wrong views.
   */
  private DialogUpsideLocationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimary btnClaimOffer, @NonNull ButtonPrimary btnUnClaimOffer,
      @NonNull CoordinatorLayout clHeader, @NonNull TextView headingFinePrint,
      @NonNull ImageView imvToolbarClose, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView rvUpsideCashBackSteps, @NonNull RecyclerView rvUpsideGasOffer,
      @NonNull NestedScrollView scrollViewAtm, @NonNull TextView tvAddress,
      @NonNull TextView tvDirections, @NonNull TextView tvFinePrint, @NonNull TextView tvGasOffers,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHourStatus) {
    this.rootView = rootView;
    this.btnClaimOffer = btnClaimOffer;
    this.btnUnClaimOffer = btnUnClaimOffer;
    this.clHeader = clHeader;
    this.headingFinePrint = headingFinePrint;
    this.imvToolbarClose = imvToolbarClose;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llFooter = llFooter;
    this.rvUpsideCashBackSteps = rvUpsideCashBackSteps;
    this.rvUpsideGasOffer = rvUpsideGasOffer;
    this.scrollViewAtm = scrollViewAtm;
    this.tvAddress = tvAddress;
    this.tvDirections = tvDirections;
    this.tvFinePrint = tvFinePrint;
    this.tvGasOffers = tvGasOffers;
    this.tvTitle = tvTitle;
    this.tvTitleHourStatus = tvTitleHourStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, leaving the root unattached and without container layout
   * params.
   */
  @NonNull
  public static DialogUpsideLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpsideLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so the returned root is the inflated
    // LinearLayout itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_upside_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's LinearLayout root. Children are searched below it, and
   * the ids mix camelCase and snake_case names exactly as the resource class declares them.
   */
  @NonNull
  public static DialogUpsideLocationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For instance, if only
    // tvDirections is missing, fourteen lookups succeed and the exception names tvDirections.
    missingId: {
      id = AppResources.id.btnClaimOffer;
      ButtonPrimary btnClaimOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimOffer == null) {
        break missingId;
      }

      id = AppResources.id.btnUnClaimOffer;
      ButtonPrimary btnUnClaimOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnUnClaimOffer == null) {
        break missingId;
      }

      id = AppResources.id.clHeader;
      CoordinatorLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = AppResources.id.heading_fine_print;
      TextView headingFinePrint = ViewBindings.findChildViewById(rootView, id);
      if (headingFinePrint == null) {
        break missingId;
      }

      // imvToolbarClose and ivClose are separate ids, and both must be present for binding to
      // succeed.
      id = AppResources.id.imv_toolbar_close;
      ImageView imvToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (imvToolbarClose == null) {
        break missingId;
      }

      id = AppResources.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = AppResources.id.rvUpsideCashBackSteps;
      RecyclerView rvUpsideCashBackSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsideCashBackSteps == null) {
        break missingId;
      }

      id = AppResources.id.rvUpsideGasOffer;
      RecyclerView rvUpsideGasOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsideGasOffer == null) {
        break missingId;
      }

      id = AppResources.id.scroll_view_atm;
      NestedScrollView scrollViewAtm = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAtm == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvDirections;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = AppResources.id.tvFinePrint;
      TextView tvFinePrint = ViewBindings.findChildViewById(rootView, id);
      if (tvFinePrint == null) {
        break missingId;
      }

      id = AppResources.id.tvGasOffers;
      TextView tvGasOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvGasOffers == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleHourStatus;
      TextView tvTitleHourStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHourStatus == null) {
        break missingId;
      }

      // All eighteen views were found; the root cast is the last thing that can fail.
      return new DialogUpsideLocationDetailBinding((LinearLayout) rootView, btnClaimOffer,
          btnUnClaimOffer, clHeader, headingFinePrint, imvToolbarClose, ivBackground, ivClose,
          ivIcon, llFooter, rvUpsideCashBackSteps, rvUpsideGasOffer, scrollViewAtm, tvAddress,
          tvDirections, tvFinePrint, tvGasOffers, tvTitle, tvTitleHourStatus);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
