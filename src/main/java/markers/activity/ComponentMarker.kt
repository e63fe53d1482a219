package markers.activity

import dagger.hilt.internal.GeneratedComponent

/** Marks the activity-level generated component. */
interface ComponentMarker : GeneratedComponent
