// Stand-in for the MoEngage device registration payload: the device info, the registration meta
// and the query params.
package payload

import org.json.JSONObject

class DeviceAddPayload(deviceInfo: JSONObject, meta: data.RegistrationMeta, queryParams: JSONObject) :
    requestparts.RequestParts(deviceInfo, meta, queryParams)
