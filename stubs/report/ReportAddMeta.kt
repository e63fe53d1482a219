// Stand-in for the MoEngage report call's meta: whether it is authorized and closes its connection.
package report

class ReportAddMeta(val isAuthorizationEnabled: Boolean = false, val shouldCloseConnectionAfterRequest: Boolean = false)
