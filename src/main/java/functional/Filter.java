package functional;

/**
 * <p>Filter describes a service object that filter provided value by some condition
 * and returns boolean value based on this condition</p>
 *
 * @param <T> filter input type
 */
public interface Filter<T> {

    /**
     * <p>executes filtering operation
     *
     * @param value input value that is to be filtered
     * @return boolean value where
     * <ul>
     *     <li>true - value was passed through the filter successfully</li>
     *     <li>false - value was no passed through the filter successfully</li>
     * </ul>
     */
    boolean test(T value);
}
