package accountdetails;

/**
 * Component type that injects {@link HiltFragmentCompat}.
 */
public interface ComponentOwner {

}
