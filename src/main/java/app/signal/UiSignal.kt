package app.signal

/** A one-off signal to the screen; [kind] says which (e.g. app.highlight.Highlight). */
class UiSignal(val kind: Any)
