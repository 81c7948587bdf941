/*
 * Wraps the activity_feedback_thank_you layout, whose root is a ScrollView, in typed references to
 * an image, a text view and an included close-style toolbar. inflate creates the tree and
 * delegates to bind, which resolves each view by id and stores it in a final field. A missing view
 * makes bind throw with the name of the first id not found.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.R;

public final class ActivityFeedbackThankYouBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imvThankyou;

    /**
     * Binding for the included toolbar, built by LayoutToolBarCrossBinding.bind from the view
     * under toolbar_feedback_form.
     */
    @NonNull
    public final LayoutToolBarCrossBinding toolbarFeedbackForm;

    @NonNull
    public final TextView tvThankyou;

    /**
     * Private, so bind is the sole creator and every field it passes has already been checked for
     * null.
     */
    private ActivityFeedbackThankYouBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imvThankyou,
            @NonNull LayoutToolBarCrossBinding toolbarFeedbackForm, @NonNull TextView tvThankyou) {
        this.rootView = rootView;
        this.imvThankyou = imvThankyou;
        this.toolbarFeedbackForm = toolbarFeedbackForm;
        this.tvThankyou = tvThankyou;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. With attachToParent true, it is added to
        // parent manually, which then must not be null.
        View root = inflater.inflate(R.layout.activity_feedback_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackThankYouBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The image is looked up before the toolbar, so when both are missing the message names
        // imv_thankyou.
        missingId: {
            id = R.id.imv_thankyou;
            ImageView imvThankyou = ViewBindings.findChildViewById(rootView, id);
            if (imvThankyou == null) {
                break missingId;
            }

            id = R.id.toolbar_feedback_form;
            View toolbarFeedbackForm = ViewBindings.findChildViewById(rootView, id);
            // A null toolbar skips this block and leaves id set to toolbar_feedback_form for the
            // exception.
            if (toolbarFeedbackForm != null) {
                LayoutToolBarCrossBinding binding_toolbarFeedbackForm = LayoutToolBarCrossBinding.bind(toolbarFeedbackForm);
                id = R.id.tv_thankyou;
                TextView tvThankyou = ViewBindings.findChildViewById(rootView, id);
                if (tvThankyou != null) {
                    // The cast throws ClassCastException if the root view is not a ScrollView.
                    return new ActivityFeedbackThankYouBinding((ScrollView) rootView, imvThankyou, binding_toolbarFeedbackForm, tvThankyou);
                }
            }
        }
        // This is reached only through a failed lookup, with id naming the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
