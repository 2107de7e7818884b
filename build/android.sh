#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and
# makes R.java plus the resource apk with Debian's aapt, as an Android build would.
# Usage: android.sh <build dir> <local maven repo>
set -euo pipefail
BUILD=$1
REPO=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
EX=$BUILD/aar-exploded
mkdir -p "$EX" "$BUILD/classes" "$BUILD/aar-test-classes" "$BUILD/generated-sources/r"

# 1. classes of each AAR (and its libs/*.jar) into the class path
unpack() { # $1 = aar, $2 = classes dir
    local name dir
    name=$(basename "$1" .aar)
    dir=$EX/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
        touch "$dir/.done"
    fi
    if [ ! -f "$2/.$name" ]; then
        for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
        done
        touch "$2/.$name"
    fi
}
for a in "$BUILD"/aars/main/*.aar; do unpack "$a" "$BUILD/classes"; done
for a in "$BUILD"/aars/test/*.aar; do
    [ -f "$a" ] && [ ! -f "$BUILD/aars/main/$(basename "$a")" ] && unpack "$a" "$BUILD/aar-test-classes"
done

# 2. SmartRefreshLayout's jars still name android.support.*: map those names to androidx
if [ ! -f "$BUILD/classes/.srl-remapped" ]; then
    ASM=$(ls "$REPO"/org/ow2/asm/asm/9.*/asm-9.*.jar | grep -v sources | sort -V | tail -1)
    ASMC=$(ls "$REPO"/org/ow2/asm/asm-commons/9.*/asm-commons-9.*.jar | grep -v sources | sort -V | tail -1)
    java -cp "$ASM:$ASMC" "$ROOT/build/Remap.java" "$BUILD/classes/com/scwang"
    touch "$BUILD/classes/.srl-remapped"
fi

# 3. R.java and the resource apk
APK=$BUILD/resources.ap_
if [ -f "$APK" ] && [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/assets" "$ROOT/src/main/AndroidManifest.xml" -newer "$APK" 2>/dev/null | head -1)" ]; then
    exit 0
fi
RES_ARGS=()
PKGS=()
for dir in "$EX"/*/; do
    [ -d "$dir/res" ] || continue
    fixed=$dir/res-fixed
    if [ ! -d "$fixed" ]; then
        cp -r "$dir/res" "$fixed"
        # aapt v1 reads neither <id name=".."/> nor format= on android: attrs
        find "$fixed" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
        # nor a layout's @id/x that no file declares with @+id: declare each such id
        mkdir -p "$fixed/values"
        { echo '<resources>'
          { grep -rhoE '"@id/[A-Za-z0-9_]+"' "$fixed" --include='*.xml' || true; } | sort -u | sed -E 's#"@id/(.*)"#<item type="id" name="\1"/>#'
          echo '</resources>'; } > "$fixed/values/aapt_ids.xml"
    fi
    RES_ARGS+=(-S "$fixed")
    if [ -s "$dir/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    --extra-packages "$EXTRA" \
    -J "$BUILD/generated-sources/r" -F "$APK"
