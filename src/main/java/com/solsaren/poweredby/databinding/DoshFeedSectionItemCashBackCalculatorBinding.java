/*
 * Holds references to the views of a layout with a ConstraintLayout root and eight required
 * children: five TextViews, a form field, a plain overlay View and a seek bar. bind looks up each
 * child, casting it to its declared type. The inflate overloads feed bind a freshly inflated root.
 * No listeners, ranges or text are set; callers fill in the views through the public fields.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.forms.DoshFormField;

public final class DoshFeedSectionItemCashBackCalculatorBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without callers needing a cast.
   */
  private final ConstraintLayout rootView;

  public final TextView cashBack;

  public final TextView disclaimer;

  public final TextView max;

  public final TextView min;

  public final DoshFormField offer;

  /**
   * Typed as a plain View, so its lookup does no cast and accepts any view class with this id.
   */
  public final View offerOverlay;

  /**
   * Only the reference is kept; the seek bar's range and progress are not set here.
   */
  public final AppCompatSeekBar seekBar;

  public final TextView spend;

  private DoshFeedSectionItemCashBackCalculatorBinding(ConstraintLayout rootView,
      TextView cashBack, TextView disclaimer, TextView max,
      TextView min, DoshFormField offer, View offerOverlay,
      AppCompatSeekBar seekBar, TextView spend) {
    this.rootView = rootView;
    this.cashBack = cashBack;
    this.disclaimer = disclaimer;
    this.max = max;
    this.min = min;
    this.offer = offer;
    this.offerOverlay = offerOverlay;
    this.seekBar = seekBar;
    this.spend = spend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemCashBackCalculatorBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemCashBackCalculatorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than the
    // parent. Attaching is done by addView below, only when requested.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_cash_back_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemCashBackCalculatorBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Checks run in this order: cashBack, disclaimer, max, min, offer, offerOverlay, seekBar,
    // spend. For example, if both seekBar and spend are missing, only seekBar is named.
    missingId: {
      id = ResourceIds.id.cashBack;
      TextView cashBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = ResourceIds.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = ResourceIds.id.max;
      TextView max = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = ResourceIds.id.min;
      TextView min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = ResourceIds.id.offer;
      DoshFormField offer = (DoshFormField) ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = ResourceIds.id.offerOverlay;
      View offerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offerOverlay == null) {
        break missingId;
      }

      id = ResourceIds.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.spend;
      TextView spend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spend == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A missing child is therefore
      // reported before a wrong root type is.
      return new DoshFeedSectionItemCashBackCalculatorBinding((ConstraintLayout) rootView, cashBack,
          disclaimer, max, min, offer, offerOverlay, seekBar, spend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
