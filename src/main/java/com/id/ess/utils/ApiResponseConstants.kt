package com.id.ess.utils

object ApiResponseConstants {
    const val SUCCESS = "success"
    const val CONNECTED = 0
    const val FAILED = 1
    const val VALIDATION_ERROR = 2
    /**
     * VALIDATION_ERROR and USER_EXISTS share the value 2, so a code of 2 cannot tell the two
     * apart.
     */
    const val USER_EXISTS = 2
    const val USER_NOT_EXISTS = 20
    const val OLD_PASSWORD_INVALID = 40
    const val SERVER_ERROR = 3
    const val NOT_CONNECTION = 4
    const val HEADER_ERROR = 6
    const val SERVER_SIDE_ERROR = 400
    const val INVALID_EMAIL_PASSWORD = 4000
    const val USER_VERIFICATION_NOT_REQUIRED = 201
    const val USER_EXTERNAL_VERIFICATION_REQUIRED = 202
    const val TOKEN_INVALID = 1000


    const val http_200 = 200
    const val http_400 = 400
    const val http_500 = 500
    const val http_401 = 401
    const val http_404 = 404
    /**
     * SOCKET_TIMEOUT and http_408 are both 408; RequestInterceptor reports a caught failure under
     * this code.
     */
    const val SOCKET_TIMEOUT = 408
    const val http_408 = 408
}
