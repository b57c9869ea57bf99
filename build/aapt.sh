#!/usr/bin/env bash
# Packages the app's res/ with every AAR's res/ through Debian's aapt 1 (no Android SDK here):
# R classes for the app and each library into target/generated-sources/r, target/resources.ap_,
# and the test_config.properties that Robolectric reads. Also puts each AAR's classes.jar
# (and libs/*.jar) into target/classes, so the compilers and tests see them.
set -euo pipefail
base=$1 target=$2
aars=$target/aars res=$target/aar-res gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$res" "$gen" "$target/test-classes/com/android/tools"
sargs=() pkgs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar) dir=$aars/$name/
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -oq "$aar" -d "$dir"
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -oqq "$jar" -d "$target/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$res/$name" && cp -r "$dir/res" "$res/$name"
    # aapt 1 takes neither aapt2's <id name="x"/>, a format on a framework attr, nor an @id/ not yet made
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    sargs+=(-S "$res/$name")
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$base/src/main/res"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${sargs[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# the first commit holds this class itself
rm -f "$gen/com/melretia/carefreebreath/Manifest.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.melretia.carefreebreath
EOT
