/*
 * Binds a map section layout with a ConstraintLayout root to typed fields for seven child views
 * found by ID, among them a BrandMapView, two AppCompatTextViews and a Button. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the children in a fixed
 * order and stops at the first one missing. The root view is exposed twice, through getRoot and
 * through the constraintLayout field.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.brandmap.BrandMapView;

public final class DoshFeedSectionMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blurTitle;

  @NonNull
  public final View blurView;

  @NonNull
  public final BrandMapView brandMapView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child, so this field has no ID check.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView doshSwitchMapOffersLabel;

  @NonNull
  public final AppCompatTextView doshSwitchMapStateButtonText;

  @NonNull
  public final View doshSwitchMapStateShadow;

  @NonNull
  public final Button enableLocationButton;

  private DoshFeedSectionMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blurTitle,
      @NonNull View blurView, @NonNull BrandMapView brandMapView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView doshSwitchMapOffersLabel,
      @NonNull AppCompatTextView doshSwitchMapStateButtonText,
      @NonNull View doshSwitchMapStateShadow, @NonNull Button enableLocationButton) {
    this.rootView = rootView;
    this.blurTitle = blurTitle;
    this.blurView = blurView;
    this.brandMapView = brandMapView;
    this.constraintLayout = constraintLayout;
    this.doshSwitchMapOffersLabel = doshSwitchMapOffersLabel;
    this.doshSwitchMapStateButtonText = doshSwitchMapStateButtonText;
    this.doshSwitchMapStateShadow = doshSwitchMapStateShadow;
    this.enableLocationButton = enableLocationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. When attachToParent is true, the addView call below
    // requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and id is reassigned before each one. For example, if blurView is
    // missing, blurTitle has already been found and id holds the blurView ID when the break jumps
    // out.
    missingId: {
      id = ResourceIds.id.blurTitle;
      TextView blurTitle = ViewBindings.findChildViewById(rootView, id);
      if (blurTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ResourceIds.id.brandMapView;
      BrandMapView brandMapView = ViewBindings.findChildViewById(rootView, id);
      if (brandMapView == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after the first three children were found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.doshSwitchMapOffersLabel;
      AppCompatTextView doshSwitchMapOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (doshSwitchMapOffersLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.doshSwitchMapStateButtonText;
      AppCompatTextView doshSwitchMapStateButtonText = ViewBindings.findChildViewById(rootView, id);
      if (doshSwitchMapStateButtonText == null) {
        break missingId;
      }

      id = ResourceIds.id.doshSwitchMapStateShadow;
      View doshSwitchMapStateShadow = ViewBindings.findChildViewById(rootView, id);
      if (doshSwitchMapStateShadow == null) {
        break missingId;
      }

      id = ResourceIds.id.enableLocationButton;
      Button enableLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationButton == null) {
        break missingId;
      }

      // The root is cast again for the root field, so rootView and constraintLayout refer to the
      // same view.
      return new DoshFeedSectionMapBinding((ConstraintLayout) rootView, blurTitle, blurView,
          brandMapView, constraintLayout, doshSwitchMapOffersLabel, doshSwitchMapStateButtonText,
          doshSwitchMapStateShadow, enableLocationButton);
    }
    // getResourceName turns the numeric ID into its full package:type/name string, so the
    // exception names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
