#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (classes.jar into target/classes, res/ and the
# manifest into target/aar-res/<name>), then runs aapt: R for the app and for every AAR package that
# has resources, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/../target"
mkdir -p classes aar-res generated-sources/r
for a in aars/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  [ -e "aar-res/$n.unpacked" ] && continue
  rm -rf "aar-res/$n"
  unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml -d "aar-res/$n" 2>/dev/null || true
  if [ -e "aar-res/$n/classes.jar" ]; then
    unzip -qo "aar-res/$n/classes.jar" -x 'META-INF/MANIFEST.MF' -d classes
    rm "aar-res/$n/classes.jar"
  fi
  # Debian's aapt knows Android 10's framework only and not the short <id/> tag: drop references to
  # later framework attributes, write ids in the long form, give framework attributes no format
  if [ -d "aar-res/$n/res" ]; then
    find "aar-res/$n/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e '/android:lStar/d' -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
  fi
  touch "aar-res/$n.unpacked"
done
args=(-S ../src/main/res)
pkgs=()
for d in aar-res/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
# the chat plugin's and the in-app messaging SDK's R: their layouts and ids are in src/main/res
pkgs+=(com.dordavel.channel.plugin.android com.dorsalin.sdk)
# the account details phone field's and the address form's own R (they name R unqualified)
pkgs+=(com.dorravex.android.feature.profile.accountdetails.views com.dorravex.android.feature.profile.addresses.singleAddressScreen)
extra=$(IFS=:; echo "${pkgs[*]:-}")
aapt package -f -m --auto-add-overlay --min-sdk-version 26 --target-sdk-version 34 \
  -M ../src/main/AndroidManifest.xml "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} -J generated-sources/r -F resources.ap_
# the same R under the other names the SDKs' code gives it: AppResources (ids in Id), R_2 (ids in id_2)
alias_r() {
  sed -e "s/^public final class R {/public final class $2 {/" -e "s/^    public static final class id {/    public static final class $3 {/" \
    "generated-sources/r/$1/R.java" > "generated-sources/r/$1/$2.java"
}
alias_r com/dordavel/channel/plugin/android AppResources Id
alias_r com/dorsalin/sdk R_2 id_2
# androidx.core reads android:lStar, which this aapt doesn't know (dropped above): its R names that
# index as core's own lStar attribute
sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' \
  generated-sources/r/androidx/core/R.java
