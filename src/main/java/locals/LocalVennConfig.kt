package locals

/** The app config the screen provides, under the name the screen slots read it by. */
val LocalVennConfig = VennConfigLocals.LocalVennConfig
