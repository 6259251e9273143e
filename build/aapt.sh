#!/usr/bin/env bash
# Makes R (for the app and each library package that reads its own R) and the resources apk that Robolectric
# loads, with Debian's aapt over the app's res/ and the unpacked AARs' res/.
set -euo pipefail
bd=$1
fw=/usr/share/android-framework-res/framework-res.apk
ap=$bd/resources.ap_
cfg=$bd/test-config/com/android/tools/test_config.properties
if [ -f "$ap" ] && [ -f "$cfg" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$ap" -print -quit)" ]; then
  exit 0
fi
res=(-S src/main/res)
pkgs=()
for d in "$bd"/aars/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt 1 refuses a format on an android: attr inside a declare-styleable, an <id> tag, and an @id that is not declared yet.
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g;
     s#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  # Android 10's framework has no android:lStar: an app attr of the same R field name stands in its place.
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
done
mkdir -p "$bd/generated-sources/r" "$(dirname "$cfg")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$fw" -M src/main/AndroidManifest.xml "${res[@]}" \
  -J "$bd/generated-sources/r" --extra-packages "$extra" -F "$ap"
cat > "$cfg" <<CFG
android_resource_apk=$ap
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=talmevio.mover
CFG
