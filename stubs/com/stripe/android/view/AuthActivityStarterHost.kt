// Stand-in for the host that starts authentication activities.
package com.stripe.android.view

class AuthActivityStarterHost
