/*
 * Gives each permission request an integer code; only location, 101, exists.
 */
package com.zendenix.android.data

enum class PermissionRequestCodeEnums(val value: Int) {
    LOCATION(101)
}
