// Stand-in for the shaded Glide's manager Lifecycle interface (a request manager's lifecycle).
package glidemanager

interface GlideLifecycle
