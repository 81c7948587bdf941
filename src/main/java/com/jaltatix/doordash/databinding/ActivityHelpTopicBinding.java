/*
 * Binds the widgets of the single help topic layout to typed final fields. These are a scroll
 * view, a toolbar, a plain view, name and content texts, and a more-help button. The inflate
 * methods create the tree from the layout resource and pass its root to bind. Bind looks up each
 * child by id in order, wraps the included toolbar in its own binding, and builds the instance. A
 * missing child makes it throw a NullPointerException that names that id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityHelpTopicBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A child found by id, not the root; the root is the ConstraintLayout that contains it.
     */
    @NonNull
    public final ScrollView srvlview;
    @NonNull
    public final LayoutToolBarBinding toolbarHelpTopic;
    /**
     * Held as a plain View found by the id named view, so only View members are available on it.
     */
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewHelpTopicContent;
    @NonNull
    public final ButtonPrimary viewHelpTopicMoreHelpButton;
    @NonNull
    public final TextView viewHelpTopicName;

    /**
     * Private, so every instance comes through bind with all six views already found.
     */
    private ActivityHelpTopicBinding(@NonNull ConstraintLayout rootView,
         @NonNull ScrollView srvlview, @NonNull LayoutToolBarBinding toolbarHelpTopic,
         @NonNull View view, @NonNull TextView viewHelpTopicContent,
         @NonNull ButtonPrimary viewHelpTopicMoreHelpButton, @NonNull TextView viewHelpTopicName) {
        this.rootView = rootView;
        this.srvlview = srvlview;
        this.toolbarHelpTopic = toolbarHelpTopic;
        this.view = view;
        this.viewHelpTopicContent = viewHelpTopicContent;
        this.viewHelpTopicMoreHelpButton = viewHelpTopicMoreHelpButton;
        this.viewHelpTopicName = viewHelpTopicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams; attaching happens separately below, so bind always
        // sees the layout's own root.
        View root = inflater.inflate(AppResources.layout.activity_help_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpTopicBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The id is set before each lookup, so a break leaves it naming the failing view, and only
        // the first missing one in this order is reported.
        missingId: {
            id = AppResources.id.srvlview;
            ScrollView srvlview = ViewBindings.findChildViewById(rootView, id);
            if (srvlview == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_help_topic;
            View toolbarHelpTopic = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHelpTopic == null) {
                break missingId;
            }
            // Maps the included toolbar's children through its own binding, using the view found
            // just above.
            LayoutToolBarBinding binding_toolbarHelpTopic = LayoutToolBarBinding.bind(toolbarHelpTopic);

            id = AppResources.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = AppResources.id.view_help_topic_content;
            TextView viewHelpTopicContent = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpTopicContent == null) {
                break missingId;
            }

            id = AppResources.id.view_help_topic_more_help_button;
            ButtonPrimary viewHelpTopicMoreHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpTopicMoreHelpButton == null) {
                break missingId;
            }

            id = AppResources.id.view_help_topic_name;
            TextView viewHelpTopicName = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpTopicName == null) {
                break missingId;
            }

            return new ActivityHelpTopicBinding((ConstraintLayout) rootView, srvlview,
                    binding_toolbarHelpTopic, view, viewHelpTopicContent,
                    viewHelpTopicMoreHelpButton, viewHelpTopicName);
        }
        // Converts the failing numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
