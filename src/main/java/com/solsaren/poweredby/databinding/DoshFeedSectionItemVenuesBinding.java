/*
 * Wraps a layout whose root is a ParticipatingLocationsView, exposing that root both through
 * getRoot and the venues field; bind performs no child lookup, only a null check and a cast.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsView;

public final class DoshFeedSectionItemVenuesBinding implements ViewBinding {
  @NonNull
  private final ParticipatingLocationsView rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ParticipatingLocationsView venues;

  private DoshFeedSectionItemVenuesBinding(@NonNull ParticipatingLocationsView rootView,
      @NonNull ParticipatingLocationsView venues) {
    this.rootView = rootView;
    this.venues = venues;
  }

  @Override
  @NonNull
  public ParticipatingLocationsView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemVenuesBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named for the parameter on a null root, the only failure path
    // besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException, so the layout's top element must be a
    // ParticipatingLocationsView.
    ParticipatingLocationsView venues = (ParticipatingLocationsView) rootView;
    return new DoshFeedSectionItemVenuesBinding((ParticipatingLocationsView) rootView, venues);
  }
}
