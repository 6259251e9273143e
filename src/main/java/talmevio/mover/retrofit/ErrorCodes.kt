/*
 * Named integer constants for three error cases, usable as compile-time constants.
 */
package talmevio.mover.retrofit

object ErrorCodes {

    const val InvalidVerificationCode = 1
    const val InvalidMobile = 2
    const val UserNotFound = 3
}
