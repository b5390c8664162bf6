// Stand-in for the options of the quickpermissions-kotlin library, which is not served: only the parameters the app passes.
package com.livinglifetechway.quickpermissions_kotlin.util

class QuickPermissionsOptions(
    val handleRationale: Boolean = true,
    val rationaleMessage: String? = null,
    val handlePermanentlyDenied: Boolean = true,
    val permanentlyDeniedMessage: String? = null,
    val rationaleMethod: (() -> Unit)? = null,
    val permanentDeniedMethod: (() -> Unit)? = null,
    val permissionsDeniedMethod: (() -> Unit)? = null
)
