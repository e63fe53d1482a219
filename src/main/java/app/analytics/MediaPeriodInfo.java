/*
 * Immutable pairing of a media period id with the timeline it was resolved against;
 * onTimelineChanged replaces instances rather than changing them.
 */
package app.analytics;

import player.Timeline;

import source.MediaPeriodId;

public final class MediaPeriodInfo {

   public final MediaPeriodId mediaPeriodId;
   public final Timeline timeline;


   public MediaPeriodInfo(MediaPeriodId mediaPeriodId, Timeline timeline) {
      this.mediaPeriodId = mediaPeriodId;
      this.timeline = timeline;
   }
}
