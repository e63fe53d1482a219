package clicks

// The click modifier (ClickModifiers), under the name the compiled form imports.
typealias ClickModifier = ClickModifiers
