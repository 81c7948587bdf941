/*
 * Binds the full-screen loading layout: a RelativeLayout root containing a BouncingDotsView with
 * ID loadingIndicator. Both inflate overloads end in bind, which requires that one child and
 * throws a NullPointerException naming the ID if it is absent.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.BouncingDotsView;

public final class DoshFullscreenLoadingSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BouncingDotsView loadingIndicator;

  private DoshFullscreenLoadingSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BouncingDotsView loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFullscreenLoadingSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached, so
    // parent-dependent layout attributes of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFullscreenLoadingSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_fullscreen_loading_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFullscreenLoadingSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingIndicator;
      // A missing indicator breaks to the error below with id still holding this ID.
      BouncingDotsView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root is cast after the lookup; a root of another type throws ClassCastException
      // instead.
      return new DoshFullscreenLoadingSpinnerLayoutBinding((RelativeLayout) rootView,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
