/*
 * Registers, once when the class loads, a key manager definition for AeadKeyProto and then the
 * AeadKeyManager wrapper with KeyRegistry. A GeneralSecurityException from either registration
 * becomes an ExceptionInInitializerError, so the class fails to load and later uses of it throw
 * NoClassDefFoundError.
 */
package crypto.aead.registry;

import cipher.AuthenticatedCipher;
import cipher.KeyRegistry;

import common.PreferenceRemover;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import keymanager.KeyManagerDefinition;
import keymanager.TemplateTypeUrlResolver;

import proto.AeadKeyProto;
import proto.ConfigProto;

public abstract class AeadRegistry {
    public static final int VERSION;

    // Registers the key manager and the primitive wrapper when the class is loaded.
    static {
        VERSION = 0;
        try {
            TemplateTypeUrlResolver[] templates = {
                    new TemplateTypeUrlResolver(AuthenticatedCipher.class, 9)};
            Map<Class<?>, TemplateTypeUrlResolver> typeUrlResolver = new HashMap<>();
            // Keys the resolvers by primitive class. A second resolver for the same class throws
            // IllegalArgumentException, which the catch does not handle, so it also stops class
            // loading.
            for (TemplateTypeUrlResolver templateTypeUrl : templates) {
                if (typeUrlResolver.containsKey(templateTypeUrl.primitiveClass)) {
                    throw new IllegalArgumentException(PreferenceRemover.appendName(templateTypeUrl.primitiveClass,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
                typeUrlResolver.put(templateTypeUrl.primitiveClass, templateTypeUrl);
            }
            Class<?> primitiveClass = templates[0].primitiveClass;
            typeUrlResolver = Collections.unmodifiableMap(typeUrlResolver);
            int fieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            TemplateTypeUrlResolver[] templates2 = {
                    new TemplateTypeUrlResolver(AuthenticatedCipher.class, 9)};
            // registerKeyManager receives the proto class, a one-element resolver array for
            // AuthenticatedCipher, 8, and a flag of true. The wrapper is registered only after
            // this call returns.
            KeyRegistry.registerKeyManager(new KeyManagerDefinition(AeadKeyProto.class, templates2, 8), true);
            KeyRegistry.registerWrapper(new AeadKeyManager());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
