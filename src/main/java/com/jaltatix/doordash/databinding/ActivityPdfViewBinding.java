/*
 * Wraps the PDF screen layout, holding its PDFView and a nested binding for its toolbar. inflate
 * creates the view tree and passes it to bind. bind finds both children by ID, wraps the toolbar,
 * and builds the instance, or throws naming the first absent ID.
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

import com.jaltatix.doordash.AppResources;
import com.pdfview.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutToolBarBinding toolbarStatements;

  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull LayoutToolBarBinding toolbarStatements) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbarStatements = toolbarStatements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below when requested, and
    // needs a non-null parent then.
    View root = inflater.inflate(AppResources.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_statements;
      View toolbarStatements = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatements == null) {
        break missingId;
      }
      // The toolbar is held as a LayoutToolBarBinding, so its inner views are reached through that
      // binding, not through this class.
      LayoutToolBarBinding binding_toolbarStatements = LayoutToolBarBinding.bind(toolbarStatements);

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, pdfView,
          binding_toolbarStatements);
    }
    // If pdf_view is absent, toolbar_statements is never looked up, so only pdf_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
