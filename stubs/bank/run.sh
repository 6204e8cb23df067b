#!/bin/sh
# Stand-in replacement of the bank's member API server, for local runs and tests of the app.
# Compiles stubs/bank/java into a temp dir and starts it on 127.0.0.1 (port: $1, default 18089).
# Needs a JDK, and Gson 2.8.9 and zxing core 3.5.4 (the QR codes) in the local Maven repository
# (mvn dependency:get -Dartifact=com.google.code.gson:gson:2.8.9, likewise com.google.zxing:core:3.5.4).
set -e
here=$(cd "$(dirname "$0")" && pwd)
gson="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}"
zxing="${ZXING_JAR:-$HOME/.m2/repository/com/google/zxing/core/3.5.4/core-3.5.4.jar}"
out="${TMPDIR:-/tmp}/bank-stub-classes"
mkdir -p "$out"
javac -d "$out" -cp "$gson:$zxing" "$here"/java/stubs/bank/*.java
exec java -Dbank.seed="$here/seed.json" -cp "$out:$gson:$zxing" stubs.bank.BankServer "$@"
