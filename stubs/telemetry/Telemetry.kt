// Stand-in for Play services' telemetry logging client and its service binder.
package telemetry

import com.google.android.gms.common.internal.f_2
import com.google.android.gms.internal.base.zaa

class TelemetryServiceStub : zaa()

class TelemetryServiceClient(service: TelemetryServiceStub) : f_2(service)
