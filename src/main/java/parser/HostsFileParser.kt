package parser

import log.Logger

class HostsFileParser(val logger: Logger)
