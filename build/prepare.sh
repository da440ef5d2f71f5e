#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes into target/classes
# (and the test-only AARs' into target/test-classes),
# generates R for the app and every AAR package with Debian's aapt (plus the resource apk that
# Robolectric loads), and copies the sources that are not on build/left-out.txt into the tree
# both compilers read.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"

packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar-res/$name"
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        (cd "$dir" && jar xf "../../../$aar")
        if [ -f "$dir/classes.jar" ]; then
            (cd "$target/classes" && jar xf "../../$dir/classes.jar")
            rm -f "$target/classes/META-INF/MANIFEST.MF"
        fi
        if [ -d "$dir/res" ]; then
            # Debian's aapt (Android 10) takes neither <id name=".."/> nor the API 31 attribute lStar.
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
                -e '/<attr name="android:lStar"\/>/d' -e '/<attr name="lStar" format="float"\/>/d'
        fi
        touch "$dir/.done"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done

# AARs that only the tests use (Robolectric's androidx.test) go to the test class path.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$target/aars/$(basename "$aar")" ] && continue
    dir="$target/aar-test/$(basename "$aar" .aar)"
    [ -e "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/test-classes" && jar xf "../../$dir/classes.jar")
    touch "$dir/.done"
done

extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    ${extra:+--extra-packages "$extra"} \
    $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/app.ap_"

# The sources that compile: everything under src/main/java but what build/left-out.txt names.
out="$target/generated-sources/app"
rm -rf "$out"; mkdir -p "$out"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' build/left-out.txt | sed 's/\s*#.*//' | sort -u > "$target/left-out.sorted" || true
comm -23 "$target/all-sources.txt" "$target/left-out.sorted" > "$target/included-sources.txt"
tar -C src/main/java -cf - -T "$target/included-sources.txt" | tar -C "$out" -xf -

# The Compose compiler plugin looks up the runtime's top-level functions (remember and the like) by
# name and wants one of each: drop the copies a previous build left in target/classes, so only the
# ones compiled from stubs/ are seen.
rm -f "$target"/classes/androidx/compose/runtime/*Kt.class "$target"/classes/androidx/compose/runtime/*Kt\$*.class
