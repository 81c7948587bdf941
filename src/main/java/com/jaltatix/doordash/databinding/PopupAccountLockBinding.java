/*
 * Binds the account lock popup layout. inflate builds it and calls bind, which finds a
 * ButtonPrimary, an image view and three text views by id, in that order. bind throws with the
 * resource name of the first id it cannot find. Once all are found, they are exposed as final
 * fields next to the ConstraintLayout root.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class PopupAccountLockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A widget from the shared widgets package; the lookup's result is assigned to this type, so a
     * view with this id of a different class fails with ClassCastException.
     */
    public final ButtonPrimary btnAccountLockOk;

    public final ImageView ivAccountLock;

    public final TextView tvAccountLockContactUs;

    public final TextView tvAccountLockMessage;

    public final TextView tvAccountLockTitle;

    /**
     * Private, so it is called only from bind, and then only with every view found.
     */
    private PopupAccountLockBinding(ConstraintLayout rootView,
            ButtonPrimary btnAccountLockOk, ImageView ivAccountLock,
            TextView tvAccountLockContactUs, TextView tvAccountLockMessage,
            TextView tvAccountLockTitle) {
        this.rootView = rootView;
        this.btnAccountLockOk = btnAccountLockOk;
        this.ivAccountLock = ivAccountLock;
        this.tvAccountLockContactUs = tvAccountLockContactUs;
        this.tvAccountLockMessage = tvAccountLockMessage;
        this.tvAccountLockTitle = tvAccountLockTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the popup root comes back unattached, for the caller to place.
     */
    public static PopupAccountLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is false during inflation and addView follows, so a true attachToParent needs a
     * non-null parent.
     */
    public static PopupAccountLockBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.popup_account_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a step breaks out, id always holds the view
     * that failed.
     */
    public static PopupAccountLockBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.btn_account_lock_ok;
            ButtonPrimary btnAccountLockOk = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountLockOk == null) {
                break missingId;
            }

            id = AppResources.id.iv_account_lock;
            ImageView ivAccountLock = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountLock == null) {
                break missingId;
            }

            id = AppResources.id.tv_account_lock_contact_us;
            TextView tvAccountLockContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLockContactUs == null) {
                break missingId;
            }

            id = AppResources.id.tv_account_lock_message;
            TextView tvAccountLockMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLockMessage == null) {
                break missingId;
            }

            // Checked last, so the title is reported only when the other four views are present.
            id = AppResources.id.tv_account_lock_title;
            TextView tvAccountLockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLockTitle == null) {
                break missingId;
            }

            // All five views are non-null here; the root cast fails if the layout's top element is
            // not a ConstraintLayout.
            return new PopupAccountLockBinding((ConstraintLayout) rootView, btnAccountLockOk,
                    ivAccountLock, tvAccountLockContactUs, tvAccountLockMessage, tvAccountLockTitle);
        }
        // Example: if iv_account_lock is absent, the button lookup succeeds, the second lookup
        // returns null, and the message names iv_account_lock; the three text views are not
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
