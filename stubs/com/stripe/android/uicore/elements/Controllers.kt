// Stand-ins for the SDK's form element and controller types.
package com.stripe.android.uicore.elements

interface OTPElement

interface TextFieldController

interface PhoneNumberController
