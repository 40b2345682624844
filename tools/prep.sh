#!/usr/bin/env bash
# Build step (phase initialize): unpack the AARs, sanitize their resources for Debian's aapt (v1, API 29
# framework), put their classes on the class path, make R for the app and the libraries, and write the
# resources APK and test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/android"
[ -d "$base/src/main/res" ] || mkdir -p "$base/src/main/res/values"

unpack() { # $1 = aar dir root, $2 = classes dir
  find "$1" -name '*.aar' | sort | while read -r aar; do
    d=${aar%.aar}; stamp=$d/.stamp
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
      [ -d "$d/res" ] && python3 "$base/tools/sanitize_res.py" "$d/res" "$fw"
      touch "$stamp"
    fi
    if [ ! -f "$d/.extracted" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$j"); done
      rm -rf "$2/META-INF/"*.kotlin_module.tmp 2>/dev/null || true
      touch "$d/.extracted"
    fi
  done
}
unpack "$t/aars/main" "$t/classes"
mkdir -p "$t/test-classes"
[ -d "$t/aars/test" ] && unpack "$t/aars/test" "$t/test-classes"

resdirs=(-S "$base/src/main/res")
pkgs=()
while read -r d; do
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(python3 -c "import re,sys; print(re.search(r'package=\"([^\"]+)\"', open(sys.argv[1]).read()).group(1))" "$d/AndroidManifest.xml" 2>/dev/null || true)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && pkgs+=("$p:$d/R.txt")
done < <(find "$t/aars/main" -name '*.aar' | sort | sed 's/\.aar$//')

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${resdirs[@]}" -A "$base/src/main/assets" -J "$t/generated-sources/r" -F "$t/android/resources.ap_" >/dev/null
python3 "$base/tools/library_r.py" "$t/generated-sources/r" norsaria.shopuser.mobileapp "${pkgs[@]}"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/android/resources.ap_
android_custom_package=norsaria.shopuser.mobileapp
P
