/*
 * Binds the fragment_direct_deposit layout, whose root is a RelativeLayout, to typed fields for
 * image views, a ButtonPrimary, linear layouts and text views. inflate creates the tree and passes
 * its root to bind. bind checks twenty-one child IDs one after another and constructs the binding
 * only if every one is present, so all public fields of an instance are non-null. If an ID is
 * absent, bind throws a NullPointerException naming the first absent ID in lookup order, and no
 * binding is returned.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class FragmentDirectDepositBinding implements ViewBinding {
    /**
     * The whole inflated tree. It is the view a caller displays, and every public field below is a
     * descendant of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView availableBalanceTooltip;

    /**
     * Typed as the shared ButtonPrimary widget, so the view with this ID in the layout must be a
     * ButtonPrimary or a subclass of it for bind to succeed.
     */
    @NonNull
    public final ButtonPrimary buttonDownloadForm;

    @NonNull
    public final LinearLayout buttonDownloadLayout;

    @NonNull
    public final ImageView ddBanner;

    @NonNull
    public final LinearLayout llBankName;

    @NonNull
    public final LinearLayout llCustomerName;

    @NonNull
    public final LinearLayout llUserBankAccountType;

    @NonNull
    public final LinearLayout llUserBankInfoAccount;

    @NonNull
    public final LinearLayout llUserBankInfoRoutingNumber;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvAccountTypeHeader;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNameHeader;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerNameHeader;

    @NonNull
    public final TextView tvCustomerNameInformationMessage;

    @NonNull
    public final TextView viewUserBankInfoAccount;

    @NonNull
    public final TextView viewUserBankInfoAccountHeader;

    @NonNull
    public final TextView viewUserBankInfoPrompt;

    @NonNull
    public final TextView viewUserBankRoutingAccount;

    @NonNull
    public final TextView viewUserBankRoutingAccountHeader;

    /**
     * Takes twenty-two arguments in a fixed order that bind must follow. Many of them share the
     * type TextView or LinearLayout, so swapping two of them would still compile but would bind
     * those fields to the wrong views.
     */
    private FragmentDirectDepositBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView availableBalanceTooltip,
            @NonNull ButtonPrimary buttonDownloadForm, @NonNull LinearLayout buttonDownloadLayout,
            @NonNull ImageView ddBanner, @NonNull LinearLayout llBankName,
            @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llUserBankAccountType,
            @NonNull LinearLayout llUserBankInfoAccount,
            @NonNull LinearLayout llUserBankInfoRoutingNumber, @NonNull TextView tvAccountType,
            @NonNull TextView tvAccountTypeHeader, @NonNull TextView tvBankName,
            @NonNull TextView tvBankNameHeader, @NonNull TextView tvCustomerName,
            @NonNull TextView tvCustomerNameHeader,
            @NonNull TextView tvCustomerNameInformationMessage,
            @NonNull TextView viewUserBankInfoAccount,
            @NonNull TextView viewUserBankInfoAccountHeader, @NonNull TextView viewUserBankInfoPrompt,
            @NonNull TextView viewUserBankRoutingAccount,
            @NonNull TextView viewUserBankRoutingAccountHeader) {
        this.rootView = rootView;
        this.availableBalanceTooltip = availableBalanceTooltip;
        this.buttonDownloadForm = buttonDownloadForm;
        this.buttonDownloadLayout = buttonDownloadLayout;
        this.ddBanner = ddBanner;
        this.llBankName = llBankName;
        this.llCustomerName = llCustomerName;
        this.llUserBankAccountType = llUserBankAccountType;
        this.llUserBankInfoAccount = llUserBankInfoAccount;
        this.llUserBankInfoRoutingNumber = llUserBankInfoRoutingNumber;
        this.tvAccountType = tvAccountType;
        this.tvAccountTypeHeader = tvAccountTypeHeader;
        this.tvBankName = tvBankName;
        this.tvBankNameHeader = tvBankNameHeader;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameHeader = tvCustomerNameHeader;
        this.tvCustomerNameInformationMessage = tvCustomerNameInformationMessage;
        this.viewUserBankInfoAccount = viewUserBankInfoAccount;
        this.viewUserBankInfoAccountHeader = viewUserBankInfoAccountHeader;
        this.viewUserBankInfoPrompt = viewUserBankInfoPrompt;
        this.viewUserBankRoutingAccount = viewUserBankRoutingAccount;
        this.viewUserBankRoutingAccountHeader = viewUserBankRoutingAccountHeader;
    }

    /**
     * Returns the RelativeLayout that bind received, typed more narrowly than ViewBinding's View
     * so callers can use it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The root therefore gets no layout params from its layout_
        // attributes until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false in this call even when the caller asked for it. If it were
        // true, inflate would return the parent instead of the layout root, and bind would then
        // search the wrong tree and cast the parent to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_direct_deposit, parent, false);
        // Attaching happens here only after inflation. It requires a non-null parent, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDirectDepositBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the error code after it.
        // Returning from inside the innermost branch is the only way out of the method without an
        // exception.
        missingId: {
            id = R.id.available_balance_tooltip;
            // ViewBindings.findChildViewById returns null when nothing under rootView has the ID,
            // rather than throwing, and that is what lets each step test for null.
            ImageView availableBalanceTooltip = ViewBindings.findChildViewById(rootView, id);
            if (availableBalanceTooltip != null) {
                id = R.id.button_download_form;
                // The result is cast to ButtonPrimary when it is assigned. A view that has this ID
                // but is of another class throws ClassCastException here, not the missing-view
                // error.
                ButtonPrimary buttonDownloadForm = ViewBindings.findChildViewById(rootView, id);
                if (buttonDownloadForm != null) {
                    id = R.id.button_download_layout;
                    LinearLayout buttonDownloadLayout = ViewBindings.findChildViewById(rootView, id);
                    if (buttonDownloadLayout != null) {
                        id = R.id.dd_banner;
                        ImageView ddBanner = ViewBindings.findChildViewById(rootView, id);
                        if (ddBanner != null) {
                            id = R.id.ll_bank_name;
                            // The five LinearLayout lookups all run before any TextView lookup. If
                            // one of the containers and one of the text views are both absent, the
                            // message names the container.
                            LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
                            if (llBankName != null) {
                                id = R.id.ll_customer_name;
                                LinearLayout llCustomerName = ViewBindings.findChildViewById(rootView, id);
                                if (llCustomerName != null) {
                                    id = R.id.ll_user_bank_account_type;
                                    LinearLayout llUserBankAccountType = ViewBindings.findChildViewById(rootView, id);
                                    if (llUserBankAccountType != null) {
                                        id = R.id.ll_user_bank_info_account;
                                        LinearLayout llUserBankInfoAccount = ViewBindings.findChildViewById(rootView, id);
                                        if (llUserBankInfoAccount != null) {
                                            id = R.id.ll_user_bank_info_routing_number;
                                            LinearLayout llUserBankInfoRoutingNumber = ViewBindings.findChildViewById(rootView, id);
                                            if (llUserBankInfoRoutingNumber != null) {
                                                id = R.id.tv_account_type;
                                                // The TextView lookups from here on accept TextView
                                                // or any subclass of it. Only an ID that is absent,
                                                // not a more specific class, stops binding.
                                                TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
                                                if (tvAccountType != null) {
                                                    id = R.id.tv_account_type_header;
                                                    TextView tvAccountTypeHeader = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAccountTypeHeader != null) {
                                                        id = R.id.tv_bank_name;
                                                        TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvBankName != null) {
                                                            id = R.id.tv_bank_name_header;
                                                            TextView tvBankNameHeader = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvBankNameHeader != null) {
                                                                id = R.id.tv_customer_name;
                                                                TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCustomerName != null) {
                                                                    id = R.id.tv_customer_name_header;
                                                                    TextView tvCustomerNameHeader = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvCustomerNameHeader != null) {
                                                                        id = R.id.tv_customer_name_information_message;
                                                                        // id is reassigned before each lookup and never
                                                                        // after one. At any exit from the block it therefore
                                                                        // names exactly the lookup that just returned null.
                                                                        TextView tvCustomerNameInformationMessage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvCustomerNameInformationMessage != null) {
                                                                            id = R.id.view_user_bank_info_account;
                                                                            TextView viewUserBankInfoAccount = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewUserBankInfoAccount != null) {
                                                                                id = R.id.view_user_bank_info_account_header;
                                                                                TextView viewUserBankInfoAccountHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewUserBankInfoAccountHeader != null) {
                                                                                    id = R.id.view_user_bank_info_prompt;
                                                                                    TextView viewUserBankInfoPrompt = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewUserBankInfoPrompt != null) {
                                                                                        id = R.id.view_user_bank_routing_account;
                                                                                        TextView viewUserBankRoutingAccount = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewUserBankRoutingAccount != null) {
                                                                                            id = R.id.view_user_bank_routing_account_header;
                                                                                            // Last of the twenty-one checks. Only when it passes
                                                                                            // is the binding constructed.
                                                                                            TextView viewUserBankRoutingAccountHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewUserBankRoutingAccountHeader != null) {
                                                                                                // The root itself is never looked up by ID; it is
                                                                                                // cast directly. A layout whose top element is not a
                                                                                                // RelativeLayout fails with ClassCastException even
                                                                                                // when every child was found. The arguments follow
                                                                                                // the constructor's parameter order, which here
                                                                                                // matches the lookup order.
                                                                                                return new FragmentDirectDepositBinding((RelativeLayout) rootView,
                                                                                                        availableBalanceTooltip, buttonDownloadForm, buttonDownloadLayout,
                                                                                                        ddBanner, llBankName, llCustomerName, llUserBankAccountType,
                                                                                                        llUserBankInfoAccount, llUserBankInfoRoutingNumber, tvAccountType,
                                                                                                        tvAccountTypeHeader, tvBankName, tvBankNameHeader, tvCustomerName,
                                                                                                        tvCustomerNameHeader, tvCustomerNameInformationMessage,
                                                                                                        viewUserBankInfoAccount, viewUserBankInfoAccountHeader, viewUserBankInfoPrompt,
                                                                                                        viewUserBankRoutingAccount, viewUserBankRoutingAccountHeader);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first fifteen lookups succeed and
        // tv_customer_name_information_message is absent, the block exits with id equal to
        // R.id.tv_customer_name_information_message. The message then ends with that resource's
        // full name, and the five lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with absent
        // fields. Nothing in this class catches the exception, so it propagates to whoever called
        // inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
