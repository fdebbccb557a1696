// Stand-in for the terminal SDK's tap-to-pay screen configuration.
package com.stripe.stripeterminal.external.models

class TapToPayUxConfiguration
