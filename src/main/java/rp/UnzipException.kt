package rp

import java.io.IOException

/** The unzip helper's failure: the zip could not be read or an entry could not be written. */
class UnzipException(cause: Throwable) : IOException(cause)
