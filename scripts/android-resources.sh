#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path and links the app's
# resources with every AAR's into R classes and target/resources.ap_ (what Robolectric reads).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
rm -rf "$target/aar"
res_args=()
packages=(com.peltara.listmodule com.peltara.viewmodule androidx.core)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  case "$name" in androidx.*) continue ;; esac # androidx: classes only
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$target/resources.ap_"
rm -f "$target/generated-sources/r/com/torsavio/star/Manifest.java" # the tree has it
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml

android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.torsavio.star
PROPS
