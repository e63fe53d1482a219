// Stand-in for Media3's SeekMap role of the caption stream (no member is called on it).
package media;

public interface SeekMap {
}
