/*
 * Binds the nine required child views of the business-information layout to typed final fields, so
 * callers need no lookups of their own. This layout has no root of its own: it is inflated
 * straight into a caller-supplied parent, and bind then runs on that parent, so the parent itself
 * becomes the binding's root. Bind must find every child, in a fixed order, before the private
 * constructor runs. A missing child aborts with a NullPointerException naming its resource, so a
 * partly filled binding is never returned.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.ExpandableHeader;
import com.solsaren.poweredby.ui.common.HoursOfOperationView;

public final class DoshBusinessInformationViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; reached through inflate, this is the caller's parent
   * ViewGroup, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier cashBackBarrier;

  @NonNull
  public final ImageView cashBackIcon;

  @NonNull
  public final TextView cashBackLabel;

  @NonNull
  public final TextView cashBackPercent;

  @NonNull
  public final ExpandableHeader hoursOfOperationHeader;

  @NonNull
  public final HoursOfOperationView hoursOfOperationView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView streetAddress;

  @NonNull
  public final RecyclerView supportedCardsRecyclerView;

  private DoshBusinessInformationViewBinding(@NonNull View rootView, @NonNull Barrier cashBackBarrier,
      @NonNull ImageView cashBackIcon, @NonNull TextView cashBackLabel,
      @NonNull TextView cashBackPercent, @NonNull ExpandableHeader hoursOfOperationHeader,
      @NonNull HoursOfOperationView hoursOfOperationView, @NonNull TextView phoneNumber,
      @NonNull TextView streetAddress, @NonNull RecyclerView supportedCardsRecyclerView) {
    this.rootView = rootView;
    this.cashBackBarrier = cashBackBarrier;
    this.cashBackIcon = cashBackIcon;
    this.cashBackLabel = cashBackLabel;
    this.cashBackPercent = cashBackPercent;
    this.hoursOfOperationHeader = hoursOfOperationHeader;
    this.hoursOfOperationView = hoursOfOperationView;
    this.phoneNumber = phoneNumber;
    this.streetAddress = streetAddress;
    this.supportedCardsRecyclerView = supportedCardsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBusinessInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly to it and later looked
    // up beneath it; a null parent fails here with the message "parent" rather than deeper inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // ignored because bind searches from parent itself.
    inflater.inflate(R.layout.dosh_business_information_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshBusinessInformationViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the last ID tried, so after a break it names the missing view. For example, if cashBackIcon
    // is absent, id is R.id.cashBackIcon when the block exits, and the later children are never
    // searched.
    missingId: {
      id = R.id.cashBackBarrier;
      Barrier cashBackBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBarrier == null) {
        break missingId;
      }

      id = R.id.cashBackIcon;
      ImageView cashBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashBackIcon == null) {
        break missingId;
      }

      id = R.id.cashBackLabel;
      TextView cashBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashBackLabel == null) {
        break missingId;
      }

      id = R.id.cashBackPercent;
      TextView cashBackPercent = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPercent == null) {
        break missingId;
      }

      id = R.id.hoursOfOperationHeader;
      ExpandableHeader hoursOfOperationHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoursOfOperationHeader == null) {
        break missingId;
      }

      id = R.id.hoursOfOperationView;
      HoursOfOperationView hoursOfOperationView = ViewBindings.findChildViewById(rootView, id);
      if (hoursOfOperationView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.streetAddress;
      TextView streetAddress = ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.supportedCardsRecyclerView;
      RecyclerView supportedCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (supportedCardsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new DoshBusinessInformationViewBinding(rootView, cashBackBarrier, cashBackIcon,
          cashBackLabel, cashBackPercent, hoursOfOperationHeader, hoursOfOperationView,
          phoneNumber, streetAddress, supportedCardsRecyclerView);
    }
    // getResourceName yields the full package:type/entry form, such as a name ending in
    // id/cashBackIcon, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
