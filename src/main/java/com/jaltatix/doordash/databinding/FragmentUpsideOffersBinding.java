/*
 * Gives typed access to the root ConstraintLayout of the fragment_upside_offers layout and its
 * thirteen required children, including three Guideline helpers. Either inflate creates the tree
 * and passes it to bind, or bind is applied to an existing tree. bind looks the children up one by
 * one inside a labeled block. A missing child breaks out of the block, and its id is turned into a
 * resource name for the NullPointerException. Otherwise all references go to the private
 * constructor, and the resulting final fields never change.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class FragmentUpsideOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnViewOffers;

  /**
   * The three Guideline fields are required like every other child: a layout missing any of them
   * fails in bind even though a guideline draws nothing itself.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivOffersPrompt;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView noOfOffers;

  @NonNull
  public final ImageView spArrow;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final RecyclerView viewRewardUpside;

  private FragmentUpsideOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewOffers, @NonNull Guideline glLeft, @NonNull Guideline glMiddle,
      @NonNull Guideline glRight, @NonNull ImageView ivCategoryIcon,
      @NonNull ImageView ivOffersPrompt, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llFilter, @NonNull TextView noOfOffers, @NonNull ImageView spArrow,
      @NonNull Spinner spFilter, @NonNull TextView tvStateTitle,
      @NonNull RecyclerView viewRewardUpside) {
    this.rootView = rootView;
    this.btnViewOffers = btnViewOffers;
    this.glLeft = glLeft;
    this.glMiddle = glMiddle;
    this.glRight = glRight;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivOffersPrompt = ivOffersPrompt;
    this.llEmptyState = llEmptyState;
    this.llFilter = llFilter;
    this.noOfOffers = noOfOffers;
    this.spArrow = spArrow;
    this.spFilter = spFilter;
    this.tvStateTitle = tvStateTitle;
    this.viewRewardUpside = viewRewardUpside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpsideOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpsideOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so root is the inflated layout and
    // not the parent. parent is used only for layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_upside_offers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpsideOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, report its id.
    int id;
    missingId: {
      // id changes before every lookup, so a break leaves it naming the failing view. For example,
      // if btnViewOffers and glLeft exist but glMiddle does not, the check after the third lookup
      // breaks with id equal to R.id.glMiddle.
      id = R.id.btnViewOffers;
      TextView btnViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glMiddle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ivOffersPrompt;
      ImageView ivOffersPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersPrompt == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.noOfOffers;
      TextView noOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (noOfOffers == null) {
        break missingId;
      }

      id = R.id.spArrow;
      ImageView spArrow = ViewBindings.findChildViewById(rootView, id);
      if (spArrow == null) {
        break missingId;
      }

      id = R.id.spFilter;
      Spinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.view_reward_upside;
      RecyclerView viewRewardUpside = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardUpside == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentUpsideOffersBinding((ConstraintLayout) rootView, btnViewOffers, glLeft,
          glMiddle, glRight, ivCategoryIcon, ivOffersPrompt, llEmptyState, llFilter, noOfOffers,
          spArrow, spFilter, tvStateTitle, viewRewardUpside);
    }
    // getResourceName turns the integer id into its full resource name, so the exception
    // identifies the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
