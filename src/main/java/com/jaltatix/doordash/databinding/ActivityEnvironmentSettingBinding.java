/*
 * Binds the environment setting layout to typed fields: a button, an included toolbar, a Spinner,
 * and a URL edit text together with its TextInputLayout. Unlike the other bindings here, its root
 * is a LinearLayout, so getRoot and bind both use that type. inflate builds the tree and hands its
 * root to bind. bind resolves the children by id in order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Immutable once built: the private constructor assigns every final field once, and bind is the
 * only way in.
 */
public final class ActivityEnvironmentSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimary btnChangeEnvironment;

  @NonNull
  public final LayoutToolBarBinding environmentConfigToolbar;

  @NonNull
  public final Spinner environmentList;

  /**
   * The URL edit text and its TextInputLayout are separate lookups, so both ids must exist in the
   * layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutUrlField;

  @NonNull
  public final TextInputEditText viewUrlField;

  private ActivityEnvironmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimary btnChangeEnvironment,
      @NonNull LayoutToolBarBinding environmentConfigToolbar, @NonNull Spinner environmentList,
      @NonNull TextInputLayout inputLayoutUrlField, @NonNull TextInputEditText viewUrlField) {
    this.rootView = rootView;
    this.btnChangeEnvironment = btnChangeEnvironment;
    this.environmentConfigToolbar = environmentConfigToolbar;
    this.environmentList = environmentList;
    this.inputLayoutUrlField = inputLayoutUrlField;
    this.viewUrlField = viewUrlField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. Attaching
    // is done manually below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_environment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the failed id. For example,
      // if the button and toolbar are found but environment_list is not, the error names
      // environment_list.
      id = R.id.btn_change_environment;
      ButtonPrimary btnChangeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEnvironment == null) {
        break missingId;
      }

      id = R.id.environment_config_toolbar;
      View environmentConfigToolbar = ViewBindings.findChildViewById(rootView, id);
      if (environmentConfigToolbar == null) {
        break missingId;
      }
      // The toolbar is fetched as a plain View and wrapped by LayoutToolBarBinding.bind, so the
      // field exposes a nested binding.
      LayoutToolBarBinding binding_environmentConfigToolbar = LayoutToolBarBinding.bind(environmentConfigToolbar);

      id = R.id.environment_list;
      Spinner environmentList = ViewBindings.findChildViewById(rootView, id);
      if (environmentList == null) {
        break missingId;
      }

      id = R.id.input_layout_url_field;
      TextInputLayout inputLayoutUrlField = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUrlField == null) {
        break missingId;
      }

      id = R.id.view_url_field;
      TextInputEditText viewUrlField = ViewBindings.findChildViewById(rootView, id);
      if (viewUrlField == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it is reached only after all five lookups
      // succeed.
      return new ActivityEnvironmentSettingBinding((LinearLayout) rootView, btnChangeEnvironment,
          binding_environmentConfigToolbar, environmentList, inputLayoutUrlField, viewUrlField);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
