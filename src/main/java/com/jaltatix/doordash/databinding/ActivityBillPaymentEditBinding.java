/*
 * Maps the activity_bill_payment_edit layout onto typed fields: eleven child views plus a nested
 * binding for the included toolbar. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up each id in order and builds the toolbar's own binding from the toolbar view.
 * It then hands everything to the private constructor or throws a NullPointerException naming the
 * first missing id. Entry fields are typed as the Material TextInputEditText and TextInputLayout,
 * and the save button as the project's ButtonPrimary widget, so the views at those ids must be of
 * those classes.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Every field is non-null once an instance exists, since the private constructor is reached only
 * from bind after all lookups succeed.
 */
public final class ActivityBillPaymentEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a LayoutToolBarBinding, not a view; it is built by LayoutToolBarBinding.bind from the
     * view found at bill_payment_edit_toolbar, and the toolbar's children are reached through it.
     */
    @NonNull
    public final LayoutToolBarBinding billPaymentEditToolbar;

    @NonNull
    public final TextInputLayout tilEditBillAmount;

    @NonNull
    public final LinearLayout viewBillPaymentEditFocusLayout;

    @NonNull
    public final TextView viewBillPaymentFee;

    @NonNull
    public final TextInputEditText viewEditBillAmount;

    @NonNull
    public final TextView viewEditBillCancelButton;

    @NonNull
    public final TextInputEditText viewEditBillMemo;

    @NonNull
    public final TextInputLayout viewEditBillMemoLayout;

    @NonNull
    public final TextInputEditText viewEditBillPayee;

    @NonNull
    public final ButtonPrimary viewEditBillSaveButton;

    @NonNull
    public final TextInputEditText viewEditBillSendOn;

    @NonNull
    public final TextView viewEditBillSendOnDeliveryBy;

    private ActivityBillPaymentEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolBarBinding billPaymentEditToolbar,
            @NonNull TextInputLayout tilEditBillAmount,
            @NonNull LinearLayout viewBillPaymentEditFocusLayout,
            @NonNull TextView viewBillPaymentFee, @NonNull TextInputEditText viewEditBillAmount,
            @NonNull TextView viewEditBillCancelButton,
            @NonNull TextInputEditText viewEditBillMemo,
            @NonNull TextInputLayout viewEditBillMemoLayout,
            @NonNull TextInputEditText viewEditBillPayee,
            @NonNull ButtonPrimary viewEditBillSaveButton,
            @NonNull TextInputEditText viewEditBillSendOn,
            @NonNull TextView viewEditBillSendOnDeliveryBy) {
        this.rootView = rootView;
        this.billPaymentEditToolbar = billPaymentEditToolbar;
        this.tilEditBillAmount = tilEditBillAmount;
        this.viewBillPaymentEditFocusLayout = viewBillPaymentEditFocusLayout;
        this.viewBillPaymentFee = viewBillPaymentFee;
        this.viewEditBillAmount = viewEditBillAmount;
        this.viewEditBillCancelButton = viewEditBillCancelButton;
        this.viewEditBillMemo = viewEditBillMemo;
        this.viewEditBillMemoLayout = viewEditBillMemoLayout;
        this.viewEditBillPayee = viewEditBillPayee;
        this.viewEditBillSaveButton = viewEditBillSaveButton;
        this.viewEditBillSendOn = viewEditBillSendOn;
        this.viewEditBillSendOnDeliveryBy = viewEditBillSendOnDeliveryBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout attributes use the parent's
     * LayoutParams and the returned view is the layout's own root. When attachToParent is true,
     * the parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static ActivityBillPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_payment_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillPaymentEditBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bill_payment_edit_toolbar;
            // Looked up as a plain View because only its nested binding is stored; its class is
            // not checked here.
            View billPaymentEditToolbar = ViewBindings.findChildViewById(rootView, id);
            if (billPaymentEditToolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever LayoutToolBarBinding.bind does with
            // this view happens before any later missing id in this method is reported.
            LayoutToolBarBinding binding_billPaymentEditToolbar = LayoutToolBarBinding.bind(billPaymentEditToolbar);

            id = R.id.til_edit_bill_amount;
            TextInputLayout tilEditBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilEditBillAmount == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_edit_focus_layout;
            LinearLayout viewBillPaymentEditFocusLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentEditFocusLayout == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_fee;
            TextView viewBillPaymentFee = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentFee == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_amount;
            TextInputEditText viewEditBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillAmount == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_cancel_button;
            TextView viewEditBillCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillCancelButton == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_memo;
            TextInputEditText viewEditBillMemo = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillMemo == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_memo_layout;
            TextInputLayout viewEditBillMemoLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillMemoLayout == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_payee;
            TextInputEditText viewEditBillPayee = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillPayee == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_save_button;
            // Typed as ButtonPrimary, so any view at view_edit_bill_save_button that is not a
            // ButtonPrimary makes the assignment throw ClassCastException rather than take the
            // missing-view path.
            ButtonPrimary viewEditBillSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillSaveButton == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_send_on;
            TextInputEditText viewEditBillSendOn = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillSendOn == null) {
                break missingId;
            }

            id = R.id.view_edit_bill_send_on_delivery_by;
            TextView viewEditBillSendOnDeliveryBy = ViewBindings.findChildViewById(rootView, id);
            if (viewEditBillSendOnDeliveryBy == null) {
                break missingId;
            }

            // Arguments must follow the private constructor's parameter order. Several share a
            // type, so swapping two TextInputEditText values would still compile and bind the
            // fields to the wrong views.
            return new ActivityBillPaymentEditBinding((ConstraintLayout) rootView,
                    binding_billPaymentEditToolbar, tilEditBillAmount, viewBillPaymentEditFocusLayout,
                    viewBillPaymentFee, viewEditBillAmount, viewEditBillCancelButton, viewEditBillMemo,
                    viewEditBillMemoLayout, viewEditBillPayee, viewEditBillSaveButton,
                    viewEditBillSendOn, viewEditBillSendOnDeliveryBy);
        }
        // id still holds the missing view's resource id, so getResourceName gives its full name; a
        // missing view_edit_bill_payee produces a message ending in id/view_edit_bill_payee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
