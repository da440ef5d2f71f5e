// Stand-in for the app's backend: an error answer, an HTTP status with the error code the app translates as errors.<code>.
package server

class ApiError(val status: Int, val code: String) : RuntimeException(code)
