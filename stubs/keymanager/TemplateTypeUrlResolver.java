// Stand-in: Tink's primitive factory entry of a key manager: the primitive class it makes.
package keymanager;

public final class TemplateTypeUrlResolver {
    public final Class<?> primitiveClass;
    public final int kind;

    public TemplateTypeUrlResolver(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
