package app.torritor

import android.app.Application

class TorritorApp : Application()
