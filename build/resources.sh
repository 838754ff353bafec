#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts each AAR's classes on the class path (target/classes),
# and compiles src/main/res with Debian's aapt into the R classes (target/generated-sources/r) and
# target/resources.ap_, linking each AAR's resources under its own package so that its R and themes exist.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/aar-unpacked" "$t/aar-res" "$t/generated-sources/r"
pkgs=()
res=()
for aar in "$t"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$t/aar-unpacked/$name
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$OLDPWD/$aar")
        for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$j" ] && (cd "$t/classes" && jar xf "$OLDPWD/$j")
        done
        touch "$dir/.done"
    fi
    # an AAR's resources, under its package; aapt v1 and the API 29 framework lack some newer forms
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        copy=$t/aar-res/$name
        if [ ! -e "$copy.done" ]; then
            rm -rf "$copy" && cp -r "$dir/res" "$copy"
            find "$copy" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
            python3 - "$copy" <<'PY'
import os, re, sys
# aapt v1 knows no <macro> (inline each @macro/x), nor the <id name=".."/> shorthand, nor a forward @id/x;
# the API 29 framework has no android:lStar; and aapt v1 refuses a format on an android: attr
paths = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for path in paths:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
for path in paths:
    s = open(path, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'<item name="android:lStar"[^<]*</item>', '', t)
    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if os.path.basename(os.path.dirname(path)).startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(path, 'w', encoding='utf-8').write(t)
PY
            touch "$copy.done"
        fi
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && pkgs+=("$pkg") && res+=(-S "$copy")
    fi
done
# the packages whose R the project's code uses, besides the manifest's own
while IFS= read -r p; do
    case $p in ''|'#'*) ;; *) pkgs+=("$p") ;; esac
done < build/r-packages.txt
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
# aapt gives every package every resource: keep each R lean (see r-classes.py)
python3 build/r-classes.py "$t/generated-sources/r" "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)" \
    "$t/aar-unpacked" src/main/java stubs
