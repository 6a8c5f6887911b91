package com.velremex.jyyh.entity

/**
 * An app event posted on the EventBus, e.g. "event_Login" after signing in.
 */
data class EventEntity(var event: String)
