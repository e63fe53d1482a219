// Stand-in: Compose's FocusRequester (shrunk name), as flow.CollectorStateMachine4 names it for the forwarders.
package F0

typealias v_2 = flow.CollectorStateMachine4
