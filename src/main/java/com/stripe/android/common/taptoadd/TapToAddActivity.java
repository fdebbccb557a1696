package com.stripe.android.common.taptoadd;

import android.app.Activity;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

public class TapToAddActivity extends Activity {
    TapToAddNavigator tapToAddNavigator;

    TapToAddRegistrar tapToAddRegistrar;

    TapToAddImageRepository tapToAddImageRepository;
}
