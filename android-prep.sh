#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar/main/*.aar (compile+runtime scope) and target/aar/test/*.aar (test scope).
#  0. unzip each X.aar into target/aar/{main,test}/X/
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes or target/test-classes
#  2. aapt: app res + every AAR's res -> target/app.ap_ and R.java (app + AAR packages)
#  3. com/android/tools/test_config.properties for Robolectric (binary resources)
set -eu
B=$(cd "$(dirname "$0")" && pwd)   # project root (this script sits next to pom.xml)
T=$B/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -n1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0. unpack the AARs
for a in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "${a%.aar}" && unzip -qo "$a" -d "${a%.aar}"
done
# AAR res/ is written for aapt2; patch what Debian's aapt (v1) rejects:
#  <id name="x"/>                        -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/>   -> <attr name="android:x"/>   ("already been defined")
#  ="@id/x" forward refs in layouts etc. -> ="@+id/x"                   ("No resource found")
find "$T"/aar -path '*/res/values*/*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
find "$T"/aar -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +

# 1. AAR classes onto the classpath
unjar() { # $1 = aar dir, $2 = destination
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
mkdir -p "$T/classes" "$T/test-classes"
for d in "$T"/aar/main/*/; do unjar "$d" "$T/classes"; done
if [ -d "$T/aar/test" ]; then
  for d in "$T"/aar/test/*/; do unjar "$d" "$T/test-classes"; done
fi

# 2. resources: app first (wins), then each AAR's res as overlay
RES="-S $B/src/main/res"
EXTRA=""
for d in "$T"/aar/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA="$EXTRA${EXTRA:+:}$p"
done
ASSETS=""
[ -d "$B/src/main/assets" ] && ASSETS="-A $B/src/main/assets"
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" $RES $ASSETS \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

# 3. tell Robolectric where the compiled resources are
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=$PKG
EOF
