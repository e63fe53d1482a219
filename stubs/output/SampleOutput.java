// Stand-in for Media3's TrackOutput (a track's sample sink); no member is called.
package output;

public interface SampleOutput {
}
