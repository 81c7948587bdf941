/*
 * Holds typed references to the service-unavailable layout, an icon and two text views under a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * checks the three children in turn and throws on the first that cannot be found, so callers get a
 * holder only when all are present.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class LayoutServiceUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconServiceUnavailable;

  @NonNull
  public final TextView serviceUnavailable;

  @NonNull
  public final TextView serviceUnavailableSubtext;

  private LayoutServiceUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconServiceUnavailable, @NonNull TextView serviceUnavailable,
      @NonNull TextView serviceUnavailableSubtext) {
    this.rootView = rootView;
    this.iconServiceUnavailable = iconServiceUnavailable;
    this.serviceUnavailable = serviceUnavailable;
    this.serviceUnavailableSubtext = serviceUnavailableSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no container layout
    // params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_service_unavailable, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceUnavailableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Only views under the root are searched; the root itself carrying this ID would not match.
      id = AppResources.id.icon_service_unavailable;
      ImageView iconServiceUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceUnavailable == null) {
        break missingId;
      }

      id = AppResources.id.service_unavailable;
      TextView serviceUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailable == null) {
        break missingId;
      }

      id = AppResources.id.service_unavailable_subtext;
      TextView serviceUnavailableSubtext = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableSubtext == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new LayoutServiceUnavailableBinding((ConstraintLayout) rootView, iconServiceUnavailable,
          serviceUnavailable, serviceUnavailableSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
