package com.zendenix.android.presentation.ui.utils

/**
 * Types of sessions
 */
enum class SessionType {
    /**
     * The order of the values fixes their ordinals.
     */
    FIRST_SESSION, SECOND_SESSION, DEEP_LINK_SESSION
}
