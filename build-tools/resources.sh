#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs onto the class path,
# makes R with aapt from src/main/res and the AARs' resources, and writes BuildConfig.
# Arguments: project dir, build dir, framework-res.apk, extra R packages (colon-separated).
set -euo pipefail
base=$1 out=$2 framework=$3 extra=$4
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/generated-sources/buildconfig/com/zendenix/android"

res_args=()
for f in "$out"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    dir="$out/aar/$name"
    if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$f" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*'
        done
        touch "$dir"
    fi
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && extra="$extra:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/generated-sources/buildconfig/com/zendenix/android/BuildConfig.java" <<JAVA
package com.zendenix.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zendenix.android";
    public static final boolean IS_DEBUG = false;
}
JAVA
