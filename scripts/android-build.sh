#!/usr/bin/env bash
# The Android part of the Maven build (phase generate-sources), as the Android Gradle plugin would do it:
#  1. copies src/main/java to target/src, less the files that pom.xml's <sources.excluded> names;
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes.jar (and libs/*.jar)
#     into target/classes, so that both compilers and the tests see them; their res/ into target/aar-res;
#  3. strips the <layout> wrapper of the data-binding layouts (scripts/databinding-layouts.py) and
#     links the app's res/ with the libraries' with Debian's aapt (aapt1): the R classes of the app, of the
#     packages that import the app's R under another name and of each library go to target/generated-sources/r,
#     the resource APK that Robolectric reads to target/resources.ap_.
# Usage: android-build.sh FRAMEWORK_RES_APK   (SOURCES_EXCLUDED: the list, whitespace-separated)
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
target=target

rm -rf "$target/src"
cp -r src/main/java "$target/src"
for path in ${SOURCES_EXCLUDED:-}; do
  rm -rf "$target/src/$path"
done

# Packages that import the app's R under their own name (their R is made from the same resources).
app_packages="com.dalsalor.yiyuan:com.sq.sdk.cloudgame:com.yuewan.webgame:com.game.sdk"

mkdir -p "$target/classes" "$target/aar-res"
stamp="$target/aar-res/.unpacked"
if [ ! -f "$stamp" ] || [ "$0" -nt "$stamp" ] || [ "$(ls "$target/aar")" != "$(cat "$stamp")" ]; then
  rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
  for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    work="$target/aar-res/$name"
    mkdir -p "$work"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || true
    for jar in "$work/classes.jar" "$work"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x "META-INF/*" -d "$target/classes"
      # Kotlin finds the libraries' top-level functions (toBitmap, repeatOnLifecycle, ...) through their .kotlin_module.
      [ -f "$jar" ] && { unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
    rm -rf "$work/classes.jar" "$work/libs"
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
      # aapt1 reads neither <id name="x"/> nor format= on android: attributes, nor "@id/" to ids made elsewhere.
      find "$work/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
        -e 's#(<attr format="[^"]+") (name="android:[^"]+")#<attr \2#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' {} +
      find "$work/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    else
      rm -rf "$work"
    fi
  done
  ls "$target/aar" > "$stamp"
fi

# Data-binding layouts (<layout> root) become plain layouts, as the data-binding compiler leaves them for aapt.
python3 scripts/databinding-layouts.py src/main/res "$target/res"
res_dirs=(-S "$target/res")
packages="$app_packages"
for work in "$target"/aar-res/*/; do
  [ -d "$work/res" ] || continue
  res_dirs+=(-S "$work/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages="$packages:$package"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
# core >= 1.7 reads android:lStar (API 31), which API 29's framework lacks: read the app's lStar in its place.
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar=\3;#' {} +
