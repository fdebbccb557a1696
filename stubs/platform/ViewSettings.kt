// Stand-in for Compose's ViewConfiguration.
package platform

class ViewSettings
