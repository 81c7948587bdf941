/*
 * Binds the direct deposit layout, which has an included toolbar and a FragmentContainerView, so
 * that screen content is hosted by a fragment. inflate creates the view tree and passes its root
 * to bind. bind checks the container first and the toolbar second. It constructs the binding only
 * if both are found, and otherwise throws a NullPointerException naming the missing id.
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
import androidx.fragment.app.FragmentContainerView;

import com.jaltatix.doordash.R;

/**
 * Fields are final and set once by the private constructor, so instances come only from bind or
 * inflate.
 */
public final class ActivityDirectDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LayoutToolBarBinding toolbarDirectDeposit;

  private ActivityDirectDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LayoutToolBarBinding toolbarDirectDeposit) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbarDirectDeposit = toolbarDirectDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. A given parent only
    // supplies layout params, and attaching happens below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_direct_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that was not
      // found. If both views are missing, the container id is the one reported.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.toolbar_direct_deposit;
      View toolbarDirectDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDirectDeposit == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own binding, and
      // that binding is what the field exposes.
      LayoutToolBarBinding binding_toolbarDirectDeposit = LayoutToolBarBinding.bind(toolbarDirectDeposit);

      // The cast expects the layout root to be a ConstraintLayout, and it runs only after both
      // lookups succeed.
      return new ActivityDirectDepositBinding((ConstraintLayout) rootView, fragmentContainerView,
          binding_toolbarDirectDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
