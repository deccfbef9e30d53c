/*
 * Reads a hosts-format text stream and returns every listed host name in file order.
 */
package parser

import log.Logger
import java.io.Reader

class HostsFileParser(val logger: Logger) {

    /** The host names of a hosts file: each line's words after its address, with # comments left out. */
    fun parseInput(input: Reader): List<String> = input.readLines().flatMap { line ->
        line.substringBefore('#').trim().split(WHITESPACE).drop(1)
    }

    private companion object {
        val WHITESPACE = Regex("\\s+")
    }
}
