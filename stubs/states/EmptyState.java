// Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE under the name the merged parcel creator uses.
package states;

public final class EmptyState {
    public static final EmptyState EMPTY = new EmptyState();

    private EmptyState() {
    }
}
