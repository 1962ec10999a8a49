#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): what the Android build would do with the AARs.
#   main: unpack each AAR of target/aar-main, pour its classes into target/classes, then let aapt
#         make R for the app and every AAR package, and the resource package target/resources.ap_
#   test: pour the classes of the test AARs (target/aar-test) into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/target"
pour() { # $1 = folder of AARs, $2 = classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
  rm -rf "$2/META-INF" # the jars' manifests and module files, none of them the build's own
}
if [ "$1" = test ]; then pour aar-test test-classes; exit 0; fi
pour aar-main classes
res=() packages=()
for dir in aar/*/; do
  case "$dir" in aar/androidx.test*) continue ;; esac
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.ap_
