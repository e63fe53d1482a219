// Stand-in for Media3's Subtitle (cue list by event time), under the name the app's files use.
package extractors;

import java.util.List;

public interface CueTrackSource {
    int indexOfPosition(long timeUs);

    long getReadIndex(int index);

    List getCues(long timeUs);

    int getTrackCount();
}
