package com.zendenix.android.data

/**
 * Request codes for results passed back between screens; each id must stay unique among request
 * codes, PermissionRequestCodeEnums included.
 */
enum class RequestCodeEnums(val id: Int) {
    /**
     * Uniqueness applies to 102, the id, not to the enum name or ordinal.
     */
    DELETE_CITY(102)
}
