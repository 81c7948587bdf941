/*
 * Binds the widgets of the help category layout, whose root is a ScrollView, to typed final
 * fields. The inflate methods create the tree from the layout resource and pass its root to bind.
 * Bind finds each required child by id, wraps the included toolbar in its own binding, and passes
 * the results to the private constructor. The first child it cannot find makes bind throw a
 * NullPointerException that names that id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivityHelpCategoryBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to that type when it builds the instance.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ConstraintLayout constraintLayoutTopView;
    /**
     * Held as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View lineSeperator;
    /**
     * A nested binding for the included toolbar, built in bind from the child with id
     * toolbar_help_category.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarHelpCategory;
    @NonNull
    public final LinearLayout viewHelpLogo;
    @NonNull
    public final RecyclerView viewHelpLogoList;
    @NonNull
    public final AutoCompleteTextView viewHelpLogoSearch;

    /**
     * Private, so every instance comes through bind with all views already found.
     */
    private ActivityHelpCategoryBinding(@NonNull ScrollView rootView,
         @NonNull ConstraintLayout constraintLayoutTopView, @NonNull View lineSeperator,
         @NonNull LayoutToolBarBinding toolbarHelpCategory,
         @NonNull LinearLayout viewHelpLogo, @NonNull RecyclerView viewHelpLogoList,
         @NonNull AutoCompleteTextView viewHelpLogoSearch) {
        this.rootView = rootView;
        this.constraintLayoutTopView = constraintLayoutTopView;
        this.lineSeperator = lineSeperator;
        this.toolbarHelpCategory = toolbarHelpCategory;
        this.viewHelpLogo = viewHelpLogo;
        this.viewHelpLogoList = viewHelpLogoList;
        this.viewHelpLogoSearch = viewHelpLogoSearch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides LayoutParams creation; attaching is done separately below, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(AppResources.layout.activity_help_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpCategoryBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The id is updated before each lookup, so a break leaves it naming the failed view. If
        // constraint_layout_top_view is found but line_seperator is not, the error reports
        // line_seperator.
        missingId: {
            id = AppResources.id.constraint_layout_top_view;
            ConstraintLayout constraintLayoutTopView = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTopView == null) {
                break missingId;
            }

            id = AppResources.id.line_seperator;
            View lineSeperator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeperator == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_help_category;
            View toolbarHelpCategory = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHelpCategory == null) {
                break missingId;
            }
            // The toolbar's children are mapped by the nested bind, using the included view found
            // just above.
            LayoutToolBarBinding binding_toolbarHelpCategory = LayoutToolBarBinding.bind(toolbarHelpCategory);

            id = AppResources.id.view_help_logo;
            LinearLayout viewHelpLogo = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpLogo == null) {
                break missingId;
            }

            id = AppResources.id.view_help_logo_list;
            RecyclerView viewHelpLogoList = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpLogoList == null) {
                break missingId;
            }

            id = AppResources.id.view_help_logo_search;
            AutoCompleteTextView viewHelpLogoSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewHelpLogoSearch == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeds, so a missing child is
            // reported before a wrong root type would be.
            return new ActivityHelpCategoryBinding((ScrollView) rootView, constraintLayoutTopView,
                    lineSeperator, binding_toolbarHelpCategory, viewHelpLogo, viewHelpLogoList,
                    viewHelpLogoSearch);
        }
        // Converts the failing numeric id into its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
