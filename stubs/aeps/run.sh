#!/bin/sh
# Stand-in replacement of the AEPS API server, for local runs and tests of the app's AEPS library.
# Compiles the server (not the device stand-in, which needs Robolectric) into a temp dir and starts
# it on 127.0.0.1 (port: $1, default 18090). Needs a JDK and Gson 2.8.9 in the local Maven repository
# (mvn dependency:get -Dartifact=com.google.code.gson:gson:2.8.9).
set -e
here=$(cd "$(dirname "$0")" && pwd)
gson="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}"
out="${TMPDIR:-/tmp}/aeps-stub-classes"
mkdir -p "$out"
javac -d "$out" -cp "$gson" "$here"/java/stubs/aeps/AepsServer.java "$here"/java/stubs/aeps/PidSignature.java
exec java -Daeps.server.seed="$here/seed.json" -cp "$out:$gson" stubs.aeps.AepsServer "$@"
