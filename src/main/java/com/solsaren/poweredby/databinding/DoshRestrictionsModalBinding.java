/*
 * Holds typed references to the restrictions modal's action button, HTML text view, subtitle and
 * title under a LinearLayout root. Both inflate overloads end in bind, which resolves the four
 * children in a fixed order and throws at the first one not found.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.IconActionButtonView;

public final class DoshRestrictionsModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconActionButtonView iconActionButtonView;

  @NonNull
  public final TextView restrictionsHtml;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private DoshRestrictionsModalBinding(@NonNull LinearLayout rootView,
      @NonNull IconActionButtonView iconActionButtonView, @NonNull TextView restrictionsHtml,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconActionButtonView = iconActionButtonView;
    this.restrictionsHtml = restrictionsHtml;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshRestrictionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshRestrictionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without
    // attaching. addView follows only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dosh_restrictions_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshRestrictionsModalBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the error reports. If both subtitleView and
    // titleView are absent, the break happens at subtitleView and the message names that id.
    missingId: {
      id = R.id.iconActionButtonView;
      IconActionButtonView iconActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonView == null) {
        break missingId;
      }

      id = R.id.restrictionsHtml;
      TextView restrictionsHtml = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsHtml == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a wrong root type
      // shows up here as ClassCastException rather than as a not-found error.
      return new DoshRestrictionsModalBinding((LinearLayout) rootView, iconActionButtonView,
          restrictionsHtml, subtitleView, titleView);
    }
    // Reached only by a break, with id still holding the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
