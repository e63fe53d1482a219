/*
 * Turns player, decoder and media-source callbacks into event times, and keeps a
 * MediaPeriodQueueTracker in step with the periods that are queued, read, played and released.
 * Most callbacks first pick a period: the reading period, the last playing one or the head of the
 * tracker's queue. They pass it to generateEventTimeForMediaPeriodInfo, which scans the queue and
 * then falls back to the player's current window when no period is given. generateEventTime then
 * classifies the timeline, window index and period id. After that each callback walks the listener
 * set, and a non-empty set makes it throw the error built by Exceptions.createIteratorError.
 */
package app.analytics;

import trackselection.TrackSelectionArray;

import playback.Window;

import decoder.DecoderCounters;

import events.MediaEvents;
import events.PlayerEvents;

import errors.Exceptions;

import media.Period;

import player.Listener;
import player.PlaybackError;
import player.PlaybackParameters;
import player.Player;
import player.Timeline;
import player.Util;
import player.VideoSize;

import timing.EventTime;

import tracker.MediaPeriodQueueTracker;

import lifecycle.Releasable;

import metadata.DecoderListener;
import metadata.Format;

import source.MediaPeriodId;
import source.ParcelableItemB;

import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements Listener, DecoderListener, Releasable, MediaEvents, PlayerEvents {

   public final Player player;
   /**
    * Registered listeners in a copy-on-write set, so each iterator in the callbacks works on a
    * snapshot that concurrent adds or removes do not disturb.
    */
   public final CopyOnWriteArraySet listeners;
   /**
    * Shared bookkeeping of queued, reading and last-playing periods, the id-to-info map, the
    * timeline and the seeking flag. mediaPeriodReleased, onTimelineChanged, onSeekProcessed and
    * onPositionDiscontinuity update it; the event-time helpers read it.
    */
   public final MediaPeriodQueueTracker mediaPeriodQueueTracker;
   /**
    * Scratch Window that generateEventTime fills through timeline.getWindow to read a window's
    * default position; it is reused across calls rather than allocated each time.
    */
   public final Window period;


   public AnalyticsCollector(Player player) {
      this.player = player;
      this.listeners = new CopyOnWriteArraySet();
      this.mediaPeriodQueueTracker = new MediaPeriodQueueTracker();
      this.period = new Window();
   }

   /**
    * A non-null info is used as given. For null, each queued period whose uid is still found in
    * the tracker's timeline counts as a candidate while the player's current window index is 0.
    * Exactly one candidate is used; zero, or two or more, fall back to the player's current window
    * with no period id. Example: window index 0 and two resolvable queued periods, so the second
    * clears the first, the loop stops and the fallback runs.
    */
   public final EventTime generateEventTimeForMediaPeriodInfo(MediaPeriodInfo mediaPeriodInfo) {
      Player player = this.player;
      // Dereferences player, so a null player fails here with NullPointerException before any
      // other work.
      player.getClass();
      if(mediaPeriodInfo == null) {
         int windowIndex = player.getCurrentWindowIndex();
         int index = 0;
         MediaPeriodInfo match = null;
         while(true) {
            MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
            ArrayList queue = (ArrayList)tracker.mediaPeriodInfoQueue;
            if(index >= queue.size()) {
               break;
            }

            MediaPeriodInfo info = (MediaPeriodInfo)queue.get(index);
            int periodIndex = ((Timeline)tracker.timeline).getIndexOfPeriod(info.mediaPeriodId.periodUid);
            if(periodIndex != -1) {
               ((Timeline)tracker.timeline).getPeriod(periodIndex, (Period)tracker.period, false).getClass();
               // a second match makes the result ambiguous, so none is used
               if(windowIndex == 0) {
                  if(match != null) {
                     match = null;
                     break;
                  }

                  match = info;
               }
            }

            ++index;
         }

         if(match == null) {
            Timeline timeline = player.playbackInfo.timeline;
            // An index past the end, e.g. index 3 in a timeline of 3 windows, switches to
            // Timeline.EMPTY so generateEventTime skips its getWindow branch.
            return this.generateEventTime(windowIndex >= timeline.getWindowCount() ? Timeline.EMPTY : timeline, windowIndex, (MediaPeriodId)null);
         }

         mediaPeriodInfo = match;
      }

      MediaPeriodId mediaPeriodId = mediaPeriodInfo.mediaPeriodId;
      // The info's own timeline is used, which stays the older one if onTimelineChanged could not
      // find its uid; window index 0 is passed whatever the period.
      return this.generateEventTime(mediaPeriodInfo.timeline, 0, mediaPeriodId);
   }

   /**
    * An empty timeline drops the period id. The window counts as current only when the timeline is
    * the player's own instance (reference comparison) and the index matches. Ad periods read the
    * playback position only on the same ad group and ad index, content in the current window reads
    * the content position, and another window of a non-empty timeline reads its default position
    * through the scratch Window. The returned EventTime is constructed from 6.
    */
   public final EventTime generateEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
      boolean isEmpty = timeline.isEmpty();
      MediaPeriodId periodId = mediaPeriodId;
      if(isEmpty) {
         periodId = null;
      }

      // elapsedRealtime counts from boot including deep sleep, so wall-clock changes do not move
      // it.
      long realtimeMs = SystemClock.elapsedRealtime();
      Player player = this.player;
      boolean isCurrentWindow;
      if(timeline == player.playbackInfo.timeline && windowIndex == player.getCurrentWindowIndex()) {
         isCurrentWindow = true;
      } else {
         isCurrentWindow = false;
      }

      if(periodId != null && periodId.isAd()) {
         // When the player is not playing an ad, its ad group and ad index are taken as -1 for
         // this comparison.
         if(isCurrentWindow && (player.isPlayingAd() ? player.playbackInfo.periodId.adGroupIndex : -1) == periodId.adGroupIndex && (player.isPlayingAd() ? player.playbackInfo.periodId.adIndexInAdGroup : -1) == periodId.adIndexInAdGroup) {
            player.getCurrentPosition();
         }
      } else if(isCurrentWindow) {
         player.getContentPosition();
      } else if(!timeline.isEmpty()) {
         long defaultPositionUs = timeline.getWindow(windowIndex, this.period, 0L).defaultPositionUs;
         UUID emptyUuid = Util.EMPTY_UUID;
      }

      player.getCurrentPosition();
      // Buffered duration goes from microseconds to milliseconds and is clamped so a negative
      // value yields 0.
      Math.max(0L, Util.usToMs(player.playbackInfo.bufferedDurationUs));
      return new EventTime(6);
   }

   /**
    * A known id routes through its tracker info. An unknown id is paired with Timeline.EMPTY, so
    * generateEventTime drops it. A null id uses the player's timeline when windowIndex is in
    * range, otherwise Timeline.EMPTY.
    */
   public final void generateEventTimeForMediaPeriodId(int windowIndex, MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      Timeline timeline = Timeline.EMPTY;
      if(mediaPeriodId != null) {
         MediaPeriodInfo info = (MediaPeriodInfo)((HashMap)this.mediaPeriodQueueTracker.mediaPeriodIdToInfo).get(mediaPeriodId);
         if(info != null) {
            this.generateEventTimeForMediaPeriodInfo(info);
            return;
         }

         this.generateEventTime(timeline, windowIndex, mediaPeriodId);
      } else {
         Timeline currentTimeline = this.player.playbackInfo.timeline;
         if(windowIndex < currentTimeline.getWindowCount()) {
            timeline = currentTimeline;
         }

         this.generateEventTime(timeline, windowIndex, (MediaPeriodId)null);
      }
   }

   /**
    * The queue head is used only when the queue and the tracker's timeline are non-empty and no
    * seek is pending; otherwise null lets the queue scan or the current window decide.
    */
   public final void generateCurrentPlaybackEventTime() {
      MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
      ArrayList queue = (ArrayList)tracker.mediaPeriodInfoQueue;
      MediaPeriodInfo info;
      if(!queue.isEmpty() && !((Timeline)tracker.timeline).isEmpty() && !tracker.seeking) {
         info = (MediaPeriodInfo)queue.get(0);
      } else {
         info = null;
      }

      this.generateEventTimeForMediaPeriodInfo(info);
   }

   /**
    * A null reading period, as right after the last queued period is released, takes the null path
    * of generateEventTimeForMediaPeriodInfo.
    */
   public final void generateReadingMediaPeriodEventTime() {
      this.generateEventTimeForMediaPeriodInfo((MediaPeriodInfo)this.mediaPeriodQueueTracker.readingMediaPeriod);
   }

   /**
    * The event time is computed before removal, so the lookup still finds the released period's
    * info. An unknown id removes nothing and skips the listener walk.
    */
   public final void mediaPeriodReleased(MediaPeriodId mediaPeriodId) {
      this.generateEventTimeForMediaPeriodId(0, mediaPeriodId);
      MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
      MediaPeriodInfo info = (MediaPeriodInfo)((HashMap)tracker.mediaPeriodIdToInfo).remove(mediaPeriodId);
      if(info != null) {
         ArrayList queue = (ArrayList)tracker.mediaPeriodInfoQueue;
         queue.remove(info);
         MediaPeriodInfo reading = (MediaPeriodInfo)tracker.readingMediaPeriod;
         // If the released period was being read, reading moves to the new queue head, or to null
         // when the queue is now empty.
         if(reading != null && mediaPeriodId.equals(reading.mediaPeriodId)) {
            MediaPeriodInfo next;
            if(queue.isEmpty()) {
               next = null;
            } else {
               next = (MediaPeriodInfo)queue.get(0);
            }

            tracker.readingMediaPeriod = next;
         }

         Iterator iterator = this.listeners.iterator();
         if(iterator.hasNext()) {
            throw Exceptions.createIteratorError(iterator);
         }
      }

   }

   @Override
   public final void onVideoSizeChanged(float pixelRatio, int width, int height, int rotationDegrees) {
      // Like the other rendering, format, DRM, audio-session, underrun and decoder-init callbacks,
      // this one is attributed to the tracker's reading period.
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      // With an empty listener set the callback returns normally; with any listener present it
      // throws the error from Exceptions.createIteratorError. The same walk ends the callbacks
      // below.
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioEnabled(DecoderCounters counters) {
      // Enable, metadata, loading, parameter, state, repeat, shuffle and track callbacks are
      // attributed to the current playback period.
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onDrmKeysLoaded() {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onVideoInputFormatChanged(VideoSize videoSize) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioDisabled(DecoderCounters counters) {
      // Disable and dropped-frame callbacks use the tracker's lastPlayingMediaPeriod instead of
      // the reading period.
      this.generateEventTimeForMediaPeriodInfo((MediaPeriodInfo)this.mediaPeriodQueueTracker.lastPlayingMediaPeriod);
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioSessionId(int sessionId) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onRenderedFirstFrame(Surface surface) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onDroppedFrames(int count, long elapsedMs) {
      this.generateEventTimeForMediaPeriodInfo((MediaPeriodInfo)this.mediaPeriodQueueTracker.lastPlayingMediaPeriod);
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onVideoEnabled(DecoderCounters counters) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioInputFormatChanged(VideoSize videoSize) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onMetadata(Format format) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onVideoDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onPlayerError(PlaybackError error) {
      // For error type 0 with a non-empty queue, the period comes from a_2.d(1, queue); an empty
      // queue gives null, and any other type uses the current playback period.
      if(error.type == 0) {
         ArrayList queue = (ArrayList)this.mediaPeriodQueueTracker.mediaPeriodInfoQueue;
         MediaPeriodInfo info;
         if(queue.isEmpty()) {
            info = null;
         } else {
            info = (MediaPeriodInfo)io.intercom.android.sdk.survey.a_2.d(1, queue);
         }

         this.generateEventTimeForMediaPeriodInfo(info);
      } else {
         this.generateCurrentPlaybackEventTime();
      }

      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onPositionDiscontinuity(int reason) {
      // The tracker's last-playing period is refreshed before the event time is computed.
      this.mediaPeriodQueueTracker.updateLastPlayingMediaPeriod();
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onSeekProcessed() {
      MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
      // Acts only while a seek is pending, so a repeated call without a new seek does nothing. The
      // flag is cleared first because generateCurrentPlaybackEventTime ignores the queue head
      // while seeking.
      if(tracker.seeking) {
         tracker.seeking = false;
         tracker.updateLastPlayingMediaPeriod();
         this.generateCurrentPlaybackEventTime();
         Iterator iterator = this.listeners.iterator();
         if(iterator.hasNext()) {
            throw Exceptions.createIteratorError(iterator);
         }
      }

   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
      int index = 0;
      MediaPeriodQueueTracker tracker;
      Period scratchPeriod;
      // rebind every queued period to the new timeline
      while(true) {
         tracker = this.mediaPeriodQueueTracker;
         ArrayList queue = (ArrayList)tracker.mediaPeriodInfoQueue;
         int size = queue.size();
         // Read before the size check, so scratchPeriod is set even for an empty queue and can
         // serve the reading-period step below.
         scratchPeriod = (Period)tracker.period;
         if(index >= size) {
            break;
         }

         MediaPeriodInfo info = (MediaPeriodInfo)queue.get(index);
         int periodIndex = timeline.getIndexOfPeriod(info.mediaPeriodId.periodUid);
         // A uid missing from the new timeline keeps the old info with its old timeline; the map
         // entry is still rewritten under the same key.
         if(periodIndex != -1) {
            // getPeriod fills the scratch period; getClass only forces a null check on the
            // returned object.
            timeline.getPeriod(periodIndex, scratchPeriod, false).getClass();
            info = new MediaPeriodInfo(info.mediaPeriodId, timeline);
         }

         queue.set(index, info);
         ((HashMap)tracker.mediaPeriodIdToInfo).put(info.mediaPeriodId, info);
         ++index;
      }

      // Rebound separately because the queue now holds new MediaPeriodInfo objects while
      // readingMediaPeriod still points at the old one; an unmatched uid keeps the old info.
      MediaPeriodInfo reading = (MediaPeriodInfo)tracker.readingMediaPeriod;
      if(reading != null) {
         MediaPeriodId readingId = reading.mediaPeriodId;
         int periodIndex = timeline.getIndexOfPeriod(readingId.periodUid);
         if(periodIndex != -1) {
            timeline.getPeriod(periodIndex, scratchPeriod, false).getClass();
            reading = new MediaPeriodInfo(readingId, timeline);
         }

         tracker.readingMediaPeriod = reading;
      }

      // Replaced only after rebinding, and before generateCurrentPlaybackEventTime, which checks
      // this timeline for emptiness.
      tracker.timeline = timeline;
      tracker.updateLastPlayingMediaPeriod();
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onTracksChanged(ParcelableItemB trackGroups, TrackSelectionArray trackSelections) {
      this.generateCurrentPlaybackEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onVideoDisabled(DecoderCounters counters) {
      this.generateEventTimeForMediaPeriodInfo((MediaPeriodInfo)this.mediaPeriodQueueTracker.lastPlayingMediaPeriod);
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   @Override
   public final void onAudioDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
      this.generateReadingMediaPeriodEventTime();
      Iterator iterator = this.listeners.iterator();
      if(iterator.hasNext()) {
         throw Exceptions.createIteratorError(iterator);
      }
   }

   /**
    * Leaves the tracker and listener set untouched.
    */
   @Override
   public final void release() {}
}
