#!/usr/bin/env bash
# Helpers for building Android code with plain Maven (no Gradle, no Android SDK).
# Needs: bash, unzip, and for "aapt": Debian's aapt + android-framework-res.
#
#   aar.sh unpack  <aar-files-dir> <unpack-dir> [max-api]
#       unzip every <aar-files-dir>/*.aar into <unpack-dir>/<name-without-.aar>/ and
#       make its res/ digestible for aapt (see fix_res; max-api defaults to 29)
#   aar.sh classes <unpack-dir> <classes-dir>
#       merge classes.jar and libs/*.jar of every unpacked AAR into <classes-dir>
#   aar.sh aapt <framework.apk|android-all.jar> <manifest> <app-res> <assets-dir> <unpack-dir>
#               <gen-dir> <out.ap_> <extra-packages,colon:separated> <min-sdk>
#       run aapt once: R.java for the app package, for every extra package, and for
#       every AAR whose R.txt is not empty (its package from its AndroidManifest.xml);
#       the app's res comes first (wins), then each AAR's res; writes the resource
#       APK (resources.arsc + compiled res + manifest + assets) that Robolectric loads.
set -euo pipefail

# AARs are built for aapt2; aapt (1) rejects a few of its shorthands. Rewrite them:
#   <id name="x"/>                       -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>  -> <attr name="android:x"/>   (aapt: "already defined")
#   <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> (aapt: "Fraction types not allowed")
#   <macro> (aapt2 only)                 -> inlined, see expand_macros
#   attr="@id/x" in layouts etc.         -> attr="@+id/x"   (aapt: no forward references)
#   res/*-vNN/ with NN > the API level of the framework aapt links against: removed
#     (they reference framework resources that framework does not have)
#   <attr name="android:lStar"/> in a declare-styleable (androidx.core >= 1.7, API 31): removed;
#     framework-res.apk (API 29) lacks it. After aapt, each R gets the field that core's code
#     reads, ColorStateListItem_android_lStar, pointing at the index of core's own lStar attr.
fix_res() {
  local d=$1 maxapi=$2
  [ -d "$d/res" ] || return 0
  local q v
  for q in "$d"/res/*-v[0-9]*; do
    v=$(basename "$q" | sed -E 's/.*-v([0-9]+)$/\1/')
    if [[ "$v" =~ ^[0-9]+$ ]] && [ "$v" -gt "$maxapi" ]; then rm -rf "$q"; fi
  done
  find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#="@id/#="@+id/#g'
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
  expand_macros "$d"
}

#   <macro name="m">v</macro> + "@macro/m"  -> "v" inlined, macro removed (aapt: "Found tag macro")
expand_macros() {
  local d=$1 script
  grep -rqs '<macro ' "$d"/res/values* || return 0
  script=$(mktemp)
  grep -h -E '^[[:space:]]*<macro name="[^"]*">[^<]*</macro>' "$d"/res/values*/*.xml |
    sed -E 's#^[[:space:]]*<macro name="([^"]*)">([^<]*)</macro>.*#\1\t\2#' |
    while IFS=$'\t' read -r name value; do
      value=${value//\\/\\\\}; value=${value//&/\\&}; value=${value//#/\\#}
      printf 's#@macro/%s([^A-Za-z0-9_.]|$)#%s\\1#g\n' "$name" "$value"
    done > "$script"
  echo '/^[[:space:]]*<macro name=/d' >> "$script"
  local i
  for i in 1 2; do   # twice: a macro may name another macro
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$script"
  done
  rm -f "$script"
}

cmd=${1:?command}; shift
case "$cmd" in
  unpack)
    src=$1 dst=$2 maxapi=${3:-29}
    mkdir -p "$dst"
    shopt -s nullglob
    # drop what is no longer a dependency, and what was unpacked for another max-api
    for d in "$dst"/*/; do
      d=${d%/}
      if [ ! -f "$src/$(basename "$d").aar" ] || [ "$(cat "$d/.unpacked" 2>/dev/null)" != "$maxapi" ]; then rm -rf "$d"; fi
    done
    for f in "$src"/*.aar; do
      d="$dst/$(basename "$f" .aar)"
      # released AARs never change (their file names carry the version): unpack once
      if [ ! -e "$d/.unpacked" ]; then
        rm -rf "$d"; mkdir -p "$d"
        unzip -qo "$f" -d "$d"
        fix_res "$d" "$maxapi"
        echo "$maxapi" > "$d/.unpacked"
      fi
    done
    ;;
  classes)
    src=$1 dst=$2
    mkdir -p "$dst"
    shopt -s nullglob
    for d in "$src"/*/; do
      for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -s "$j" ] || continue
        # -n: never overwrite, first copy of a duplicate class wins
        unzip -qn "$j" -d "$dst" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || {
          rc=$?; [ $rc -eq 11 ] || exit $rc   # 11 = no matching files (empty jar)
        }
      done
    done
    ;;
  aapt)
    framework=$1 manifest=$2 appres=$3 assets=$4 aars=$5 gen=$6 out=$7 extra=$8 minsdk=$9
    args=(package -f -m --auto-add-overlay --no-version-vectors
          --min-sdk-version "$minsdk"
          -M "$manifest" -I "$framework" -J "$gen" -F "$out")
    [ -d "$appres" ] && args+=(-S "$appres")
    pkgs=$extra
    shopt -s nullglob
    for d in "$aars"/*/; do
      [ -d "$d"res ] && args+=(-S "${d}res")
      if [ -s "$d"R.txt ]; then
        p=$(tr '\n' ' ' < "$d"AndroidManifest.xml | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
        [ -n "$p" ] && pkgs="$pkgs${pkgs:+:}$p"
      fi
    done
    [ -d "$assets" ] && args+=(-A "$assets")
    [ -n "$pkgs" ] && args+=(--extra-packages "$pkgs")
    mkdir -p "$gen" "$(dirname "$out")"
    aapt "${args[@]}"
    grep -rlE --include=R.java 'int ColorStateListItem_lStar ?=' "$gen" | xargs -r sed -i -E \
      's#^([[:space:]]*)public static (final )?int ColorStateListItem_lStar ?= ?([^;]*);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#' || true
    ;;
  *)
    echo "unknown command $cmd" >&2; exit 2;;
esac
