package errors

/** The app's error messages under the name the community coroutines use. */
typealias ErrorMessages = app.errors.ErrorMessages
