// Stand-in for the SDK's notice sheet state.
package com.stripe.android.financialconnections.features.notice

class NoticeSheetState {
    class NoticeSheetContent {
        class UpdateRequired
    }
}
