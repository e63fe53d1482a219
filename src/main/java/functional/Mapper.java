package functional;

/**
 * <p>Mapper describes a service object that maps input type to output type
 *
 * @param <I> mapper input type
 * @param <O> mapper output type
 */
public interface Mapper<I, O> {

    /**
     * <p>returns mapped value based on the input value
     *
     * @param in input value
     * @return mapped output value
     */
    O apply(I in);
}
