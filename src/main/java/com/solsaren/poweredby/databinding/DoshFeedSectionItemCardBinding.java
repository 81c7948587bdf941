/*
 * Binds the views of a card layout that is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent and not a view created from the layout. inflate adds the layout's
 * views to the parent and passes the parent to bind. bind looks up fifteen children by id in a
 * fixed order and fails on the first one that is absent. The object only holds references and
 * never creates or changes views after construction.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.textviews.CountDownView;

public final class DoshFeedSectionItemCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot. When the binding is built through
   * inflate, it is the parent given there.
   */
  private final View rootView;

  public final TextView borderText;

  public final View borderView;

  public final CountDownView countDown;

  public final TextView descriptor;

  public final ImageView image;

  public final CardView imageContainer;

  public final ImageView instantOfferLogo;

  public final TextView lockedView;

  public final Barrier secondLineBarrier;

  public final TextView subtitle;

  public final Barrier tertiaryBarrier;

  public final TextView tertiaryTitleText;

  public final Barrier timerBarrier;

  public final TextView timerDescription;

  public final TextView title;

  /**
   * Private, so instances come only from bind, which has confirmed every view argument is non-null
   * before this runs.
   */
  private DoshFeedSectionItemCardBinding(View rootView, TextView borderText,
      View borderView, CountDownView countDown, TextView descriptor,
      ImageView image, CardView imageContainer,
      ImageView instantOfferLogo, TextView lockedView,
      Barrier secondLineBarrier, TextView subtitle,
      Barrier tertiaryBarrier, TextView tertiaryTitleText,
      Barrier timerBarrier, TextView timerDescription, TextView title) {
    this.rootView = rootView;
    this.borderText = borderText;
    this.borderView = borderView;
    this.countDown = countDown;
    this.descriptor = descriptor;
    this.image = image;
    this.imageContainer = imageContainer;
    this.instantOfferLogo = instantOfferLogo;
    this.lockedView = lockedView;
    this.secondLineBarrier = secondLineBarrier;
    this.subtitle = subtitle;
    this.tertiaryBarrier = tertiaryBarrier;
    this.tertiaryTitleText = tertiaryTitleText;
    this.timerBarrier = timerBarrier;
    this.timerDescription = timerDescription;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's views are attached to it and the parent becomes
    // the root. A null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated content to parent. Its
    // return value is not kept because the children are found afterwards by searching parent.
    inflater.inflate(ResourceIds.layout.dosh_feed_section_item_card, parent);
    // bind runs on the parent, so getRoot on the returned binding yields the parent itself.
    return bind(parent);
  }

  public static DoshFeedSectionItemCardBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, past the return, to the error path
    // below. If every lookup succeeds, the method returns from inside the block.
    missingId: {
      // Lookups stop at the first null. For example, if subtitle is absent, the first nine
      // succeed, the exception names subtitle, and tertiaryBarrier through title are never
      // searched.
      id = ResourceIds.id.borderText;
      TextView borderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (borderText == null) {
        break missingId;
      }

      id = ResourceIds.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = ResourceIds.id.countDown;
      // The cast assumes the view with this id is a CountDownView. A view of another class raises
      // ClassCastException instead of the missing-view error.
      CountDownView countDown = (CountDownView) ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptor;
      TextView descriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.imageContainer;
      CardView imageContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.instantOfferLogo;
      ImageView instantOfferLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instantOfferLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedView;
      TextView lockedView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.secondLineBarrier;
      Barrier secondLineBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondLineBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tertiaryBarrier;
      Barrier tertiaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.tertiaryTitleText;
      TextView tertiaryTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTitleText == null) {
        break missingId;
      }

      id = ResourceIds.id.timerBarrier;
      Barrier timerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (timerBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.timerDescription;
      TextView timerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshFeedSectionItemCardBinding(rootView, borderText, borderView, countDown,
          descriptor, image, imageContainer, instantOfferLogo, lockedView, secondLineBarrier,
          subtitle, tertiaryBarrier, tertiaryTitleText, timerBarrier, timerDescription, title);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into its
    // package:type/entry form, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
