package accountdetails;

/** Component type that injects {@link HiltFragment}. */
public interface ComponentHolder {
}
