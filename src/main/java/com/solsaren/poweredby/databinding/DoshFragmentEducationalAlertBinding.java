/*
 * Binds the educational alert screen layout: a ConstraintLayout root whose descendants include a
 * navigation bar with left and right action texts, two cards, a list with title, subtitle and
 * primary button, a loading dots view, four guidelines and an included pagination layout. inflate
 * creates the root and hands it to bind, which looks up each child by ID in a fixed order and
 * stores it in a final field. The included pagination view is wrapped in its own
 * DoshPaginationLayoutBinding rather than kept as a plain View. If any ID is missing, bind throws
 * and no binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshFragmentEducationalAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfoText;

  @NonNull
  public final BouncingDotsView alertLoadingLoadingDots;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardListContainer;

  @NonNull
  public final ConstraintLayout cardListContainerInner;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final Button listPrimaryBtn;

  @NonNull
  public final TextView listSubTitle;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final NavigationBarLayout navBar;

  @NonNull
  public final TextView navBarLeftActionText;

  @NonNull
  public final TextView navBarRightActionText;

  /**
   * Wraps the included pagination view; its children are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final DoshPaginationLayoutBinding pagination;

  /**
   * Private, so instances come only from bind, which has checked each lookup for null before
   * calling it.
   */
  private DoshFragmentEducationalAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfoText, @NonNull BouncingDotsView alertLoadingLoadingDots,
      @NonNull CardView cardContent, @NonNull CardView cardListContainer,
      @NonNull ConstraintLayout cardListContainerInner,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalLeft, @NonNull Guideline guidelineVerticalRight,
      @NonNull RecyclerView listContent, @NonNull Button listPrimaryBtn,
      @NonNull TextView listSubTitle, @NonNull TextView listTitle, @NonNull NavigationBarLayout navBar,
      @NonNull TextView navBarLeftActionText, @NonNull TextView navBarRightActionText,
      @NonNull DoshPaginationLayoutBinding pagination) {
    this.rootView = rootView;
    this.additionalInfoText = additionalInfoText;
    this.alertLoadingLoadingDots = alertLoadingLoadingDots;
    this.cardContent = cardContent;
    this.cardListContainer = cardListContainer;
    this.cardListContainerInner = cardListContainerInner;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.listContent = listContent;
    this.listPrimaryBtn = listPrimaryBtn;
    this.listSubTitle = listSubTitle;
    this.listTitle = listTitle;
    this.navBar = navBar;
    this.navBarLeftActionText = navBarLeftActionText;
    this.navBarRightActionText = navBarRightActionText;
    this.pagination = pagination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFragmentEducationalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFragmentEducationalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: false makes inflate return the layout's
    // own root, which bind needs, while the parent still builds layout params; attachment, when
    // asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.dosh_fragment_educational_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFragmentEducationalAlertBinding bind(@NonNull View rootView) {
    // id records the ID being looked up at each step; after a break it still names the view that
    // was missing.
    int id;
    // Each lookup below breaks out of this block on null, so the first missing ID in this order is
    // the one reported and later views are not searched. For example, if both listTitle and navBar
    // were absent, the error would name listTitle.
    missingId: {
      id = R.id.additionalInfoText;
      // findChildViewById searches under the root and its return type is inferred from the local
      // variable, so a view of the wrong class fails with ClassCastException rather than the
      // missing-view error.
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.alertLoadingLoadingDots;
      BouncingDotsView alertLoadingLoadingDots = ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingLoadingDots == null) {
        break missingId;
      }

      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardListContainer;
      CardView cardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainer == null) {
        break missingId;
      }

      id = R.id.cardListContainerInner;
      ConstraintLayout cardListContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainerInner == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalBottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTop;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalLeft;
      Guideline guidelineVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalLeft == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalRight;
      Guideline guidelineVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalRight == null) {
        break missingId;
      }

      id = R.id.listContent;
      RecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listPrimaryBtn;
      Button listPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (listPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.listSubTitle;
      TextView listSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (listSubTitle == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navBarLeftActionText;
      TextView navBarLeftActionText = ViewBindings.findChildViewById(rootView, id);
      if (navBarLeftActionText == null) {
        break missingId;
      }

      id = R.id.navBarRightActionText;
      TextView navBarRightActionText = ViewBindings.findChildViewById(rootView, id);
      if (navBarRightActionText == null) {
        break missingId;
      }

      id = R.id.pagination;
      // The included layout is found as a plain View, since only its ID is known here, and binding
      // its children is delegated to DoshPaginationLayoutBinding.bind.
      View pagination = ViewBindings.findChildViewById(rootView, id);
      if (pagination == null) {
        break missingId;
      }
      DoshPaginationLayoutBinding binding_pagination = DoshPaginationLayoutBinding.bind(pagination);

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      return new DoshFragmentEducationalAlertBinding((ConstraintLayout) rootView,
          additionalInfoText, alertLoadingLoadingDots, cardContent, cardListContainer,
          cardListContainerInner, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalLeft, guidelineVerticalRight, listContent, listPrimaryBtn, listSubTitle,
          listTitle, navBar, navBarLeftActionText, navBarRightActionText, binding_pagination);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
