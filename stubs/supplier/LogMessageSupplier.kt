// Stand-in: the MoEngage core's outlined log-message lambdas under one merged name; kind 29 is
// EventUtils' failure to set an existing event's action.
package supplier

class LogMessageSupplier(val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_EventUtils getDataPointJson() : kind $kind"
}
