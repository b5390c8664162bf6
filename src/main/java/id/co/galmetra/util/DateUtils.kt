/*
 * Date helpers built on SimpleDateFormat, using an English locale and the dd/MM/yy pattern by
 * default. formatNow formats the current time. toLocalDateTime2 converts through the system zone
 * and format2 formats a Date; on failure both log the error and return the current time or an
 * empty string.
 */
package id.co.galmetra.util

import id.co.galmetra.util2.AppLogger
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

fun formatNow(pattern: String = "dd/MM/yy", locale: Locale = Locale.ENGLISH): String {
    return SimpleDateFormat(pattern, locale).format(Date())
}

fun Date.toLocalDateTime2(): LocalDateTime {
    return try {
        this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }catch(e:Exception){
        AppLogger.error("DateTimeUtils.Date.toLocaleDateTime", e)
        LocalDateTime.now()
    }
}

fun Date.format2(pattern: String = "dd/MM/yy", locale: Locale = Locale.ENGLISH): String {
    return try {
        SimpleDateFormat(pattern, locale).format(this)
    }catch(e:Exception){
        AppLogger.error("toSimpleString($this)", e)
        ""
    }
}
