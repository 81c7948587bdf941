/*
 * Gives typed access to the day and hours text views of a dosh_hours_of_operation_row layout whose
 * root is a TableRow. Both inflate overloads create the row, optionally attach it, and pass it to
 * bind, which finds both children by ID or throws naming the missing one.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;

public final class DoshHoursOfOperationRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hours;

  private DoshHoursOfOperationRowBinding(@NonNull TableRow rootView, @NonNull TextView day,
      @NonNull TextView hours) {
    this.rootView = rootView;
    this.day = day;
    this.hours = hours;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshHoursOfOperationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshHoursOfOperationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent's layout parameters are applied to the row without
    // adding it, and the returned view is the row itself, which bind needs.
    View root = inflater.inflate(ResourceIds.layout.dosh_hours_of_operation_row, parent, false);
    // Attaching happens only on request; a true attachToParent needs a non-null parent, since
    // addView is called on it, while the one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshHoursOfOperationRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = ResourceIds.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      // The cast to TableRow runs only after both children are found, so a root of another type
      // passes the lookups and then fails here with ClassCastException.
      return new DoshHoursOfOperationRowBinding((TableRow) rootView, day, hours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
