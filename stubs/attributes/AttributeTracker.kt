// Stand-in for the MoEngage SDK's attribute tracker, held per instance.
package attributes

import app.meta.SdkInstance

class AttributeTracker(val sdkInstance: SdkInstance, val kind: Int)
