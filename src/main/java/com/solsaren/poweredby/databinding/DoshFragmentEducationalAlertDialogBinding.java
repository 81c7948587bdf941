/*
 * Binds the educational alert dialog layout, whose root is a single FragmentContainerView also
 * exposed as educationalAlertDialogContainer, so both fields refer to the same view. No children
 * are looked up, so bind can fail only on a null root or a root of another type.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.solsaren.poweredby.R;

public final class DoshFragmentEducationalAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView educationalAlertDialogContainer;

  private DoshFragmentEducationalAlertDialogBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView educationalAlertDialogContainer) {
    this.rootView = rootView;
    this.educationalAlertDialogContainer = educationalAlertDialogContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFragmentEducationalAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFragmentEducationalAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_fragment_educational_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFragmentEducationalAlertDialogBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView educationalAlertDialogContainer = (FragmentContainerView) rootView;

    return new DoshFragmentEducationalAlertDialogBinding((FragmentContainerView) rootView,
        educationalAlertDialogContainer);
  }
}
