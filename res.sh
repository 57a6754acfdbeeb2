#!/bin/sh
# generate-sources, after dependency:copy-dependencies put the AARs into target/aar/<scope>/:
# unpacks their classes, then Debian's aapt makes R and target/app.apk from src/main/res and theirs.
set -e
S= P=
for a in target/aar/*/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  case $a in */test/*) unzip -qo $d/classes.jar -d target/test-classes; continue;; esac
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
