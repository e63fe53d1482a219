// Stand-in: the base the media track records extend (shrunk name); the int is unused.
package review;

public abstract class ReviewComposables {
    public ReviewComposables(int unused) {
    }
}
