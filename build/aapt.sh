#!/bin/bash
# Links the app's resources with the unpacked AARs' resources using Debian's aapt (v1).
# Usage: aapt.sh <basedir> <copied-aar-dir> <aar-unpack-dir> <classes-dir> <r-java-out> <ap_-out>
# 1) explodes every .aar copied by maven-dependency-plugin:copy-dependencies (repository layout),
# 2) unzips each classes.jar (+ libs/*.jar) into <classes-dir> (target/classes: on compile and test class paths),
# 3) runs aapt over app res + all AAR res.
set -euo pipefail
BASE=$1; AARFILES=$2; AARS=$3; CLASSES=$4; ROUT=$5; APK=$6
mkdir -p "$AARS" "$CLASSES"
# a build folder keeps the AARs of earlier builds: of each artifact take only the one copied last
latest_aars() {
  find "$AARFILES" -name '*.aar' -printf '%T@ %p\n' | sort -n |
    awk '{ p = $2; a = p; sub(/\/[^\/]*\/[^\/]*$/, "", a); last[a] = p } END { for (a in last) print last[a] }' | sort
}
while IFS= read -r aar; do
  rel=${aar#"$AARFILES"/}; d="$AARS/${rel%.aar}"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # keep META-INF/*.kotlin_module: kotlinc needs it to find top-level functions (setContent, Text)
      [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ]; then
      # framework-res.apk is API 29: drop resource dirs for API 30+ (e.g. material's values-v31 uses @android:color/system_*)
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -print -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl "$(dirname "$0")/fix-aar-res.pl"
      # aapt v1 rejects forward references "@id/x" to ids only created later by "@+id/x": declare them all
      ids=$(grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$d/res" | sed 's/"@id\/\(.*\)"/\1/' | sort -u || true)
      # ... less those the AAR's values already declare (a second declaration is an error)
      declared=$(cat "$d"/res/values*/*.xml 2>/dev/null | grep -oE 'type="id" name="[^"]+"|name="[^"]+" type="id"' | grep -oE 'name="[^"]+"' | sed 's/name="//; s/"$//' | sort -u || true)
      ids=$(comm -23 <(printf '%s\n' $ids | sort -u) <(printf '%s\n' $declared) | grep . || true)
      if [ -n "$ids" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/aapt1-forward-ids.xml"
      fi
    fi
    touch "$d/.done"
  fi
done < <(latest_aars)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$ROUT" "$(dirname "$APK")"
# Library resource dirs: higher-level libraries first (first -S wins on conflicts).
# AARs are unpacked in repository layout: $AARS/<group path>/<artifact>/<version>/
order() { # prints unpacked AAR dirs, priority ones first
  all=$(latest_aars | while IFS= read -r a; do r=${a#"$AARFILES"/}; echo "$AARS/${r%.aar}"; done | sort)
  for p in /com/google/android/material/material/ /androidx/appcompat/appcompat/ /androidx/appcompat/appcompat-resources/; do
    printf '%s\n' "$all" | grep -F "$p" || true
  done
  printf '%s\n' "$all"
}
SARGS=(-S "$BASE/src/main/res"); PKGS=(); seen=" "
ASSETS="$(dirname "$APK")/assets"; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi
for d in $(order); do
  case "$seen" in *" $d "*) continue;; esac; seen="$seen$d "
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"$//')
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then SARGS+=(-S "$d/res"); fi
  # assets (e.g. threetenabp's time-zone data) go into the resource apk with the app's own
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$ASSETS/"; fi
done
PKGS+=($(grep -v '^#' "$BASE/build/r-packages.txt"))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" "${SARGS[@]}" \
  -I "$FW" -J "$ROUT" --extra-packages "$EXTRA" -A "$ASSETS" -F "$APK"
