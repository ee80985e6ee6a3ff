package cn.callerio.news.utils.calendarutil

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Writes the daily check-in reminder into the phone's first calendar: param is the server's json
 * with "title" and "description"; the event starts tomorrow at 9:00, repeats daily and alerts at
 * its start. callback gets (written, true); without the calendar permission or a calendar nothing
 * is written.
 */
fun Context.sendCalendarRemind(param: String, callback: (Boolean, Boolean) -> Unit) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
        callback(false, true)
        return
    }
    val success = try {
        val values = JsonUtils.getResponseParams(param)
        val calendarId = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else null }
        if (calendarId == null) {
            false
        } else {
            val start = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, values["title"] ?: "签到提醒")
                put(CalendarContract.Events.DESCRIPTION, values["description"] ?: "")
                put(CalendarContract.Events.DTSTART, start)
                put(CalendarContract.Events.DURATION, "PT10M")
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.HAS_ALARM, 1)
            }
            val eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            val eventId = eventUri?.lastPathSegment?.toLongOrNull()
            if (eventId != null) {
                contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, eventId)
                    put(CalendarContract.Reminders.MINUTES, 0)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                })
                YouthSpUtils.writeSignCalendarRemindsTime.put(System.currentTimeMillis())
            }
            eventId != null
        }
    } catch (e: Exception) {
        false
    }
    callback(success, true)
}
