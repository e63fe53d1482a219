package markers.app

import dagger.hilt.internal.GeneratedComponent

/** Marks the application-level generated component. */
interface ComponentMarker : GeneratedComponent
