/*
 * Binds the fragment_more layout, whose root is a ConstraintLayout, to eleven fields: a
 * RelativeLayout, a plain View, an ImageView, a nested ConstraintLayout, a RecyclerView and text
 * views. inflate creates the tree and passes the root to bind. bind looks up each child by ID in a
 * fixed order and builds the instance only when all are found. The first absent ID is reported in
 * a NullPointerException, and no binding is returned.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class FragmentMoreBinding implements ViewBinding {
    /**
     * The tree's top view, obtained in bind by casting the view it receives. A root of any other
     * class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RelativeLayout, so the view with this ID must be a RelativeLayout or a subclass,
     * even though the field is named as a button.
     */
    @NonNull
    public final RelativeLayout buttonLogout;

    /**
     * Typed only as View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View horizontalLine;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final ConstraintLayout layoutProfile;

    /**
     * Only the RecyclerView itself is bound. This class sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final TextView tvEditProfile;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private; instances come only from bind, which passes eleven non-null children plus the root
     * in this parameter order.
     */
    private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout buttonLogout, @NonNull View horizontalLine,
            @NonNull ImageView ivUser, @NonNull ConstraintLayout layoutProfile,
            @NonNull RecyclerView rvMore, @NonNull TextView tvEditProfile,
            @NonNull TextView tvEmail, @NonNull TextView tvPhone, @NonNull TextView tvUserName,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.buttonLogout = buttonLogout;
        this.horizontalLine = horizontalLine;
        this.ivUser = ivUser;
        this.layoutProfile = layoutProfile;
        this.rvMore = rvMore;
        this.tvEditProfile = tvEditProfile;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
        this.tvVersion = tvVersion;
    }

    /**
     * Returns the ConstraintLayout given to bind, as the more specific type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root's layout_ attributes are therefore
        // not applied until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so inflate returns the layout root. With true it would return
        // the parent, and the cast in bind would fail.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns non-null opens the next nested check. A null result exits the
        // labeled block with id naming that lookup.
        missingId: {
            id = R.id.button_logout;
            RelativeLayout buttonLogout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout != null) {
                id = R.id.horizontal_line;
                // No class check can fail at this step, because the target type is View itself;
                // only an absent ID stops binding here.
                View horizontalLine = ViewBindings.findChildViewById(rootView, id);
                if (horizontalLine != null) {
                    id = R.id.iv_user;
                    ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
                    if (ivUser != null) {
                        id = R.id.layout_profile;
                        ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
                        if (layoutProfile != null) {
                            id = R.id.rv_more;
                            RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
                            if (rvMore != null) {
                                id = R.id.tv_edit_profile;
                                TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
                                if (tvEditProfile != null) {
                                    id = R.id.tv_email;
                                    TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEmail != null) {
                                        id = R.id.tv_phone;
                                        TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPhone != null) {
                                            id = R.id.tv_user_name;
                                            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvUserName != null) {
                                                id = R.id.tv_version;
                                                TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
                                                if (tvVersion != null) {
                                                    // Reached only after all ten child lookups succeed.
                                                    return new FragmentMoreBinding((ConstraintLayout) rootView, buttonLogout,
                                                            horizontalLine, ivUser, layoutProfile, rvMore, tvEditProfile,
                                                            tvEmail, tvPhone, tvUserName, tvVersion);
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
        // For example, if button_logout, horizontal_line and iv_user are found but layout_profile
        // is absent, id is R.id.layout_profile and the message ends with that resource's full
        // name. The lookups for rv_more and the text views are then skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
