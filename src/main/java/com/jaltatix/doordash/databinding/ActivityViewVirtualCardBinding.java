/*
 * Binds the activity_view_virtual_card layout: a ConstraintLayout root with a toolbar wrapped by
 * LayoutToolBarCrossBinding and a WebView. bind checks both children in order and throws a
 * NullPointerException naming the first missing id.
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

import com.jaltatix.doordash.R;

public final class ActivityViewVirtualCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarCrossBinding llBack;

  @NonNull
  public final WebView webviewVirtualCard;

  private ActivityViewVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding llBack, @NonNull WebView webviewVirtualCard) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.webviewVirtualCard = webviewVirtualCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent, for bind to
    // cast and search.
    View root = inflater.inflate(R.layout.activity_view_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewVirtualCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Built only after the null check, so a missing ll_back reports its own id instead of
      // failing inside the nested bind.
      LayoutToolBarCrossBinding binding_llBack = LayoutToolBarCrossBinding.bind(llBack);

      id = R.id.webview_virtual_card;
      WebView webviewVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (webviewVirtualCard == null) {
        break missingId;
      }

      return new ActivityViewVirtualCardBinding((ConstraintLayout) rootView, binding_llBack,
          webviewVirtualCard);
    }
    // id still holds whichever lookup failed, ll_back or webview_virtual_card, and getResourceName
    // turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
