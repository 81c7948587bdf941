/*
 * Wraps the activity_feedback_form layout in typed references to its toolbar include, two text
 * input layouts, an edit field, a spinner with its hint, two text views and a send button. Both
 * inflate overloads create the tree and delegate to bind. bind resolves each view by id in a fixed
 * order and stores them in final fields next to the ConstraintLayout root. Callers reach widgets
 * through these public fields rather than by searching the tree again. The first lookup that fails
 * stops the whole bind with an exception, so no partly filled instance is ever returned.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityFeedbackFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included toolbar, built from the view found under
     * toolbar_feedback_form.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarFeedbackForm;

    /**
     * Holds the layout found under view_feedback_form_desc_layout. It is kept separate from
     * viewFeedbackFormField, so the layout and the edit field are reached through two distinct
     * references.
     */
    @NonNull
    public final TextInputLayout viewFeedbackFormDescLayout;

    @NonNull
    public final TextInputEditText viewFeedbackFormField;

    @NonNull
    public final TextView viewFeedbackFormImmediateAssistance;

    @NonNull
    public final TextInputLayout viewFeedbackFormLayoutTopicName;

    @NonNull
    public final ButtonPrimary viewFeedbackFormSend;

    /**
     * Typed as the framework Spinner. bind assigns whatever view carries
     * view_feedback_form_spinner to it, with no conversion.
     */
    @NonNull
    public final Spinner viewFeedbackFormSpinner;

    @NonNull
    public final TextView viewFeedbackFormSpinnerHint;

    /**
     * Private, so instances come only from bind, which hands over references already checked for
     * null; every field is therefore non-null.
     */
    private ActivityFeedbackFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolBarBinding toolbarFeedbackForm,
            @NonNull TextInputLayout viewFeedbackFormDescLayout,
            @NonNull TextInputEditText viewFeedbackFormField,
            @NonNull TextView viewFeedbackFormImmediateAssistance,
            @NonNull TextInputLayout viewFeedbackFormLayoutTopicName,
            @NonNull ButtonPrimary viewFeedbackFormSend, @NonNull Spinner viewFeedbackFormSpinner,
            @NonNull TextView viewFeedbackFormSpinnerHint) {
        this.rootView = rootView;
        this.toolbarFeedbackForm = toolbarFeedbackForm;
        this.viewFeedbackFormDescLayout = viewFeedbackFormDescLayout;
        this.viewFeedbackFormField = viewFeedbackFormField;
        this.viewFeedbackFormImmediateAssistance = viewFeedbackFormImmediateAssistance;
        this.viewFeedbackFormLayoutTopicName = viewFeedbackFormLayoutTopicName;
        this.viewFeedbackFormSend = viewFeedbackFormSend;
        this.viewFeedbackFormSpinner = viewFeedbackFormSpinner;
        this.viewFeedbackFormSpinnerHint = viewFeedbackFormSpinnerHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the root manually when asked. parent
        // supplies layout params when present, but attachToParent true with a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.activity_feedback_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets each failed lookup break straight to the throw below. id is assigned
        // before every lookup, so it always names the view being sought at that moment.
        missingId: {
            id = R.id.toolbar_feedback_form;
            View toolbarFeedbackForm = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFeedbackForm != null) {
                // Runs before the remaining lookups, so anything thrown while binding the toolbar
                // escapes here and the later ids are never checked.
                LayoutToolBarBinding binding_toolbarFeedbackForm = LayoutToolBarBinding.bind(toolbarFeedbackForm);
                id = R.id.view_feedback_form_desc_layout;
                TextInputLayout viewFeedbackFormDescLayout = ViewBindings.findChildViewById(rootView, id);
                // Any null from here onward jumps out with id still set to the id just searched. A
                // missing toolbar takes the same exit by skipping the enclosing if.
                if (viewFeedbackFormDescLayout == null) {
                    break missingId;
                }

                id = R.id.view_feedback_form_field;
                TextInputEditText viewFeedbackFormField = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormField == null) {
                    break missingId;
                }

                id = R.id.view_feedback_form_immediate_assistance;
                TextView viewFeedbackFormImmediateAssistance = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormImmediateAssistance == null) {
                    break missingId;
                }

                id = R.id.view_feedback_form_layout_topic_name;
                TextInputLayout viewFeedbackFormLayoutTopicName = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormLayoutTopicName == null) {
                    break missingId;
                }

                id = R.id.view_feedback_form_send;
                ButtonPrimary viewFeedbackFormSend = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormSend == null) {
                    break missingId;
                }

                id = R.id.view_feedback_form_spinner;
                Spinner viewFeedbackFormSpinner = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormSpinner == null) {
                    break missingId;
                }

                // This is the last lookup. Reaching the constructor below means all eight views
                // were found.
                id = R.id.view_feedback_form_spinner_hint;
                TextView viewFeedbackFormSpinnerHint = ViewBindings.findChildViewById(rootView, id);
                if (viewFeedbackFormSpinnerHint == null) {
                    break missingId;
                }

                // The cast requires the root to be a ConstraintLayout; any other root type throws
                // ClassCastException instead of the missing-view error.
                return new ActivityFeedbackFormBinding((ConstraintLayout) rootView, binding_toolbarFeedbackForm, viewFeedbackFormDescLayout, viewFeedbackFormField, viewFeedbackFormImmediateAssistance, viewFeedbackFormLayoutTopicName, viewFeedbackFormSend, viewFeedbackFormSpinner, viewFeedbackFormSpinnerHint);
            }
        }
        // getResourceName turns the numeric id into its full resource name. For example, if
        // view_feedback_form_spinner is absent, id holds that id and the message reads "Missing
        // required view with ID: " followed by a name ending in id/view_feedback_form_spinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
