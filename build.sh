#!/usr/bin/env bash
# Build and test the launcher with Maven on Debian 12 (x86_64 or arm64): no Gradle, no Android SDK.
# usage: ./build.sh [extra mvn args...]     e.g. ./build.sh -Dmaven.repo.local=<empty folder>   or   ./build.sh clean test
set -euo pipefail
cd "$(dirname "$0")"

# aapt 10 (API 29) and its framework-res.apk come from Debian; aapt cannot read android-all.
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"
  export DEBIAN_FRONTEND=noninteractive
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# default goal: test (added when no goal/phase is given)
goal=no
for a in "$@"; do case "$a" in -*) ;; *) goal=yes ;; esac; done
[ "$goal" = yes ] || set -- "$@" test
exec mvn -B "$@"
