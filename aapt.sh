#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling: unpacks the AARs of $1 (main) and $2 (test) so that their
# classes reach the class path, compiles src/main/res with their res/ into target/app.ap_ (the
# resource package Robolectric loads) and writes the libraries' R classes. The app's R is the
# committed one, its ids pinned by res/values/public.xml.
set -e
t=target r=target/generated-sources/r
rm -rf $t/aar $r; mkdir -p $t/aar $t/classes $t/test-classes $t/ids/values $r
res=(-S src/main/res -S $t/ids) pkgs=
unpack() { # the AAR, where its classes go
  d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$2"; done
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=" $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
}
for a in $1; do unpack "$a" $t/classes; done
for a in $2; do unpack "$a" $t/test-classes; done
# public.xml may pin only ids that a values file declares.
{ echo '<resources>'; grep -rhoE '@\+id/\w+' src/main/res | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > $t/ids/values/ids.xml
b=androidx.appcompat
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" -F $t/app.ap_ -J $r --custom-package $b
# One full R for $b; every other library's R inherits its fields.
sed -i 's/public static final class/public static class/' $r/${b//.//}/R.java
cls=$(grep -oP 'public static class \K\w+' $r/${b//.//}/R.java)
for p in $(printf '%s\n' $pkgs | sort -u); do
  [ $p = $b ] && continue
  mkdir -p $r/${p//.//}
  { echo "package $p; public final class R {"
    for c in $cls; do echo "public static final class $c extends $b.R.$c {}"; done
    echo '}'; } > $r/${p//.//}/R.java
done
