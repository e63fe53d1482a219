// Stand-in: the error CustomerRepository.c raises for a code it does not know.
package parcel.creators;

public final class CustomerRepositoryException extends Exception {
    public CustomerRepositoryException(String message) {
        super(message);
    }
}
