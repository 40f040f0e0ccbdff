#!/bin/bash
# Starts the app under Robolectric, opens the named drawer item (home when none) and writes a
# screenshot of the window: bash start.sh ["drawer item title"]
set -e
cd "$(dirname "$0")"
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dscreen="$1"
