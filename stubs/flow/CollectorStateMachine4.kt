// Stand-in: Compose's FocusRequester under the name the search bar's forwarders give it (F0.v_2 is its
// shrunk name); no focus in the stand-in.
package flow

class CollectorStateMachine4
