// Stand-in: Tink's key type manager: its key proto class and the primitive factories it holds.
package keymanager;

public final class KeyManagerDefinition {
    public final Class<?> keyProtoClass;
    public final TemplateTypeUrlResolver[] factories;
    public final int kind;

    public KeyManagerDefinition(Class<?> keyProtoClass, TemplateTypeUrlResolver[] factories, int kind) {
        this.keyProtoClass = keyProtoClass;
        this.factories = factories;
        this.kind = kind;
    }
}
