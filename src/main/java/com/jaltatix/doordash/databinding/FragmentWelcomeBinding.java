/*
 * Binds the fragment_welcome layout: inflate builds the tree, bind finds one image and two text
 * children by id, and only when all three exist does the private constructor store them with the
 * root. A missing child makes bind throw instead of returning a partial binding.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvWelcomeBody;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull TextView tvHeading, @NonNull TextView tvWelcomeBody) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.tvHeading = tvHeading;
    this.tvWelcomeBody = tvWelcomeBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in the order iv_welcome, tv_heading, tv_welcome_body, so if the last two are
      // both absent, the reported id is tv_heading.
      id = R.id.iv_welcome;
      ImageView ivWelcome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_welcome_body;
      TextView tvWelcomeBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBody == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, ivWelcome, tvHeading,
          tvWelcomeBody);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
