/*
 * Plays a looping clip bundled in the app's raw resources at the top of the feed, with themed
 * title and message text. The constructor sets the video source, looping and text styling once per
 * holder. Playback starts on bind and on onStart, and stops on onStop and on recycle. The holder
 * reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionVideoHeaderBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

internal class VideoHeaderViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.VideoHeader, FeedListener>(itemView),
    ViewHolderLifeCycleListener {

    private val binding = DoshFeedSectionVideoHeaderBinding.bind(itemView)

    private val videoView: VideoView = binding.videoView

    init {
        // The URI is built from the package name and the raw resource's integer id.
        val videoPath =
            "android.resource://" + itemView.context.packageName + "/raw/" + R.raw.nearby_video_header;

        videoView.setVideoURI(Uri.parse(videoPath))

        // Looping can only be set on the MediaPlayer handed over once it is prepared, so it is set
        // here rather than up front.
        videoView.setOnPreparedListener { player ->
            player.isLooping = true
        }

        binding.title.apply {
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        binding.message.apply {
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
    }

    override fun onStart() {
        // resume() runs before start() so playback can begin again after onStop's stopPlayback.
        videoView.resume()
        videoView.start()
    }

    override fun onStop() {
        videoView.stopPlayback()
    }

    override fun recycle() {
        super.recycle()
        videoView.stopPlayback()
    }

    override fun bind(wrapperItem: FeedItemWrapper.VideoHeader, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Playback starts on every bind, not only in onStart.
        videoView.start()
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return null
    }

    companion object {

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): VideoHeaderViewHolder {
            return VideoHeaderViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_feed_section_video_header,
                    parent,
                    false
                )
            )
        }

    }
}
