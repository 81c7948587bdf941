/*
 * Binds the program education screen layout, a ConstraintLayout root with sixteen required
 * children: a navigation bar and a left action text, a card and an inner layout, a scroll view, a
 * title and subtitle, a content list, a primary button, additional info text, a loading indicator,
 * an error container and four guidelines. inflate builds the tree and passes the root to bind.
 * bind looks up every child by id and fills the private constructor in the same order the fields
 * are declared. Any absent child makes bind throw a NullPointerException naming it, so the layout
 * resource and this class must keep the same set of ids.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshProgramEducationBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final BouncingDotsView alertLoadingDotsView;

  /**
   * cardContainer and cardContainerInner have separate ids. Both are required and are bound as
   * distinct views.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout cardContainerInner;

  /**
   * This binding only exposes the FrameLayout and adds no views to it.
   */
  @NonNull
  public final FrameLayout errorContainer;

  /**
   * The four Guideline fields are bound like any other child, so a layout that drops one fails
   * bind even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineBottomHorizontal;

  @NonNull
  public final Guideline guidelineLeftVertical;

  @NonNull
  public final Guideline guidelineRightVertical;

  @NonNull
  public final Guideline guidelineTopHorizontal;

  @NonNull
  public final NavigationBarLayout navBar;

  /**
   * This view is looked up from the root, not from navBar. The search covers every descendant of
   * the root, so it is found wherever it sits in the tree.
   */
  @NonNull
  public final TextView navBarLeftActionTextView;

  @NonNull
  public final RecyclerView programEducationContent;

  @NonNull
  public final Button programEducationPrimaryBtn;

  @NonNull
  public final TextView programEducationSubTitle;

  @NonNull
  public final TextView programEducationTitle;

  @NonNull
  public final NestedScrollView scrollableContent;

  /**
   * The constructor is private, so only bind creates instances, after every reference has been
   * checked for null.
   */
  private DoshProgramEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfo, @NonNull BouncingDotsView alertLoadingDotsView,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout cardContainerInner,
      @NonNull FrameLayout errorContainer, @NonNull Guideline guidelineBottomHorizontal,
      @NonNull Guideline guidelineLeftVertical, @NonNull Guideline guidelineRightVertical,
      @NonNull Guideline guidelineTopHorizontal, @NonNull NavigationBarLayout navBar,
      @NonNull TextView navBarLeftActionTextView, @NonNull RecyclerView programEducationContent,
      @NonNull Button programEducationPrimaryBtn, @NonNull TextView programEducationSubTitle,
      @NonNull TextView programEducationTitle, @NonNull NestedScrollView scrollableContent) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.alertLoadingDotsView = alertLoadingDotsView;
    this.cardContainer = cardContainer;
    this.cardContainerInner = cardContainerInner;
    this.errorContainer = errorContainer;
    this.guidelineBottomHorizontal = guidelineBottomHorizontal;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.guidelineTopHorizontal = guidelineTopHorizontal;
    this.navBar = navBar;
    this.navBarLeftActionTextView = navBarLeftActionTextView;
    this.programEducationContent = programEducationContent;
    this.programEducationPrimaryBtn = programEducationPrimaryBtn;
    this.programEducationSubTitle = programEducationSubTitle;
    this.programEducationTitle = programEducationTitle;
    this.scrollableContent = scrollableContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshProgramEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshProgramEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to addView so the layout is added
    // at most once.
    View root = inflater.inflate(R.layout.dosh_program_education, parent, false);
    // If this flag is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshProgramEducationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup jumps out with id set to the view being sought. For example, if navBar is
    // missing, id is R.id.navBar, the six lookups after it are skipped, and the message below
    // names navBar.
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.alertLoadingDotsView;
      BouncingDotsView alertLoadingDotsView = ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingDotsView == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardContainerInner;
      ConstraintLayout cardContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerInner == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.guidelineBottomHorizontal;
      Guideline guidelineBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineLeftVertical;
      Guideline guidelineLeftVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftVertical == null) {
        break missingId;
      }

      id = R.id.guidelineRightVertical;
      Guideline guidelineRightVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightVertical == null) {
        break missingId;
      }

      id = R.id.guidelineTopHorizontal;
      Guideline guidelineTopHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopHorizontal == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navBarLeftActionTextView;
      TextView navBarLeftActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (navBarLeftActionTextView == null) {
        break missingId;
      }

      id = R.id.programEducationContent;
      RecyclerView programEducationContent = ViewBindings.findChildViewById(rootView, id);
      if (programEducationContent == null) {
        break missingId;
      }

      id = R.id.programEducationPrimaryBtn;
      Button programEducationPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (programEducationPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.programEducationSubTitle;
      TextView programEducationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (programEducationSubTitle == null) {
        break missingId;
      }

      id = R.id.programEducationTitle;
      TextView programEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (programEducationTitle == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeed. The root cast comes last, so a root
      // of the wrong type fails with a ClassCastException rather than the missing-id error.
      return new DoshProgramEducationBinding((ConstraintLayout) rootView, additionalInfo,
          alertLoadingDotsView, cardContainer, cardContainerInner, errorContainer,
          guidelineBottomHorizontal, guidelineLeftVertical, guidelineRightVertical,
          guidelineTopHorizontal, navBar, navBarLeftActionTextView, programEducationContent,
          programEducationPrimaryBtn, programEducationSubTitle, programEducationTitle,
          scrollableContent);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
