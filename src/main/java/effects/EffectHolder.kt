/*
 * Base for what a disposable effect keeps, with a disposed flag.
 */
package effects

/** What a disposable effect set up; disposing it marks it done. */
open class EffectHolder {
    var disposed = false
}
