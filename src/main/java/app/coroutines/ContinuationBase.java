/*
 * Gives the product page's suspend-function frames a common base that passes the caller's handle
 * on to ContinuationFrame.
 */
package app.coroutines;

import app.continuations.ContinuationHandle;
import coroutine.ContinuationFrame;

/** The standard library's ContinuationImpl (a suspend function's frame) under the name the product page's frames extend. */
public abstract class ContinuationBase extends ContinuationFrame {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
