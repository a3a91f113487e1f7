#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the
# class paths, makes their resources readable by Debian's aapt (version 1) and runs
# aapt over the app's resources and theirs: R for every package, target/resources.ap_.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/generated-sources/aapt
mkdir -p $T/aars/main $T/aars/test $T/classes $T/test-classes $T/generated-sources/aapt

for f in $T/aar-files/main/*.aar; do unzip -qo "$f" -d $T/aars/main/"$(basename "$f" .aar)"; done
for f in $T/aar-files/test/*.aar; do
  n=$(basename "$f" .aar)
  [ -e $T/aar-files/main/$n.aar ] || unzip -qo "$f" -d $T/aars/test/$n
done
for side in main test; do
  out=$T/classes; [ $side = test ] && out=$T/test-classes
  for j in $T/aars/$side/*/classes.jar $T/aars/$side/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out
  done
done

# aapt 1 reads what aapt2 writes with these four changes
res=()
packages=()
for d in $T/aars/main/*; do
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/navigation*
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
  res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res[@]}" "${assets[@]}" \
  -J $T/generated-sources/aapt --extra-packages "$extra" -F $T/resources.ap_
