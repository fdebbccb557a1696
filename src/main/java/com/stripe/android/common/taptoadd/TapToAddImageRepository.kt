package com.stripe.android.common.taptoadd

/** Gives the card images the tap-to-add screens show. */
interface TapToAddImageRepository
