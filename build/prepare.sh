#!/usr/bin/env bash
# Build step (generate-sources): jetifies the AARs, puts their classes on the class path and links the app's
# resources with theirs through aapt into R classes and the resource apk that Robolectric reads.
# Arguments: the class path of the build tools, the path of framework-res.apk.
set -euo pipefail
tools_cp=$1
framework=$2
target=target
stamp=$target/android-prepared
[ -f $stamp ] && [ $stamp -nt pom.xml ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $stamp)" ] && exit 0

rm -rf $target/aar-x && mkdir -p $target/aar-x $target/classes $target/test-classes $target/generated-sources/r
java -cp "$tools_cp" build/Jetify.java $target/aar/io.github.scwang90.*.aar $target/aar/com.alibaba.*.aar

res_args=() packages=com.solmenex.anecdo:com.tools.base
for aar in $target/aar/*.aar; do
  dir=$target/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $target/classes -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $target/classes -x 'META-INF/*'; done
  if [ -d "$dir/res" ]; then
    # aapt 1 does not read aapt2's <id name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
for aar in $target/test-aar/*.aar; do
  [ -f "$aar" ] || continue
  dir=$target/aar-x/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d $target/test-classes -x 'META-INF/*'
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J $target/generated-sources/r --extra-packages "$packages" -F $target/resources.ap_
touch $stamp
