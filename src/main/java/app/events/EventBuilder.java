/*
 * Builds the JSON object for an event. If the given object already has both timestamp keys, it is
 * reused and only its action is set. Otherwise a new object wraps the input's text as attributes,
 * beside the action, an epoch-millisecond global time and the local time from formatTimestamp.
 * Write errors are logged, and in the wrapping path they make the method return null.
 */
package app.events;

import supplier.LogMessageSupplier;
import logger.Logger2;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * Builds event JSON holding the action, the attributes and global and local timestamps.
 */
public abstract class EventBuilder {

    /**
     * Maps Calendar's zero-based month to 1 to 12, so index 0 (January) gives 1.
     */
    public static final int[] MONTH_NUMBERS = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };

    public static JSONObject buildEvent(String eventAction, JSONObject event) {
        // The input object itself is changed and returned rather than wrapped.
        if (event.has("EVENT_G_TIME") && event.has("EVENT_L_TIME")) {
            try {
                event.put("EVENT_ACTION", eventAction);
            } catch (Exception e) {
                Logger2.logError(e, new LogMessageSupplier(29));
            }
            return event;
        }
        final String eventGtime = Long.toString(System.currentTimeMillis());
        final String eventLtime = formatTimestamp();

        JSONObject eventCall = new JSONObject();

        try {
            eventCall.put("EVENT_ACTION", eventAction);
            // Attributes are stored as the input's JSON text, not as a nested object.
            eventCall.put("EVENT_ATTRS", event.toString());
            eventCall.put("EVENT_G_TIME", eventGtime);
            eventCall.put("EVENT_L_TIME", eventLtime);
        } catch (Exception e) {
            Logger2.logError(e, new ValueSupplier(0));
            return null;
        }
        return eventCall;
    }

    /**
     * Local time as day:month:year:hour:minute:second.
     */
    public static String formatTimestamp() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);

        int day = now.get(Calendar.DAY_OF_MONTH);
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);

        // Fields are not zero-padded, so a time of 9:07:03 prints as 9:7:3.
        return day + ":" + MONTH_NUMBERS[month] + ":" + year + ":" + hour + ":" + minute + ":" + seconds;
    }
}
