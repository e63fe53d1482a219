// Stand-in: the MoEngage push "remind later" picker fragments, only their outlined log-message
// lambdas (shrunk names), each returning the text it logs.
package com.moengage.pushbase.internal.fragments

class DatePickerFragment {
    companion object {
        @JvmStatic fun j(): Any = "PushBase_8.3.0_DatePickerFragment onCreateDialog() : "
        @JvmStatic fun k(): Any = "PushBase_8.3.0_DatePickerFragment onDateSet() : "
        @JvmStatic fun l(): Any = "PushBase_8.3.0_DatePickerFragment onCancel() : "
    }
}

class LaterDialogFragment {
    companion object {
        @JvmStatic fun j(): Any = "PushBase_8.3.0_LaterDialogFragment onCreateView() : "
        @JvmStatic fun k(): Any = "PushBase_8.3.0_LaterDialogFragment onItemSelected() : "
    }
}

class TimePickerFragment {
    companion object {
        @JvmStatic fun j(): Any = "PushBase_8.3.0_TimePickerFragment onCreateDialog() : "
        @JvmStatic fun k(): Any = "PushBase_8.3.0_TimePickerFragment onTimeSet() : "
        @JvmStatic fun l(): Any = "PushBase_8.3.0_TimePickerFragment onCancel() : "
    }
}
