#!/usr/bin/env bash
# Android resources for the Maven build: unpacks the AARs that Maven copied to target/aars, puts their
# classes into target/classes, and has Debian's aapt make R (app and libraries) and the resource table
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
framework_res=$1
target=target
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" 2>/dev/null || true
    # aapt v1 reads <item type="id"> but not <id> inside values files.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    # framework-res.apk is API 29: attributes the framework added later (android:lStar) are dropped.
    find "$dir/res" -name '*.xml' -exec sed -i -E '/android:lStar/d' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 knows no "navigation" type: the graphs go in as xml resources, and R gets a navigation
# class with the same ids (layouts name them as @xml/...).
rm -rf "$target/app-res" && cp -r src/main/res "$target/app-res"
if [ -d src/main/res/navigation ]; then
  mkdir -p "$target/app-res/xml" && mv "$target/app-res/navigation/"*.xml "$target/app-res/xml/" && rmdir "$target/app-res/navigation"
fi

# The share module (com.example.share) reads the app's resources through its own R.
packages+=(com.example.share)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.example.dishesdifferent' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$target/app-res" "${res_args[@]}" \
  -I "$framework_res" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

if [ -d src/main/res/navigation ]; then
  r="$target/generated-sources/r/com/example/dishesdifferent/R.java"
  navs=$(ls src/main/res/navigation | sed 's/\.xml$//' | paste -sd'|' -)
  fields=$(awk '/class xml \{/ {x=1; next} x && /\}/ {x=0} x' "$r" | grep -E "int ($navs)=")
  awk -v f="$fields" '/^public final class R \{/ {print; print "    public static final class navigation {"; print f; print "    }"; next} {print}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.example.dishesdifferent
EOF
