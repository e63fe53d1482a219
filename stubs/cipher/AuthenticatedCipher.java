// Stand-in: Tink's Aead primitive under the name the app's copy of Tink's AEAD wrapper uses.
package cipher;

import com.google.crypto.tink.Aead;

public interface AuthenticatedCipher extends Aead {
}
