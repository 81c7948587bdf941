/*
 * Binds the legal screen layout. inflate loads it and passes its root to bind, which finds four
 * plain child views and one included toolbar. bind wraps the toolbar in its own
 * LayoutToolBarBinding, then returns one holder or throws, naming the first view it did not find.
 * Lookups run in field order, so that order decides which id is reported when several are missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivitySplashLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView legalHeading;

  /**
   * Holds a nested binding rather than the raw included view, so the toolbar's children are
   * reached through llBack's own fields.
   */
  @NonNull
  public final LayoutToolBarBinding llBack;

  @NonNull
  public final TextView noticeBody;

  @NonNull
  public final TextView noticeHeading;

  @NonNull
  public final RecyclerView viewRecylerView;

  private ActivitySplashLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView legalHeading, @NonNull LayoutToolBarBinding llBack,
      @NonNull TextView noticeBody, @NonNull TextView noticeHeading,
      @NonNull RecyclerView viewRecylerView) {
    this.rootView = rootView;
    this.legalHeading = legalHeading;
    this.llBack = llBack;
    this.noticeBody = noticeBody;
    this.noticeHeading = noticeHeading;
    this.viewRecylerView = viewRecylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_splash_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLegalBinding bind(@NonNull View rootView) {
    // The last looked-up id is reported when a required child view is missing.
    int id;
    missingId: {
      id = AppResources.id.legal_heading;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the declared type without a check.
      TextView legalHeading = ViewBindings.findChildViewById(rootView, id);
      if (legalHeading == null) {
        break missingId;
      }

      id = AppResources.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The included toolbar is bound from its own root view, the one found under ll_back, so its
      // children are looked up within it rather than across the whole screen.
      LayoutToolBarBinding binding_llBack = LayoutToolBarBinding.bind(llBack);

      id = AppResources.id.notice_body;
      TextView noticeBody = ViewBindings.findChildViewById(rootView, id);
      if (noticeBody == null) {
        break missingId;
      }

      id = AppResources.id.notice_heading;
      TextView noticeHeading = ViewBindings.findChildViewById(rootView, id);
      if (noticeHeading == null) {
        break missingId;
      }

      id = AppResources.id.view_recyler_view;
      RecyclerView viewRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecylerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySplashLegalBinding((ConstraintLayout) rootView, legalHeading,
          binding_llBack, noticeBody, noticeHeading, viewRecylerView);
    }
    // getResourceName gives the package:type/entry form of the last id set. For example, if
    // legal_heading and ll_back were found but notice_body was not, the message names notice_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
