/*
 * Binds the activity_bill_payment_list layout, read here as a ConstraintLayout root holding an
 * included toolbar and a RecyclerView. inflate inflates and optionally attaches the root. bind
 * then finds both ids in order and wraps the toolbar view in a LayoutToolBarBinding. It either
 * constructs the object or throws a NullPointerException naming the missing id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivityBillPaymentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolBarBinding billPaymentListToolbar;

    /**
     * Typed as RecyclerView, so the view at view_bill_payment_list_list must be a RecyclerView or
     * a subclass; the binding itself sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView viewBillPaymentListList;

    private ActivityBillPaymentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolBarBinding billPaymentListToolbar,
            @NonNull RecyclerView viewBillPaymentListList) {
        this.rootView = rootView;
        this.billPaymentListToolbar = billPaymentListToolbar;
        this.viewBillPaymentListList = viewBillPaymentListList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it. The inflater
     * always gets false, so it returns the layout root rather than the parent.
     */
    @NonNull
    public static ActivityBillPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillPaymentListBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bill_payment_list_toolbar;
            View billPaymentListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (billPaymentListToolbar == null) {
                break missingId;
            }
            // The nested binding is built before the list is looked up, so it is created even when
            // view_bill_payment_list_list turns out to be missing and the NullPointerException
            // follows.
            LayoutToolBarBinding binding_billPaymentListToolbar = LayoutToolBarBinding.bind(billPaymentListToolbar);

            id = R.id.view_bill_payment_list_list;
            RecyclerView viewBillPaymentListList = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentListList == null) {
                break missingId;
            }

            return new ActivityBillPaymentListBinding((ConstraintLayout) rootView,
                    binding_billPaymentListToolbar, viewBillPaymentListList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
