#!/bin/bash
# Compile app + AAR resources with Debian's aapt v1; generate R.java for the AAR packages;
# keep the committed app R.java / androidx.cardview R.java; write Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
APP_PKG=cn.norrinix.manager_aos
GEN=$T/generated-sources/aapt
OUT=$T/aapt
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/public-res/values"

# unpack each copied AAR into target/aars/<artifactId>/ (only what the build needs)
for f in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    python3 - "$f" "$d" <<'PY'
import sys, zipfile
z = zipfile.ZipFile(sys.argv[1])
for n in z.namelist():
    if n in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or n.startswith(('res/', 'libs/')):
        z.extract(n, sys.argv[2])
PY
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                                    -> <item type="id" name="x"/>   (savedstate 1.1, lifecycle 2.3)
    #  <attr format="dimension" name="android:foo"/>     -> <attr name="android:foo"/>   (constraintlayout 2.1 "already been defined")
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    #  android:checkedButton="@id/x" before x is declared (material 1.4 layouts) -> "@+id/x"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done

# Jetifier for non-androidx AARs whose classes still reference android.support.* (e.g. refresh-layout-kernel 2.0.5)
JETIFIER_CP=${2:-}
for d in "$T"/aars/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && [ ! -f "$d/.jetified" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$pkg" in androidx.*|com.google.android.material*) touch "$d/.jetified"; continue;; esac
  if unzip -p "$d/classes.jar" | grep -a 'android/support/' >/dev/null; then  # no grep -q: SIGPIPE + pipefail
    [ -n "$JETIFIER_CP" ] || { echo "jetifier classpath missing" >&2; exit 1; }
    java -cp "$JETIFIER_CP" build/Jetify.java "$d/classes.jar" "$d/classes-jetified.jar"
    mv "$d/classes-jetified.jar" "$d/classes.jar"; echo "jetified $(basename "$d")"
  fi
  touch "$d/.jetified"
done

# library res dirs and packages
RES_ARGS=(); PKGS=()
for d in "$T"/aars/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# public.xml pinning every id named in the committed R classes
COMMITTED=(src/main/java/cn/norrinix/manager_aos/R.java src/main/java/androidx/cardview/R.java)
SWAP_FILE=$OUT/attr-type.txt RES_DIRS=$(printf '%s:' src/main/res $T/aars/*/res) python3 build/gen-public.py "$OUT/public-res/values/public.xml" "${COMMITTED[@]}"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res -S "$OUT/public-res" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$OUT/resources.ap_" \
  ${AAPT_EXTRA:-} 2>&1 | grep -v -E '^(warning: string .* has no default translation|.*: warning: .*(No default translation|Removing unused resources).*)' || true
[ -f "$OUT/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# swap attr back to the committed type id (aapt v1 needs attr=0x01), in the apk and generated R.java
A=$(cat "$OUT/attr-type.txt")
if [ "$A" != 1 ]; then python3 build/fix-type-ids.py "$A" "$OUT/resources.ap_" "$GEN"; fi

# committed R classes win over the generated duplicates
for r in "${COMMITTED[@]}"; do rm -f "$GEN/${r#src/main/java/}"; done

mkdir -p "$T/generated-test-resources/aapt/com/android/tools"
cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
