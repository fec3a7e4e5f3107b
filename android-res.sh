#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied to target/aar
# (main) and target/aar-test (tests), puts their classes on the class path, and links the app's and
# the libraries' resources with Debian's aapt into R classes and target/resources.ap_.
set -e
cd target
mkdir -p classes test-classes tmp generated-sources/r
res=() pkgs=
for aar in aar/*/*.aar aar-test/*/*.aar; do
  [ -f "$aar" ] || continue
  dir=${aar%.aar} out=classes
  [[ $aar == aar-test/* ]] && out=test-classes
  mkdir -p "$dir" && (cd "$dir" && jar xf "../$(basename "$aar")")
  [ ! -f "$dir/classes.jar" ] || (cd $out && jar xf "../$dir/classes.jar")
  [ $out = classes ] || continue
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name=".."/> nor a format on a re-declared android: attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs="$pkgs:$(sed 's/<!--.*-->//' "$dir/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -J generated-sources/r --extra-packages "${pkgs#:}" -F resources.ap_
