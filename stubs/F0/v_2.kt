// Stand-in: Compose's FocusRequester (shrunk name); no focus in the stand-in.
package F0

class v_2
