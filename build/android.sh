#!/usr/bin/env bash
# Build step run by Maven (initialize): explodes the AARs Maven copied, compiles the resources with
# Debian's aapt into R classes and a resource apk, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/aar-x-test $T/compat-res $T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-x $T/compat-res/values $T/generated-sources/aapt $T/android

explode() { # aar dir, classes dir, where to explode
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$3/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
  done
  return 0
}
explode $T/aars $T/classes $T/aar-x
explode $T/test-aars $T/test-classes $T/aar-x-test

# aapt v1 and the API 29 framework: <id name> items and android:lStar
echo '<resources><attr name="android_lStar" format="float"/></resources>' > $T/compat-res/values/attrs.xml
res=(); pkgs=()
for d in $T/aar-x/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then
    { grep -rl --include='*.xml' -e '<id name=' -e 'lStar' -e '<attr format="[^"]*" name="android:' "$d/res" || true; } | while read -r f; do
      sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
             -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar"\/>/g' \
             -e 's/android:lStar="[^"]*"//g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$f"
    done
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +   # forward id references
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
pkgs+=(com.belvoria.extendlib com.freerdp.freerdpcore org.connectbot)
extra=$(IFS=:; echo "${pkgs[*]}")
own=(-S src/main/res); [ -d stubs/res ] && own+=(-S stubs/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${own[@]}" -S $T/compat-res "${res[@]}" \
  -I $FW -J $T/generated-sources/aapt --extra-packages "$extra" -F $T/android/resources.ap_

# the sdyt build: same resources, launcher SplashSdytActivity, package renamed to an id containing "sdyt"
mkdir -p $T/android/sdyt
sed -e 's|"\.activity\.rwen\.SplashActivity"|".activity.sdyuntu.SplashSdytActivity"|' -e 's|@string/app_name"|@string/app_name_sdyt"|' \
    -e 's|<activity android:name="\.activity\.sdyuntu\.SplashSdytActivity" />|<activity android:name=".activity.rwen.SplashActivity" />|' \
    src/main/AndroidManifest.xml > $T/android/sdyt/AndroidManifest.xml
aapt package -f --auto-add-overlay -M $T/android/sdyt/AndroidManifest.xml "${own[@]}" -S $T/compat-res "${res[@]}" \
  -I $FW --rename-manifest-package com.belvoria.sdytrdpcore -F $T/android/resources-sdyt.ap_

config() { # properties file, resource apk, manifest
  printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.belvoria.rwenrdpcore\n' "$PWD/$2" "$PWD/$3" \
    > $T/test-classes/com/android/tools/$1
}
config test_config.properties $T/android/resources.ap_ src/main/AndroidManifest.xml
config test_config_sdyt.properties $T/android/resources-sdyt.ap_ $T/android/sdyt/AndroidManifest.xml
