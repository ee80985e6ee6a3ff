#!/bin/bash
# Compiles src/main/res with the libraries' res into target/resources.ap_ and writes the R classes (build-notes.md, section 3).
set -e
ap=target/resources.ap_
newer=$(find src/main/res src/main/AndroidManifest.xml build/extra-r-packages.txt target/aar -newer "$ap" -print -quit 2>/dev/null || echo x)
if [ -e "$ap" ] && [ -z "$newer" ]; then exit 0; fi
# precedence: the app, then material before the libraries it builds on, androidx.core last
libs=$(ls -d target/aar/*/res 2>/dev/null | awk '/material/{print "0 " $0; next} /androidx.core.core-1/{print "9 " $0; next} {print "5 " $0}' | sort | cut -d' ' -f2)
args=(-S src/main/res)
for r in $libs; do args+=(-S "$r"); done
rm -rf target/generated-sources/aapt; mkdir -p target/generated-sources/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/aapt \
  --custom-package skysky.cy.kuaixun --output-text-symbols target -F "$ap"
python3 build/genr.py target/R.txt target/generated-sources/aapt build/extra-r-packages.txt target/aar
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$ap
android_custom_package=skysky.cy.kuaixun
PROPS
