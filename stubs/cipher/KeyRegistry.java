// Stand-in: Tink's registry: key managers by key type, primitive wrappers by primitive class. A second,
// different wrapper for the same primitive is refused, as Tink refuses it.
package cipher;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

import keymanager.KeyManagerDefinition;

public final class KeyRegistry {
    public static final ConcurrentHashMap<Class<?>, KeyManagerDefinition> keyManagers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Class<?>, CipherWrapper> wrappers = new ConcurrentHashMap<>();

    private KeyRegistry() {
    }

    /**
     * newKeyAllowed is ignored here; Tink's Registry stores it per key type, so its newKey calls
     * fail when it is false, and it refuses a later registration that allows new keys after they
     * were disallowed.
     */
    public static synchronized void registerKeyManager(KeyManagerDefinition manager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        KeyManagerDefinition existing = keyManagers.get(manager.keyProtoClass);
        if (existing != null && existing.getClass() != manager.getClass()) {
            throw new GeneralSecurityException("key manager for " + manager.keyProtoClass.getName() + " already registered");
        }
        keyManagers.putIfAbsent(manager.keyProtoClass, manager);
    }

    public static synchronized void registerWrapper(CipherWrapper wrapper) throws GeneralSecurityException {
        Class<?> primitive = wrapper.getPrimitiveClass();
        CipherWrapper existing = wrappers.get(primitive);
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("Attempted overwrite of a registered PrimitiveWrapper for type " + primitive);
        }
        wrappers.putIfAbsent(primitive, wrapper);
    }
}
