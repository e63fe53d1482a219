// Stand-in: Play In-App Review's ReviewException (shrunk name).
package V8

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class a_2(status: Status) : ApiException(status)
