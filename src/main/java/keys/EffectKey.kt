package keys

/** The key a disposable effect restarts on. */
class EffectKey(val value: Any?)
