/*
 * Binds the bottom_sheet_title_content layout: a ConstraintLayout root with a title TextView and a
 * content TextView. inflate builds the views and can attach them to a parent. bind checks the
 * title first and then the content, throwing at the first missing id, and only then creates the
 * immutable binding.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class BottomSheetTitleContentBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind and returned by getRoot; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomScreenVseTitle;

  @NonNull
  public final TextView tvVseBottomScreenContent;

  /**
   * Both view parameters are TextViews, so bind must pass the title first and the content second.
   */
  private BottomSheetTitleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomScreenVseTitle, @NonNull TextView tvVseBottomScreenContent) {
    this.rootView = rootView;
    this.tvBottomScreenVseTitle = tvBottomScreenVseTitle;
    this.tvVseBottomScreenContent = tvVseBottomScreenContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToRoot is false. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTitleContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the throw, so the constructor is reached only when both lookups
    // succeed.
    missingId: {
      id = AppResources.id.tv_bottom_screen_vse_title;
      TextView tvBottomScreenVseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomScreenVseTitle == null) {
        break missingId;
      }

      // Checked only after the title was found, so this id is reported only when the title exists.
      id = AppResources.id.tv_vse_bottom_screen_content;
      TextView tvVseBottomScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVseBottomScreenContent == null) {
        break missingId;
      }

      // The two found views are passed to the constructor together with the root cast to
      // ConstraintLayout.
      return new BottomSheetTitleContentBinding((ConstraintLayout) rootView, tvBottomScreenVseTitle,
          tvVseBottomScreenContent);
    }
    // id holds the lookup that failed, turned into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
