/*
 * Binds the activity_web_view layout, which has two required children: an included toolbar held as
 * a LayoutToolBarCrossBinding and a WebView. inflate creates the views and bind checks both ids in
 * order, throwing at the first missing one before any instance exists.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field is a nested toolbar binding rather than a layout view.
   */
  @NonNull
  public final LayoutToolBarCrossBinding llBack;

  /**
   * Only the reference is held here; this class makes no WebView settings and loads nothing.
   */
  @NonNull
  public final WebView webviewAboutRewards;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding llBack, @NonNull WebView webviewAboutRewards) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.webviewAboutRewards = webviewAboutRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, and the parent is attached separately below when
    // the flag is set.
    View root = inflater.inflate(AppResources.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.ll_back;
      // The toolbar is checked first, so when both views are missing the reported id is ll_back.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested binding is created before the WebView lookup, so any error it raises comes
      // first.
      LayoutToolBarCrossBinding binding_llBack = LayoutToolBarCrossBinding.bind(llBack);

      id = AppResources.id.webview_about_rewards;
      WebView webviewAboutRewards = ViewBindings.findChildViewById(rootView, id);
      if (webviewAboutRewards == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_llBack,
          webviewAboutRewards);
    }
    // id still holds the id that failed, which becomes a full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
