/*
 * Gives typed access to a layout holding a PDFView and an included toolbar. inflate creates the
 * layout and passes its root to bind. bind finds both views by ID, wraps the toolbar in
 * LayoutToolBarBinding, and throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityAccountStatementViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * Holds the toolbar's binding, not its view; the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarStatements;

  private ActivityAccountStatementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfView, @NonNull LayoutToolBarBinding toolbarStatements) {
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
  public static ActivityAccountStatementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent after inflation, so a parent is
   * needed in that case.
   */
  @NonNull
  public static ActivityAccountStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_account_statement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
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
      // The PDFView lookup runs first, so a layout missing both views reports pdf_view.
      LayoutToolBarBinding binding_toolbarStatements = LayoutToolBarBinding.bind(toolbarStatements);

      return new ActivityAccountStatementViewBinding((ConstraintLayout) rootView, pdfView,
          binding_toolbarStatements);
    }
    // id is pdf_view or toolbar_statements, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
