/*
 * Plays one network audio stream through a single ExoPlayer held by a process-wide object.
 * initPlayer builds the player once, and startPlaying depends on it: it shows a non-cancelable
 * loading dialog, prepares a progressive media source from the URL, attaches an event listener and
 * starts playback. When the player becomes ready, the listener posts a notification and dismisses
 * the dialog. On an error it stops the player, cancels the notification and shows an offline
 * dialog. The isPlaying and visualizer flags are shared state; isRadioPlaying reads them and
 * stopPlaying clears them.
 */
package com.evvevo.hindirashifal.radio

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.evvevo.hindirashifal.dialog.DefaultDialog
import com.evvevo.hindirashifal.notification.NotificationPanel

object RadioPlayer {

    private var player: SimpleExoPlayer? = null
    private var TAG: String = "Radio_Player"
    private var isPlaying = false
    private var mProgressDlg: ProgressDialog? = null
    /**
     * Public flag set after the first error dialog and never cleared in this object, so later
     * errors show no dialog unless outside code resets it.
     */
    var IS_ERROR_DIALOG_SHOWN = false
    private var isVisualizerInitilized = false
    private var isInit = false
    private var listener: Player.EventListener? = null

    fun initPlayer(context: Context){
        // Repeated calls reuse the existing player; the context passed on any call after the first
        // is ignored.
        if (!isInit){
            val bandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            val loadControl = DefaultLoadControl()
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            isInit = true
        }
    }

    /**
     * Requires initPlayer to have run first, since the player is dereferenced with !! throughout.
     */
    fun startPlaying(context: Context, url: String, radioName: String) {
        // A fresh dialog is built on every call, so the isShowing check below passes and the
        // dialog is shown each time.
        mProgressDlg = ProgressDialog(context)
        if (!mProgressDlg!!.isShowing) {
            mProgressDlg!!.setMessage("Loading... Please wait !!")
            mProgressDlg!!.isIndeterminate = false
            mProgressDlg!!.setCancelable(false)
            mProgressDlg!!.show()
        }
        val uri = Uri.parse(url)
        val bandwidthMeter = DefaultBandwidthMeter()

        // The user agent is built from the context with an empty application name, and the
        // bandwidth meter is passed as the transfer listener.
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, ""), bandwidthMeter)
        val extractorsFactory = DefaultExtractorsFactory()
        // A progressive, extractor-based source reads the URL as one continuous media stream
        // rather than an adaptive playlist.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        player!!.prepare(mediaSource)
        val loopingSource = LoopingMediaSource(mediaSource)

        // Each call replaces the former call's listener, so a stale station name or a destroyed
        // activity's context never receives later events.
        listener?.let { player!!.removeListener(it) }
        listener = object : Player.EventListener {
            // Per-listener guard, so this listener shows at most one error dialog even if
            // IS_ERROR_DIALOG_SHOWN is reset elsewhere.
            internal var isDismissed = false

            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {

            }

            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
                Log.e(TAG, "Listener-onTracksChanged...")
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                Log.e(
                    TAG,
                    "Listener-onLoadingChanged...isLoading:$isLoading"
                )
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Log.e(
                    TAG,
                    "Listener-onPlayerStateChanged Playing...$playbackState"
                )

                // STATE_READY can be reported more than once, for example after rebuffering, so
                // the notification is posted again each time. The dialog dismissal is guarded by
                // isShowing for the same reason.
                if(playbackState == Player.STATE_READY) {
                    NotificationPanel.createNotification(context, radioName)
                    if (mProgressDlg!!.isShowing) {
                        mProgressDlg!!.dismiss()
                    }
                    isPlaying = true

                    // The RECORD_AUDIO permission only gates the visualizer flag; no audio is
                    // recorded here.
                    val permissionCheck =
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.RECORD_AUDIO
                        )

                    if(permissionCheck == PackageManager.PERMISSION_GRANTED){
                        if(!isVisualizerInitilized){
                            isVisualizerInitilized = true
                        }
                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                Log.e(TAG, "Listener-onRepeatModeChanged...")
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Log.e(TAG, "Listener-onPlayerError...")
                // The error path runs in order: dismiss the loading dialog, stop the player,
                // cancel the notification, then show at most one dialog.
                if (mProgressDlg!!.isShowing) {
                    mProgressDlg!!.dismiss()
                }
                isPlaying = false

                //stop player
                player!!.stop()
                //stop notification
                NotificationPanel.notificationCancel()

                // A dialog appears only when both the global flag and this listener's own flag are
                // still false.
                if (!IS_ERROR_DIALOG_SHOWN && !isDismissed) {
                    DefaultDialog.showDialog(context,
                        "एफ. एम. रेडियो", //FM Radio
                        "Radio you are trying to play is currently offline. Please try aagain later."
                    )
                    isDismissed = true
                    IS_ERROR_DIALOG_SHOWN = true
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                Log.e(TAG, "Listener-onPlaybackParametersChanged...")
            }

            override fun onSeekProcessed() {

            }
        }
        player!!.addListener(listener!!)
        // With playWhenReady set, playback starts once the player reaches STATE_READY, which
        // drives the ready branch in the listener.
        player!!.playWhenReady = true
    }

    /**
     * Set true only in the ready branch and false on error or stopPlaying. Other state changes,
     * such as the stream ending, leave it unchanged.
     */
    fun isRadioPlaying(): Boolean {
        return isPlaying
    }

    /**
     * Stops the shared player without releasing it, so startPlaying can prepare it again. It does
     * not cancel the notification or touch the loading dialog.
     */
    fun stopPlaying() {
        player!!.stop()
        isPlaying = false
        if(isVisualizerInitilized){
            isVisualizerInitilized = false
        }
    }
}
