/*
 * Binds the image-free variant of the virtual card tile. inflate builds the layout and passes the
 * root to bind, which finds the two required text views by id and throws with the missing id's
 * resource name if either is absent. The resulting holder exposes both views and the
 * ConstraintLayout root.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class LayoutVirtualCardTileWithoutImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvSubText;

    public final TextView tvTitle;

    private LayoutVirtualCardTileWithoutImageBinding(ConstraintLayout rootView,
            TextView tvSubText, TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the caller attaches the returned root and gives it layout params
     * itself.
     */
    public static LayoutVirtualCardTileWithoutImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVirtualCardTileWithoutImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here and addView follows, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_virtual_card_tile_without_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVirtualCardTileWithoutImageBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // tv_sub_text is checked before tv_title, so when both are absent the message names
        // tv_sub_text.
        missingId: {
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

            // Reached only with both views found; the cast fails with ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new LayoutVirtualCardTileWithoutImageBinding((ConstraintLayout) rootView, tvSubText,
                    tvTitle);
        }
        // getResourceName turns the numeric id left by the break into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
