// Stand-in: Tink's registry config proto: the field number of its config name.
package proto;

public final class ConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
