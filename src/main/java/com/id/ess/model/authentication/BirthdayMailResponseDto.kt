package com.id.ess.model.authentication

/**
 * Reply of the birthday mail calls; the app reads nothing from it.
 */
class BirthdayMailResponseDto
