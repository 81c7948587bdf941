/*
 * Binds the dosh_bottom_sheet_modal_top_layout layout, a FrameLayout root holding an image and a
 * label, to typed fields. Both inflate paths end in bind. bind uses the root itself as
 * navBarLayout, looks up the two children, and throws a NullPointerException naming the first one
 * absent.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.R;

public final class DoshBottomSheetModalTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navBarLayout;

  @NonNull
  public final ImageView topLeftImage;

  @NonNull
  public final TextView topLeftLabel;

  private DoshBottomSheetModalTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navBarLayout, @NonNull ImageView topLeftImage,
      @NonNull TextView topLeftLabel) {
    this.rootView = rootView;
    this.navBarLayout = navBarLayout;
    this.topLeftImage = topLeftImage;
    this.topLeftLabel = topLeftLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBottomSheetModalTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBottomSheetModalTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the new root is returned. parent, if given, only supplies layout
    // params, and addView below does any attaching; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dosh_bottom_sheet_modal_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBottomSheetModalTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, since the root is not among the views findChildViewById
      // searches. It fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout navBarLayout = (FrameLayout) rootView;

      // topLeftImage is checked before topLeftLabel, so when both are missing the message names
      // topLeftImage.
      id = R.id.topLeftImage;
      ImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.topLeftLabel;
      TextView topLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLabel == null) {
        break missingId;
      }

      // navBarLayout and rootView are the same object.
      return new DoshBottomSheetModalTopLayoutBinding((FrameLayout) rootView, navBarLayout,
          topLeftImage, topLeftLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
