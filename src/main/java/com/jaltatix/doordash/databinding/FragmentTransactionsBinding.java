/*
 * Collects typed references to the root ConstraintLayout of the fragment_transactions layout and
 * its thirteen required children. One child is wrapped in its own nested binding instead of being
 * stored as a plain view. inflate builds the tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks the children in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that carries its resource name. A returned
 * binding therefore means every looked-up view was found.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding created from the child with id cl_service_unavailable, not that child
   * view itself.
   */
  @NonNull
  public final LayoutServiceUnavailableBinding clServiceUnavailable;

  @NonNull
  public final ImageButton imvFilterButton;

  @NonNull
  public final NestedScrollView nsvTransactions;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvPostedTitle;

  /**
   * This field and the two after it are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View viewFilter;

  @NonNull
  public final View viewPendingTransactions;

  @NonNull
  public final View viewPostedTransactions;

  @NonNull
  public final TextView viewTrxAppliedFilterRemoveDate;

  @NonNull
  public final ConstraintLayout viewTrxFilterContainer;

  @NonNull
  public final RecyclerView viewTrxList;

  @NonNull
  public final RecyclerView viewTrxListPending;

  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutServiceUnavailableBinding clServiceUnavailable,
      @NonNull ImageButton imvFilterButton, @NonNull NestedScrollView nsvTransactions,
      @NonNull TextView tvDetails, @NonNull TextView tvPendingTitle, @NonNull TextView tvPostedTitle,
      @NonNull View viewFilter, @NonNull View viewPendingTransactions,
      @NonNull View viewPostedTransactions, @NonNull TextView viewTrxAppliedFilterRemoveDate,
      @NonNull ConstraintLayout viewTrxFilterContainer, @NonNull RecyclerView viewTrxList,
      @NonNull RecyclerView viewTrxListPending) {
    this.rootView = rootView;
    this.clServiceUnavailable = clServiceUnavailable;
    this.imvFilterButton = imvFilterButton;
    this.nsvTransactions = nsvTransactions;
    this.tvDetails = tvDetails;
    this.tvPendingTitle = tvPendingTitle;
    this.tvPostedTitle = tvPostedTitle;
    this.viewFilter = viewFilter;
    this.viewPendingTransactions = viewPendingTransactions;
    this.viewPostedTransactions = viewPostedTransactions;
    this.viewTrxAppliedFilterRemoveDate = viewTrxAppliedFilterRemoveDate;
    this.viewTrxFilterContainer = viewTrxFilterContainer;
    this.viewTrxList = viewTrxList;
    this.viewTrxListPending = viewTrxListPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while keeping
    // root as the inflated layout itself. Attaching, when asked for, happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.cl_service_unavailable;
      View clServiceUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (clServiceUnavailable == null) {
        break missingId;
      }
      // The nested bind runs right after this child is found and before any later id is checked.
      // It therefore runs even when a later lookup in this method fails and the whole call ends in
      // an exception.
      LayoutServiceUnavailableBinding binding_clServiceUnavailable = LayoutServiceUnavailableBinding.bind(clServiceUnavailable);

      id = R.id.imv_filter_button;
      ImageButton imvFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (imvFilterButton == null) {
        break missingId;
      }

      id = R.id.nsv_transactions;
      NestedScrollView nsvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (nsvTransactions == null) {
        break missingId;
      }

      // The tv_details id also appears in other layouts. The lookup is scoped to rootView's
      // children, so a view with the same id in another tree is never picked up.
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The lookup is generic, so a view found under this id that is not a TextView makes the
      // assignment throw ClassCastException instead of breaking out.
      id = R.id.tvPendingTitle;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      id = R.id.tvPostedTitle;
      TextView tvPostedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedTitle == null) {
        break missingId;
      }

      id = R.id.view_filter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      id = R.id.view_pending_transactions;
      View viewPendingTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingTransactions == null) {
        break missingId;
      }

      id = R.id.view_posted_transactions;
      View viewPostedTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewPostedTransactions == null) {
        break missingId;
      }

      id = R.id.view_trx_applied_filter_remove_date;
      TextView viewTrxAppliedFilterRemoveDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxAppliedFilterRemoveDate == null) {
        break missingId;
      }

      id = R.id.view_trx_filter_container;
      ConstraintLayout viewTrxFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxFilterContainer == null) {
        break missingId;
      }

      id = R.id.view_trx_list;
      RecyclerView viewTrxList = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxList == null) {
        break missingId;
      }

      id = R.id.view_trx_list_pending;
      RecyclerView viewTrxListPending = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxListPending == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and rootView is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, binding_clServiceUnavailable,
          imvFilterButton, nsvTransactions, tvDetails, tvPendingTitle, tvPostedTitle, viewFilter,
          viewPendingTransactions, viewPostedTransactions, viewTrxAppliedFilterRemoveDate,
          viewTrxFilterContainer, viewTrxList, viewTrxListPending);
    }
    // id still holds the last id tried. For example, if every view through view_filter exists but
    // view_pending_transactions does not, the message ends with the full resource name of
    // view_pending_transactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
