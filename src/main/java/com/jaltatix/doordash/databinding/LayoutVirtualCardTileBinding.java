/*
 * Gives typed access to the views of the virtual card tile layout. Either inflate builds the
 * layout and hands its root to bind, or bind is called on a root that is already inflated. bind
 * looks up seven required children by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when all seven are found does it build the
 * holder. Callers then read the public final fields and use getRoot as the tile's top view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class LayoutVirtualCardTileBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout, so a
     * layout whose top element is another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button buttonViewVirtualCard;

    public final View divider;

    public final ImageView ivCard;

    public final TextView tvFooter;

    public final TextView tvSubText;

    public final TextView tvTitle;

    public final ConstraintLayout virtualCardFooter;

    private LayoutVirtualCardTileBinding(ConstraintLayout rootView,
            Button buttonViewVirtualCard, View divider,
            ImageView ivCard, TextView tvFooter, TextView tvSubText,
            TextView tvTitle, ConstraintLayout virtualCardFooter) {
        this.rootView = rootView;
        this.buttonViewVirtualCard = buttonViewVirtualCard;
        this.divider = divider;
        this.ivCard = ivCard;
        this.tvFooter = tvFooter;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
        this.virtualCardFooter = virtualCardFooter;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add it somewhere itself.
     */
    public static LayoutVirtualCardTileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach set to false lets the inflater build layout params from the
     * parent without adding the view; addView below does the attaching. When attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    public static LayoutVirtualCardTileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.layout_virtual_card_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated root of this layout. Each ViewBindings.findChildViewById call
     * searches below rootView, and a null result jumps out of the labeled block to the throw.
     */
    public static LayoutVirtualCardTileBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.button_view_virtual_card;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id of another class fails with ClassCastException instead of returning null.
            Button buttonViewVirtualCard = ViewBindings.findChildViewById(rootView, id);
            if (buttonViewVirtualCard == null) {
                break missingId;
            }

            id = AppResources.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = AppResources.id.tv_footer;
            TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            id = AppResources.id.tv_sub_text;
            TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
            if (tvSubText == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResources.id.virtual_card_footer;
            ConstraintLayout virtualCardFooter = ViewBindings.findChildViewById(rootView, id);
            if (virtualCardFooter == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views, so no field of the new binding
            // is null.
            return new LayoutVirtualCardTileBinding((ConstraintLayout) rootView,
                    buttonViewVirtualCard, divider, ivCard, tvFooter, tvSubText, tvTitle,
                    virtualCardFooter);
        }
        // Example: if tv_footer is absent, the first three lookups succeed, id is left at
        // tv_footer's value, and the message ends with its name in package:type/entry form; the
        // later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
