/*
 * Binds the dosh_brand_interstitial layout, a ConstraintLayout root, to eighteen typed fields
 * covering buttons, text, logos, guidelines, spacers and containers. The inflate overloads create
 * the views and pass the root to bind, which can also be used on a root that is already inflated.
 * bind fills constraintLayout from the root itself and finds the other seventeen views among its
 * descendants, one id after another. The first id not found aborts the build and is reported by
 * resource name in a NullPointerException. Three fields use app-specific view classes, so the
 * layout must declare matching classes under those ids.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshBrandInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView contentPrefix;

  @NonNull
  public final TextView contentSuffix;

  @NonNull
  public final Space dynamicSpace1;

  @NonNull
  public final Space dynamicSpace2;

  @NonNull
  public final ImageView headerArrow;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View headerCircle;

  @NonNull
  public final DoshLogoImageView leftLogo;

  /**
   * Guidelines sit in the view hierarchy like other children, so a missing guideline also aborts
   * bind.
   */
  @NonNull
  public final Guideline leftLogoGuideline;

  @NonNull
  public final NavigationBarLayout navBarLayout;

  @NonNull
  public final DoshLogoImageView rightLogo;

  @NonNull
  public final Guideline rightLogoGuideline;

  @NonNull
  public final LinearLayout rulesContainer;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView titleTV;

  /**
   * Private; bind is the only caller, so each field is set only after its view was found. The
   * argument order here must match the order bind passes them in.
   */
  private DoshBrandInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button confirmButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout contentContainer,
      @NonNull TextView contentPrefix, @NonNull TextView contentSuffix,
      @NonNull Space dynamicSpace1, @NonNull Space dynamicSpace2, @NonNull ImageView headerArrow,
      @NonNull View headerCircle, @NonNull DoshLogoImageView leftLogo,
      @NonNull Guideline leftLogoGuideline, @NonNull NavigationBarLayout navBarLayout,
      @NonNull DoshLogoImageView rightLogo, @NonNull Guideline rightLogoGuideline,
      @NonNull LinearLayout rulesContainer, @NonNull TextView termsOfService,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.contentPrefix = contentPrefix;
    this.contentSuffix = contentSuffix;
    this.dynamicSpace1 = dynamicSpace1;
    this.dynamicSpace2 = dynamicSpace2;
    this.headerArrow = headerArrow;
    this.headerCircle = headerCircle;
    this.leftLogo = leftLogo;
    this.leftLogoGuideline = leftLogoGuideline;
    this.navBarLayout = navBarLayout;
    this.rightLogo = rightLogo;
    this.rightLogoGuideline = rightLogoGuideline;
    this.rulesContainer = rulesContainer;
    this.termsOfService = termsOfService;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBrandInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshBrandInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned. parent, when present, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.dosh_brand_interstitial, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshBrandInterstitialBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Lookups follow the order shown. If both backButton and titleTV are missing, only
      // backButton is reported.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Filled by casting the root, since findChildViewById searches only below it. The cast sits
      // between lookups, so a root of the wrong class throws ClassCastException only after
      // backButton and confirmButton were found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentPrefix;
      TextView contentPrefix = ViewBindings.findChildViewById(rootView, id);
      if (contentPrefix == null) {
        break missingId;
      }

      id = R.id.contentSuffix;
      TextView contentSuffix = ViewBindings.findChildViewById(rootView, id);
      if (contentSuffix == null) {
        break missingId;
      }

      id = R.id.dynamicSpace1;
      Space dynamicSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSpace1 == null) {
        break missingId;
      }

      id = R.id.dynamicSpace2;
      Space dynamicSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSpace2 == null) {
        break missingId;
      }

      id = R.id.headerArrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.headerCircle;
      View headerCircle = ViewBindings.findChildViewById(rootView, id);
      if (headerCircle == null) {
        break missingId;
      }

      id = R.id.leftLogo;
      // The generic lookup result is cast to DoshLogoImageView at assignment. A view with this id
      // but another class throws ClassCastException instead of the missing-id error.
      DoshLogoImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.leftLogoGuideline;
      Guideline leftLogoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftLogoGuideline == null) {
        break missingId;
      }

      id = R.id.navBarLayout;
      // Cast to NavigationBarLayout at assignment in the same way, so the view under this id must
      // be of that class.
      NavigationBarLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = R.id.rightLogo;
      DoshLogoImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightLogoGuideline;
      Guideline rightLogoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightLogoGuideline == null) {
        break missingId;
      }

      id = R.id.rulesContainer;
      LinearLayout rulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rulesContainer == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as constraintLayout, so the field and
      // getRoot both return the root.
      return new DoshBrandInterstitialBinding((ConstraintLayout) rootView, backButton, confirmButton,
          constraintLayout, contentContainer, contentPrefix, contentSuffix, dynamicSpace1,
          dynamicSpace2, headerArrow, headerCircle, leftLogo, leftLogoGuideline, navBarLayout,
          rightLogo, rightLogoGuideline, rulesContainer, termsOfService, titleTV);
    }
    // For example, a missing rulesContainer gives a message ending in a name of the form
    // package:id/rulesContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
