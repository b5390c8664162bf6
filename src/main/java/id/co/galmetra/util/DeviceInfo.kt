/*
 * Reads the manufacturer, model and OS release from Build, and screenSize gives the display's
 * pixel width and height in a form such as 1080x2400.
 */
package id.co.galmetra.util

import android.content.Context
import android.os.Build

val manufacturer: String
    get() = Build.MANUFACTURER
val model: String
    get() = Build.MODEL
val osVersion: String
    get() = Build.VERSION.RELEASE

fun screenSize(context: Context): String =
    "${context.resources.displayMetrics.widthPixels}x${context.resources.displayMetrics.heightPixels}"
