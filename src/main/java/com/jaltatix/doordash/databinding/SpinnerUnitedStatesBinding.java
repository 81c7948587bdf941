/*
 * Binds the spinner_united_states layout: a ConstraintLayout root with a text view (spinnerState)
 * and a plain view (viewState). The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then call bind. bind finds both children in order and throws
 * naming the first one missing.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class SpinnerUnitedStatesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView spinnerState;
    public final View viewState;

    private SpinnerUnitedStatesBinding(ConstraintLayout constraintLayout, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.spinnerState = textView;
        this.viewState = view;
    }

    public static SpinnerUnitedStatesBinding bind(View view) {
        int id = R.id.spinner_state;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_state;
            // Kept as a plain View, so the element behind this id may be of any widget type.
            View stateView = ViewBindings.findChildViewById(view, id);
            if (stateView != null) {
                return new SpinnerUnitedStatesBinding((ConstraintLayout) view, textView, stateView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SpinnerUnitedStatesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerUnitedStatesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater size the root from the parent's
        // layout parameters. Attaching is left to the explicit addView below, so inflate returns
        // the layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.spinner_united_states, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
