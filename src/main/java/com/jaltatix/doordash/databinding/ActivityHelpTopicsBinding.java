/*
 * Binds the help topics list layout to typed final fields: a toolbar binding, a back-topic text
 * and a RecyclerView. The inflate methods create the tree from the layout resource and pass its
 * root to bind. Bind finds each child by id, wraps the included toolbar, and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivityHelpTopicsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding built from the included toolbar view; its widgets are reached through this
     * object.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarHelpTopic;
    @NonNull
    public final TextView viewHelpTopicsBackTopic;
    @NonNull
    public final RecyclerView viewHelpTopicsList;

    /**
     * Private, so instances come only from bind after all three children have been found.
     */
    private ActivityHelpTopicsBinding(@NonNull ConstraintLayout rootView,
         @NonNull LayoutToolBarBinding toolbarHelpTopic,
         @NonNull TextView viewHelpTopicsBackTopic, @NonNull RecyclerView viewHelpTopicsList) {
        this.rootView = rootView;
        this.toolbarHelpTopic = toolbarHelpTopic;
        this.viewHelpTopicsBackTopic = viewHelpTopicsBackTopic;
        this.viewHelpTopicsList = viewHelpTopicsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpTopicsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent guides LayoutParams only; attaching is the explicit addView below, so bind
        // receives the layout root.
        View root = inflater.inflate(AppResources.layout.activity_help_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpTopicsBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The id is reassigned before each lookup, so after a break it names the view that was not
        // found. For example, if the toolbar is found but view_help_topics_back_topic is not, that
        // id is reported.
        missingId: {
            id = AppResources.id.toolbar_help_topic;
            View toolbarHelpTopic = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHelpTopic == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolbarHelpTopic = LayoutToolBarBinding.bind(toolbarHelpTopic);

            id = AppResources.id.view_help_topics_back_topic;
            TextView viewHelpTopicsBackTopic = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpTopicsBackTopic == null) {
                break missingId;
            }

            id = AppResources.id.view_help_topics_list;
            RecyclerView viewHelpTopicsList = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpTopicsList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong
            // root type surfaces as a ClassCastException here.
            return new ActivityHelpTopicsBinding((ConstraintLayout) rootView,
                    binding_toolbarHelpTopic, viewHelpTopicsBackTopic, viewHelpTopicsList);
        }
        // Turns the failing numeric id into its readable resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
