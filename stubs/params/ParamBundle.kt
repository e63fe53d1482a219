// Stand-in for a shrunk class that carries two unrelated MoEngage roles: the interceptor chain
// (position, interceptors, request, instance) and a database query's arguments (projection, where
// clause).
package params

import app.meta.SdkInstance
import dbutils.WhereClause
import interception.InterceptorRequest

class ParamBundle private constructor(val kind: Int) {
    var index: Int = 0
    var interceptors: List<Any> = emptyList()
    var request: InterceptorRequest? = null
    var sdkInstance: SdkInstance? = null
    var projection: Array<String>? = null
    var whereClause: WhereClause? = null

    constructor(index: Int, interceptors: List<Any>, request: InterceptorRequest, sdkInstance: SdkInstance) : this(0) {
        this.index = index
        this.interceptors = interceptors
        this.request = request
        this.sdkInstance = sdkInstance
    }

    constructor(projection: Array<String>, whereClause: WhereClause, defaults: Int) : this(1) {
        this.projection = projection
        this.whereClause = whereClause
    }

    constructor(projection: Array<String>, whereClause: WhereClause?) : this(1) {
        this.projection = projection
        this.whereClause = whereClause
    }
}
