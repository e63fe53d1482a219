// Stand-in: Sentry's ObjectWriter (shrunk name); MultiRoleHolder kind 20 writes through its own methods.
package io.sentry

interface W0_2
