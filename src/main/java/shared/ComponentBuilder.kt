package shared

import app.injection.AppComponent
import graph.RetainedComponentImpl

/** Builds a view-model component from the application and retained components. */
class ComponentBuilder(@JvmField val singleton: AppComponent, @JvmField val retained: RetainedComponentImpl)
