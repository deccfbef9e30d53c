package hosts

import android.content.res.AssetManager
import log.Logger
import parser.HostsFileParser

class AssetsHostsDataSource(val assetManager: AssetManager, val hostsFileParser: HostsFileParser, val logger: Logger)
