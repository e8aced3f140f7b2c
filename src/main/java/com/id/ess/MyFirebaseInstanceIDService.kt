package com.id.ess

/**
 * Empty declaration with no members or supertype.
 */
class MyFirebaseInstanceIDService
