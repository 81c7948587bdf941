/*
 * Gives typed access to a title view rooted in a ConstraintLayout with three children: a subtitle
 * icon, a subtitle text and a title text. inflate builds the tree and passes its root to bind.
 * bind looks up subtitleIcon, subtitleTV and titleTV in that order and throws with the first
 * missing id's name. The factory methods carry no @NonNull annotation, but none of them can return
 * null: each path either returns a holder or throws.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshContentFeedHeaderTitleViewSubtitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView subtitleIcon;

    @NonNull
    public final TextView subtitleTV;

    @NonNull
    public final TextView titleTV;

    /**
     * Only bind constructs instances, after each child has passed its null check.
     */
    private DoshContentFeedHeaderTitleViewSubtitleBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull ImageView subtitleIcon, @NonNull TextView subtitleTV,
                                                          @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.subtitleIcon = subtitleIcon;
        this.subtitleTV = subtitleTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DoshContentFeedHeaderTitleViewSubtitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a parent; the caller must attach it
        // and set params.
        return inflate(inflater, null, false);
    }

    public static DoshContentFeedHeaderTitleViewSubtitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dosh_content_feed_header_title_view_subtitle, parent, false);
        if (attachToParent) {
            // parent must be non-null if attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DoshContentFeedHeaderTitleViewSubtitleBinding bind(@NonNull View rootView) {
        // On a missing child, id still holds its resource id for the error below.
        int id;
        // A failed lookup breaks out with id still set. For example, a missing subtitleTV leaves
        // id at R.id.subtitleTV even if titleTV is missing too, because the search stops first at
        // subtitleTV.
        missingId: {
            id = R.id.subtitleIcon;
            ImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (subtitleIcon == null) {
                break missingId;
            }

            id = R.id.subtitleTV;
            TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, or the cast throws a ClassCastException.
            return new DoshContentFeedHeaderTitleViewSubtitleBinding((ConstraintLayout) rootView, subtitleIcon,
                    subtitleTV, titleTV);
        }
        // Converts the id into its "package:type/entry" name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
