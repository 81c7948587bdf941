/*
 * Wraps the activity_new_onboarding_help layout's toolbar, forgot-password text and help-topics
 * RecyclerView in one object with final fields. inflate builds the tree from the layout and calls
 * bind. bind resolves the three required ids in order and throws an exception naming the first
 * absent one.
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

import com.jaltatix.doordash.AppResources;

public final class ActivityNewOnboardingHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, so the toolbar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarHelpTopic;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final RecyclerView viewHelpTopicsList;

  private ActivityNewOnboardingHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarHelpTopic, @NonNull TextView tvForgotPassword,
      @NonNull RecyclerView viewHelpTopicsList) {
    this.rootView = rootView;
    this.toolbarHelpTopic = toolbarHelpTopic;
    this.tvForgotPassword = tvForgotPassword;
    this.viewHelpTopicsList = viewHelpTopicsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboardingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboardingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_new_onboarding_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOnboardingHelpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is toolbar_help_topic, tvForgotPassword, view_help_topics_list. So the toolbar is
    // checked, and its nested binding built, before the text or the list is searched. A layout
    // missing all three reports toolbar_help_topic.
    missingId: {
      id = AppResources.id.toolbar_help_topic;
      View toolbarHelpTopic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpTopic == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarHelpTopic = LayoutToolBarBinding.bind(toolbarHelpTopic);

      id = AppResources.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = AppResources.id.view_help_topics_list;
      RecyclerView viewHelpTopicsList = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpTopicsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new ActivityNewOnboardingHelpBinding((ConstraintLayout) rootView,
          binding_toolbarHelpTopic, tvForgotPassword, viewHelpTopicsList);
    }
    // Only the first missing id is reported. A later missing view shows up once the earlier one is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
