#!/bin/bash
# Android resource step for the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unpacks every AAR listed in target/aars.txt (written by dependency:build-classpath, in Maven resolution
#     order: consumers before their dependencies) to target/aar/<artifactId>-<version>/
#  2. compiles the app's and the AARs' res/ with Debian's aapt (default) or aapt2 (AAPT=aapt2) into
#     target/resources.ap_ (read by Robolectric through test_config.properties) and writes R.java for the
#     app package and every AAR package with resources (unless src/main/java already has that package's R.java,
#     e.g. a hand-kept R with fixed ids that res/values/public.xml pins) to target/generated-sources/r
set -euo pipefail
cd "$(dirname "$0")/../.."
T=${T:-target}   # the build directory
AAPT=${AAPT:-aapt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v "$AAPT" >/dev/null || { echo "$AAPT missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
IFS=: read -r -a aars < "$T/aars.txt" || true   # no trailing newline
rm -rf "$T/aar" "$T/aapt2" "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
res_dirs=(); pkgs=(com.talvitix.aeps.library)   # the AEPS library inside the app has its own R
for aar in "${aars[@]}"; do
  d="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  if command -v unzip >/dev/null; then   # exit 11: some of the names are absent from this AAR
    unzip -qqo "$aar" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]
  else
    (cd "$d" && jar xf "$aar" classes.jar libs res R.txt AndroidManifest.xml)
  fi
  [ -d "$d/res" ] || continue
  # aapt (1) quirks: it predates the <id name=".."/> values tag (rewrite to <item type="id" .../>) and it
  # rejects a format= on a framework attr inside a declare-styleable (constraintlayout 2.x has that)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  res_dirs+=("$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
if [ "$AAPT" = aapt2 ]; then
  mkdir -p "$T/aapt2"
  overlays=()
  for r in "${res_dirs[@]}"; do   # reversed: dependencies first, later -R overrides earlier
    f="$T/aapt2/$(basename "$(dirname "$r")").zip"
    aapt2 compile --dir "$r" -o "$f"
    overlays=(-R "$f" "${overlays[@]}")
  done
  aapt2 compile --dir src/main/res -o "$T/aapt2/app.zip"
  set -x
  aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${overlays[@]}" -R "$T/aapt2/app.zip" -A src/main/assets \
    --java "$T/generated-sources/r" --extra-packages "$extra" --output-text-symbols "$T/R.txt"
else
  s_args=(); for r in "${res_dirs[@]}"; do s_args+=(-S "$r"); done   # first -S wins
  set -x
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${s_args[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" \
    --output-text-symbols "$T" -F "$T/resources.ap_"
fi
