package com.dorravex.model.config

/** Keys of the config's string overrides (OverrideString.android). */
enum class OverrideStringKey { soldOut }
