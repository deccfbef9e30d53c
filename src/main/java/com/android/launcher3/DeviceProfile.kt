package com.android.launcher3

/** The launcher's grid as the running launcher lays it out. */
class DeviceProfile(val inv: InvariantDeviceProfile)
