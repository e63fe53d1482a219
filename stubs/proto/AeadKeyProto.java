// Stand-in: the AEAD key proto type that names the registered key manager.
package proto;

public final class AeadKeyProto {
}
