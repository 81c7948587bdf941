/*
 * Binds the views of the address-validation dialog layout, where the user picks between the
 * entered and the suggested address, to typed fields. Both inflate methods build the tree from the
 * layout resource and pass it to bind. bind resolves each required child in declaration order and
 * stops at the first one absent, throwing with that view's resource name. When every lookup
 * succeeds it returns a holder whose fields are all non-null, with getRoot returning the top-level
 * layout.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogAddressValidationBinding implements ViewBinding {
    /**
     * bind casts the view it receives to fill this field, so the layout's root element must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ButtonPrimary btnConfirm;
    /**
     * This and the next field are CheckBoxes, so the layout types for btn_entered_address and
     * btn_suggested_address must be CheckBox or a subclass of it.
     */
    public final CheckBox btnEnteredAddress;
    public final CheckBox btnSuggestedAddress;
    /**
     * This is an inner container resolved under its own id, apart from the root layout held in
     * rootView.
     */
    public final ConstraintLayout containerAddressBottomSheet;
    public final TextView textViewAddressEntered;
    public final TextView textViewAddressSuggested;
    public final TextView textViewAddressTitle;
    public final TextView tvTryAnother;
    /**
     * This is kept as a plain View because only its presence and placement matter, with no widget
     * type required.
     */
    public final View viewSeparator;

    /**
     * The constructor is private so each instance is built by bind after all nine lookups have
     * returned non-null views.
     */
    private DialogAddressValidationBinding(ConstraintLayout rootView, ButtonPrimary btnConfirm, CheckBox btnEnteredAddress, CheckBox btnSuggestedAddress, ConstraintLayout containerAddressBottomSheet, TextView textViewAddressEntered, TextView textViewAddressSuggested, TextView textViewAddressTitle, TextView tvTryAnother, View viewSeparator) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnEnteredAddress = btnEnteredAddress;
        this.btnSuggestedAddress = btnSuggestedAddress;
        this.containerAddressBottomSheet = containerAddressBottomSheet;
        this.textViewAddressEntered = textViewAddressEntered;
        this.textViewAddressSuggested = textViewAddressSuggested;
        this.textViewAddressTitle = textViewAddressTitle;
        this.tvTryAnother = tvTryAnother;
        this.viewSeparator = viewSeparator;
    }

    @Override public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAddressValidationBinding bind(View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Any break from this block skips the final return and leads to the exception below, with
        // id set to the lookup that failed.
        missingId: {
            id = AppResources.id.btn_confirm;
            ButtonPrimary btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = AppResources.id.btn_entered_address;
            CheckBox btnEnteredAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnEnteredAddress == null) {
                break missingId;
            }
            id = AppResources.id.btn_suggested_address;
            CheckBox btnSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnSuggestedAddress == null) {
                break missingId;
            }
            id = AppResources.id.container_address_bottom_sheet;
            ConstraintLayout containerAddressBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (containerAddressBottomSheet == null) {
                // For example, with btn_confirm and both check boxes present but no
                // container_address_bottom_sheet, the break leaves id set to that id, and the five
                // later lookups are skipped.
                break missingId;
            }
            id = AppResources.id.text_view_address_entered;
            TextView textViewAddressEntered = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddressEntered == null) {
                break missingId;
            }
            id = AppResources.id.text_view_address_suggested;
            TextView textViewAddressSuggested = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddressSuggested == null) {
                break missingId;
            }
            id = AppResources.id.text_view_address_title;
            TextView textViewAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddressTitle == null) {
                break missingId;
            }
            id = AppResources.id.tv_try_another;
            TextView tvTryAnother = ViewBindings.findChildViewById(rootView, id);
            if (tvTryAnother == null) {
                break missingId;
            }
            id = AppResources.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            // The last lookup is inverted: success returns at once, and failure simply falls out
            // of the block with no break.
            if (viewSeparator != null) {
                // The root is cast here, so a root of another type throws a ClassCastException
                // even when every child was found.
                return new DialogAddressValidationBinding((ConstraintLayout) rootView, btnConfirm, btnEnteredAddress, btnSuggestedAddress, containerAddressBottomSheet, textViewAddressEntered, textViewAddressSuggested, textViewAddressTitle, tvTryAnother, viewSeparator);
            }
        }
        // The message carries the full resource name, such as package:id/view_separator form,
        // rather than the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogAddressValidationBinding inflate(LayoutInflater inflater) {
        // This form gives no container, so the root has no parent-derived layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogAddressValidationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching supplies layout parameters; attaching follows
        // only when asked, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.dialog_address_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
