package com.id.ess

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Relies entirely on the default FirebaseMessagingService behaviour, since it overrides nothing.
 */
class MyFirebaseMessagingService : FirebaseMessagingService()
