#!/bin/bash
# Android resource/AAR step for a plain Maven build. Runs in generate-sources (exec-maven-plugin).
# Needs the Debian packages aapt and unzip (android-framework-res only if linking against it).
#  1. explodes every AAR listed by maven-dependency-plugin:build-classpath
#     (target/aar-main.txt: compile+provided scope; target/aar-test.txt: test/runtime only)
#  2. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (main) or target/test-classes (test); a library built on the old support
#     library first has its android.support references mapped to AndroidX (build/Jetify.java)
#  3. rewrites aapt2-only resource syntax for aapt 1 (build/Aapt1Compat.java) in the exploded
#     AARs and in a copy of src/main/res (target/app-res)
#  4. runs aapt once: the app's R.java, R.txt (all symbols with their ids) and target/resources.ap_
#     (binary manifest + resources.arsc, which Robolectric loads through
#     com/android/tools/test_config.properties); then build/LibraryR.java writes each AAR package's
#     R.java with just the symbols of that AAR's R.txt (aapt's --extra-packages only for AARs
#     whose code uses R but that ship no R.txt).
# usage: android-prep.sh <basedir> <target dir> <jar/apk/dir for aapt -I>
set -euo pipefail
base=$1; target=$2; android_jar=$3
for t in aapt unzip java javac; do
  command -v $t >/dev/null || { echo "android-prep: '$t' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
classes=$target/classes; test_classes=$target/test-classes; ex=$target/aar/exploded
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t main_aars < <(read_list "$target/aar-main.txt")
mapfile -t test_aars < <(read_list "$target/aar-test.txt")

# the set of AARs (or the Jetify mapping) changed: drop everything unzipped before
stamp=$( { printf '%s\n' "${main_aars[@]}" -- "${test_aars[@]}"; cat "$base/build/Jetify.java"; } | md5sum | cut -c1-32)
if [ "$(cat "$target/aar/stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$ex" "$classes" "$test_classes"
fi
# target/classes emptied by hand: unzip the AARs again
[ -n "$(ls -A "$classes" 2>/dev/null)" ] || rm -rf "$ex"
mkdir -p "$ex" "$classes" "$test_classes"

name() {  # ~/.m2/.../androidx/appcompat/appcompat/1.2.0/appcompat-1.2.0.aar -> androidx.appcompat-appcompat-1.2.0
  local d; d=$(dirname "$(dirname "$(dirname "$1")")"); echo "$(basename "$(dirname "$d")").$(basename "$d")-$(basename "$1" .aar)"
}
fresh_res=()
explode() {  # <aar> <class output dir>
  local dir; dir=$ex/$(name "$1")
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir/classes"
    unzip -qo "$1" -d "$dir"
    [ -d "$dir/res" ] && fresh_res+=("$dir/res")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      # keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions) and services;
      # exit 11 = nothing to extract (core-ktx 1.19 is an empty shell)
      unzip -qqo "$j" -d "$dir/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || [ $? -eq 11 ]
    done
    # a library built on the old support library names android.support classes: map them to AndroidX
    case "$(basename "$dir")" in androidx.*) ;; *) java -cp "$tools" Jetify "$dir/classes" >/dev/null ;; esac
    cp -r "$dir/classes/." "$2"
    touch "$dir/.done"
  fi
}

# nothing changed since the last run (AARs, res, manifest, assets, link target): keep R.java and
# resources.ap_ as they are, so that javac sees no change
inputs=$( { echo "$stamp $android_jar"; find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
  "$base/src/main/assets" "$base/build" -type f -printf '%p %s %T@\n' 2>/dev/null || true; } | md5sum | cut -c1-32)
if [ "$(cat "$target/aar/inputs" 2>/dev/null)" = "$inputs" ] && [ -f "$target/resources.ap_" ] \
   && [ -d "$target/generated-sources/r" ] && [ -n "$(ls -A "$classes")" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -f "$target/aar/inputs"

# the helper programs, compiled once per clean build
tools=$target/build-tools
if [ ! -f "$tools/LibraryR.class" ] || [ "$base/build/LibraryR.java" -nt "$tools/LibraryR.class" ] \
   || [ "$base/build/Aapt1Compat.java" -nt "$tools/Aapt1Compat.class" ] \
   || [ "$base/build/Jetify.java" -nt "$tools/Jetify.class" ]; then
  mkdir -p "$tools"; javac -nowarn -d "$tools" "$base/build/Aapt1Compat.java" "$base/build/LibraryR.java" "$base/build/Jetify.java"
fi
for aar in "${main_aars[@]}"; do explode "$aar" "$classes"; done
for aar in "${test_aars[@]}"; do explode "$aar" "$test_classes"; done
# the app's own res is copied, never rewritten in place
rm -rf "$target/app-res"; cp -r "$base/src/main/res" "$target/app-res"
java -cp "$tools" Aapt1Compat "$target/app-res" "${fresh_res[@]}"
echo "$stamp" > "$target/aar/stamp"

# com.view.text (TagTextView) and com.core.util are library modules that no registry serves and whose R
# the app's code uses: aapt writes their R classes from the app's resources
res_args=(); lib_r=(); full_r=(com.view.text com.core.util)
for aar in "${main_aars[@]}"; do
  dir=$ex/$(name "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  has_res=false; [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && has_res=true
  $has_res && res_args+=(-S "$dir/res")
  [ -n "$pkg" ] || continue
  if [ -s "$dir/R.txt" ]; then
    lib_r+=("$pkg=$dir/R.txt")          # R class with the symbols the AAR's R.txt lists
  elif unzip -p "$dir/classes.jar" 2>/dev/null | grep -aq "${pkg//.//}/R\\$"; then
    full_r+=("$pkg")                    # code uses its R but no R.txt: aapt writes a full copy
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen" "$target/aapt-symbols"; mkdir -p "$gen" "$target/aapt-symbols"
cmd=(aapt package -f -m --auto-add-overlay
  -M "$base/src/main/AndroidManifest.xml"
  -S "$target/app-res" "${res_args[@]}"
  -I "$android_jar"
  -J "$gen"
  --output-text-symbols "$target/aapt-symbols"
  -F "$target/resources.ap_")
[ ${#full_r[@]} -gt 0 ] && cmd+=(--extra-packages "$(IFS=:; echo "${full_r[*]}")")
[ -d "$base/src/main/assets" ] && cmd+=(-A "$base/src/main/assets")
printf '%q ' "${cmd[@]}" > "$target/aapt-command.txt"; echo >> "$target/aapt-command.txt"
"${cmd[@]}"
[ ${#lib_r[@]} -gt 0 ] && java -cp "$tools" LibraryR "$target/aapt-symbols/R.txt" "$gen" "${lib_r[@]}"
echo "$inputs" > "$target/aar/inputs"
echo "android-prep: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs, ${#lib_r[@]} library R classes from R.txt, ${#full_r[@]} full copies"
