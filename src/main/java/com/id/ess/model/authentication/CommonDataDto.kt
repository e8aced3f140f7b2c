package com.id.ess.model.authentication

/**
 * The signed-in user as stored under "user_info": the same JSON as OTPResponseDto.
 */
typealias CommonDataDto = OTPResponseDto
