/*
 * Binds the goals layout that is shown when there is no data. inflate builds the layout and calls
 * bind, which looks up five required views by id: three text views, an image view and a
 * LinearLayout. bind throws naming the first id it cannot find. Otherwise the holder exposes the
 * five views alongside the ConstraintLayout root.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class NoDataGoalsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView itemNoDataMsg;

    public final ImageView ivGoals;

    public final LinearLayout llNoGoals;

    public final TextView tvBody;

    public final TextView tvTitle;

    private NoDataGoalsBinding(ConstraintLayout rootView,
            TextView itemNoDataMsg, ImageView ivGoals,
            LinearLayout llNoGoals, TextView tvBody, TextView tvTitle) {
        this.rootView = rootView;
        this.itemNoDataMsg = itemNoDataMsg;
        this.ivGoals = ivGoals;
        this.llNoGoals = llNoGoals;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is returned unattached and without parent layout params.
     */
    public static NoDataGoalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; when attachToParent is true it must
     * be non-null, because addView is called on it.
     */
    public static NoDataGoalsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.no_data_goals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, and a null result jumps straight to the throw, so at most
     * one missing view is reported per call.
     */
    public static NoDataGoalsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.item_no_data_msg;
            TextView itemNoDataMsg = ViewBindings.findChildViewById(rootView, id);
            if (itemNoDataMsg == null) {
                break missingId;
            }

            // Ids are matched exactly as declared in the layout, so this mixed-style set
            // (item_no_data_msg, ivGoals, ll_noGoals, tvBody, tvTitle) must stay in step with the
            // layout file.
            id = AppResources.id.ivGoals;
            ImageView ivGoals = ViewBindings.findChildViewById(rootView, id);
            if (ivGoals == null) {
                break missingId;
            }

            id = AppResources.id.ll_noGoals;
            LinearLayout llNoGoals = ViewBindings.findChildViewById(rootView, id);
            if (llNoGoals == null) {
                break missingId;
            }

            id = AppResources.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = AppResources.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all five views are non-null, so no field of the binding holds
            // null.
            return new NoDataGoalsBinding((ConstraintLayout) rootView, itemNoDataMsg, ivGoals,
                    llNoGoals, tvBody, tvTitle);
        }
        // Example: if tvBody is absent, item_no_data_msg, ivGoals and ll_noGoals are found first,
        // id then holds tvBody's value, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
