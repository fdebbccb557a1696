// Stand-in for the activity-result launcher holder: the launcher registered for it.
package launchers

class LauncherHolder {
    var launcher: results.ResultRegistry.Launcher? = null
}
