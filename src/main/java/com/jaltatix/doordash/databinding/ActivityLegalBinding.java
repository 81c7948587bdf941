/*
 * Binds the activity_legal layout by inflating it or taking an already inflated root, finding the
 * PDF viewer and the included toolbar by id, and keeping them in final fields. Both inflate
 * overloads end in bind. bind either returns a complete binding or throws, so a returned instance
 * never holds a null view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;
import com.pdfview.PDFView;

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * A nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarLegal;

  private ActivityLegalBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull LayoutToolBarCrossBinding toolbarLegal) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbarLegal = toolbarLegal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and attaching
    // happens below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view in this order,
    // and the exception below reports that view.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar_legal;
      View toolbarLegal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLegal == null) {
        break missingId;
      }
      LayoutToolBarCrossBinding binding_toolbarLegal = LayoutToolBarCrossBinding.bind(toolbarLegal);

      return new ActivityLegalBinding((ConstraintLayout) rootView, pdfView, binding_toolbarLegal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
