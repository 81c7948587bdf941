/*
 * Gives typed access to a header layout with a ConstraintLayout root, two TextViews (message and
 * title) and a VideoView. inflate builds the view tree and passes its root to bind. bind looks up
 * the three children by ID and throws NullPointerException naming the first one absent. The
 * binding holds only references; it does not start or configure the video.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  private DoshFeedSectionVideoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull TextView title, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attachment happens after, and
    // requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionVideoHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is declared outside the labeled block so its last value survives the break.
    missingId: {
      id = ResourceIds.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DoshFeedSectionVideoHeaderBinding((ConstraintLayout) rootView, message, title,
          videoView);
    }
    // For example, if only videoView is missing, message and title are found and id is the
    // videoView ID. The text then reads "Missing required view with ID:" followed by that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
