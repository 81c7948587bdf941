/*
 * Wraps item_gridview_quick_service, a LinearLayout root with an icon and a title, in a typed
 * holder. bind looks up the icon, takes the root itself as llQuickService, then looks up the
 * title. As a result, llQuickService and getRoot return the same view. Construction succeeds only
 * when both children exist.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemGridviewQuickServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickServiceIcon;

  /**
   * Filled by casting the root, not by a child lookup, so changing it changes the root.
   */
  @NonNull
  public final LinearLayout llQuickService;

  @NonNull
  public final TextView tvQuickServiceTitle;

  private ItemGridviewQuickServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickServiceIcon, @NonNull LinearLayout llQuickService,
      @NonNull TextView tvQuickServiceTitle) {
    this.rootView = rootView;
    this.ivQuickServiceIcon = ivQuickServiceIcon;
    this.llQuickService = llQuickService;
    this.tvQuickServiceTitle = tvQuickServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; the later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridview_quick_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewQuickServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_quick_service_icon;
      ImageView ivQuickServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickServiceIcon == null) {
        break missingId;
      }

      // The cast comes after the icon check, so a missing icon is reported before a root that is
      // not a LinearLayout could throw ClassCastException.
      LinearLayout llQuickService = (LinearLayout) rootView;

      id = R.id.tv_quick_service_title;
      TextView tvQuickServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickServiceTitle == null) {
        break missingId;
      }

      return new ItemGridviewQuickServiceBinding((LinearLayout) rootView, ivQuickServiceIcon,
          llQuickService, tvQuickServiceTitle);
    }
    // If the icon exists but the title does not, id still holds tv_quick_service_title, and the
    // message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
