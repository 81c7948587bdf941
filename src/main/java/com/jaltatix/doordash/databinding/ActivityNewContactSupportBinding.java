/*
 * Holds typed references to the views of the activity_new_contact_support layout: a call button, a
 * RecyclerView of options, an included toolbar and a subtitle text. inflate builds the tree from
 * the layout and passes its root to bind. bind resolves four required views in order and throws at
 * the first missing one, naming its resource.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityNewContactSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnCallSupport;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Wraps the included toolbar as its own LayoutToolBarBinding, so its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarHelpTopic;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityNewContactSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnCallSupport, @NonNull RecyclerView rvOptions,
      @NonNull LayoutToolBarBinding toolbarHelpTopic, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.rvOptions = rvOptions;
    this.toolbarHelpTopic = toolbarHelpTopic;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. The parent
    // is still passed so the new root receives matching layout params.
    View root = inflater.inflate(AppResources.layout.activity_new_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewContactSupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run btnCallSupport, rvOptions, toolbar_help_topic, tvSubTitle. If rvOptions and
    // tvSubTitle are both absent, the error names rvOptions alone.
    missingId: {
      id = AppResources.id.btnCallSupport;
      ButtonPrimary btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = AppResources.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_help_topic;
      View toolbarHelpTopic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpTopic == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children, and throws from inside that binding if
      // one is absent.
      LayoutToolBarBinding binding_toolbarHelpTopic = LayoutToolBarBinding.bind(toolbarHelpTopic);

      id = AppResources.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNewContactSupportBinding((ConstraintLayout) rootView, btnCallSupport,
          rvOptions, binding_toolbarHelpTopic, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
