/*
 * Binds the pagination layout, whose root must be a ConstraintLayout holding a title, two view
 * pagers, a circle page indicator, a next-page button and an additional info text. The inflate
 * overloads inflate the layout, optionally add it to a parent, and delegate to bind. bind finds
 * each child by id and either returns a binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.DoshCirclePageIndicator;

public final class DoshPaginationLayoutBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, stored after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfoTextOnPage;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final ViewPager descriptionPager;

  @NonNull
  public final DoshCirclePageIndicator pageIndicator;

  @NonNull
  public final TextView txtTitle;

  private DoshPaginationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfoTextOnPage, @NonNull Button btnNextPage,
      @NonNull ViewPager contentPager, @NonNull ViewPager descriptionPager,
      @NonNull DoshCirclePageIndicator pageIndicator, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.additionalInfoTextOnPage = additionalInfoTextOnPage;
    this.btnNextPage = btnNextPage;
    this.contentPager = contentPager;
    this.descriptionPager = descriptionPager;
    this.pageIndicator = pageIndicator;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be generated from it. Attaching is
    // done separately below with addView, so the layout is added at most once.
    View root = inflater.inflate(R.layout.dosh_pagination_layout, parent, false);
    // If attachToParent is true and parent is null, this step fails with a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshPaginationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup breaks to the throw below with id set to the missing child. For example, a
    // layout without btnNextPage reports that id, and contentPager is never looked up.
    missingId: {
      id = R.id.additionalInfoTextOnPage;
      TextView additionalInfoTextOnPage = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextOnPage == null) {
        break missingId;
      }

      id = R.id.btnNextPage;
      Button btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.contentPager;
      ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.descriptionPager;
      ViewPager descriptionPager = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      DoshCirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast runs only after all six children were found. A root of another type then fails
      // with a ClassCastException instead of the missing-id error.
      return new DoshPaginationLayoutBinding((ConstraintLayout) rootView,
          additionalInfoTextOnPage, btnNextPage, contentPager, descriptionPager, pageIndicator,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
