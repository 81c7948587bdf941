/*
 * Binds the slider layout, whose FrameLayout root also serves as the sliderBackground field,
 * together with an indicator image and a text view. Both inflate overloads end in bind, which
 * throws if either child cannot be found.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;

public final class DoshSliderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sliderBackground;

  @NonNull
  public final ImageView sliderIndicator;

  @NonNull
  public final TextView txtText;

  private DoshSliderViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sliderBackground, @NonNull ImageView sliderIndicator,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.sliderBackground = sliderBackground;
    this.sliderIndicator = sliderIndicator;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added to parent only if attachToParent is true, in
   * which case parent must not be null.
   */
  @NonNull
  public static DoshSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshSliderViewBinding bind(@NonNull View rootView) {
    // sliderBackground is the root itself, so it and getRoot() return the same view. Any root that
    // is not a FrameLayout fails here with ClassCastException.
    FrameLayout sliderBackground = (FrameLayout) rootView;

    int id;
    // sliderIndicator is looked up before txtText, so if both are absent the error names
    // sliderIndicator's id.
    missingId: {
      id = R.id.sliderIndicator;
      ImageView sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      return new DoshSliderViewBinding((FrameLayout) rootView, sliderBackground, sliderIndicator,
          txtText);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
