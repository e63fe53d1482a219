package app.actions

/** An entry of the calendar's sections, as its item cell shows it. */
class CalendarItem
