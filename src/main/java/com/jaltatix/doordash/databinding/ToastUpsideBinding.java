/*
 * Binds the toast_upside layout, a ConstraintLayout holding two text views, tvAction and
 * tvMessage. Both inflate overloads inflate the layout, optionally attach it, and pass it to bind.
 * bind resolves tvAction and then tvMessage, and throws naming the first absent id.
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

public final class ToastUpsideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvAction;
    public final TextView tvMessage;

    private ToastUpsideBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvAction = textView;
        this.tvMessage = textView2;
    }

    public static ToastUpsideBinding bind(View view) {
        int id = R.id.tvAction;
        // A null result means nothing under the root carries this id, which sends control straight
        // to the throw below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvMessage;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // Argument order matters: the first text view becomes tvAction and the second
                // becomes tvMessage, matching the lookup order above.
                return new ToastUpsideBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ToastUpsideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ToastUpsideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is passed as false so that inflate returns the layout root rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.toast_upside, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
