/*
 * Binds the fragment_main_welcome layout, whose root is a DrawerLayout. inflate produces the tree
 * and bind finds eight child views by ID, among them a ViewPager, a PageIndicatorView, buttons, a
 * text view and a NavigationView, before building the instance. The drawer layout field is filled
 * from the root itself, so getRoot and viewWelcomeDrawerLayout return the same object. A missing
 * child ends binding with a NullPointerException carrying that child's resource name.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;
import com.jaltatix.doordash.rd.PageIndicatorView;

public final class FragmentMainWelcomeBinding implements ViewBinding {
    /**
     * The inflated tree's top view. bind casts it to DrawerLayout, so the layout's root element
     * must be a DrawerLayout or a subclass of one.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final TextView viewLegal;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ButtonPrimary viewWelcomeButton;

    /**
     * Holds the same DrawerLayout as rootView. bind fills it by casting the root, not through an
     * ID lookup.
     */
    @NonNull
    public final DrawerLayout viewWelcomeDrawerLayout;

    /**
     * The two login buttons have different types, MaterialButton here and ButtonPrimary below.
     * Each layout view must match its own field's type, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MaterialButton viewWelcomeLoginButton;

    @NonNull
    public final ButtonPrimary viewWelcomeLoginButton2;

    @NonNull
    public final NavigationView viewWelcomeNavView;

    /**
     * Private so that only bind, after checking every child, can create an instance. It stores the
     * references as given.
     */
    private FragmentMainWelcomeBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull PageIndicatorView pageIndicatorView,
            @NonNull TextView viewLegal, @NonNull ViewPager viewPager,
            @NonNull ButtonPrimary viewWelcomeButton, @NonNull DrawerLayout viewWelcomeDrawerLayout,
            @NonNull MaterialButton viewWelcomeLoginButton,
            @NonNull ButtonPrimary viewWelcomeLoginButton2,
            @NonNull NavigationView viewWelcomeNavView) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.pageIndicatorView = pageIndicatorView;
        this.viewLegal = viewLegal;
        this.viewPager = viewPager;
        this.viewWelcomeButton = viewWelcomeButton;
        this.viewWelcomeDrawerLayout = viewWelcomeDrawerLayout;
        this.viewWelcomeLoginButton = viewWelcomeLoginButton;
        this.viewWelcomeLoginButton2 = viewWelcomeLoginButton2;
        this.viewWelcomeNavView = viewWelcomeNavView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params and never attaches during inflation, so the
        // returned view is the DrawerLayout root that bind expects, not the parent.
        View root = inflater.inflate(R.layout.fragment_main_welcome, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id set to the ID that was not found. A full
        // success returns from inside the block.
        missingId: {
            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain != null) {
                id = R.id.pageIndicatorView;
                PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
                if (pageIndicatorView != null) {
                    id = R.id.view_legal;
                    TextView viewLegal = ViewBindings.findChildViewById(rootView, id);
                    if (viewLegal != null) {
                        id = R.id.viewPager;
                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            id = R.id.view_welcome_button;
                            ButtonPrimary viewWelcomeButton = ViewBindings.findChildViewById(rootView, id);
                            if (viewWelcomeButton != null) {
                                // Taken from the root by a cast rather than by findChildViewById,
                                // so this field can never be the one reported missing, and id is
                                // left unchanged at this step.
                                DrawerLayout viewWelcomeDrawerLayout = (DrawerLayout) rootView;
                                id = R.id.view_welcome_login_button;
                                MaterialButton viewWelcomeLoginButton = ViewBindings.findChildViewById(rootView, id);
                                if (viewWelcomeLoginButton != null) {
                                    id = R.id.view_welcome_login_button2;
                                    ButtonPrimary viewWelcomeLoginButton2 = ViewBindings.findChildViewById(rootView, id);
                                    if (viewWelcomeLoginButton2 != null) {
                                        id = R.id.view_welcome_nav_view;
                                        NavigationView viewWelcomeNavView = ViewBindings.findChildViewById(rootView, id);
                                        if (viewWelcomeNavView != null) {
                                            // Both rootView and viewWelcomeDrawerLayout receive
                                            // the same object here.
                                            return new FragmentMainWelcomeBinding((DrawerLayout) rootView,
                                                    clMain, pageIndicatorView, viewLegal, viewPager,
                                                    viewWelcomeButton, viewWelcomeDrawerLayout,
                                                    viewWelcomeLoginButton, viewWelcomeLoginButton2,
                                                    viewWelcomeNavView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the ViewPager is found but view_welcome_button is absent, id is
        // R.id.view_welcome_button here. The later login-button and NavigationView lookups never
        // run, so only that first gap is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
