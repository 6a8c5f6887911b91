#!/usr/bin/env bash
# Helper run by Maven (maven-antrun-plugin, phase generate-sources). Needs: aapt, android-framework-res, unzip
#   apt-get install -y aapt android-framework-res unzip
# 1. unpacks every target/aar/*.aar into target/aars/<name>/
# 2. drops resource folders aapt (API 29) cannot digest, runs aapt over app res + all AAR res:
#    R.java for the app package (+ small R for every library package), and a resources apk for Robolectric
# 3. puts the AARs' classes.jar (and libs/*.jar) contents into target/classes (on every class path)
# 4. writes Robolectric's test_config.properties
# 5. links src/main/java into target/app-src, less the files named in $2 (pom's app.excludes: paths or globs)
set -euo pipefail
APP_PKG="$1"
EXCLUDES="${2:-}"
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "missing $tool: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f $FRAMEWORK ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- 1. unpack
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for aar in $T/aar/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
done

# ---- 2. resources
# aapt 1 only knows framework resources up to API 29: drop -v31+ folders (they use @android:color/system_*,
# android:windowSplashScreen*, ...) and patch the one API 31 attribute used in base values (android:lStar).
find $T/aars -path '*/res/*' -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])$' -prune -exec rm -rf {} +
# aapt2-only syntax in AAR values (AGP writes AARs with aapt2 conventions), rewritten for aapt 1:
#  <id name="x"/> -> <item type="id" name="x"/>;  <dimen>30%</dimen> -> <item type="dimen">;  <attr format=".." name="android:x"/> -> no format;
#  <macro name="m">v</macro> (material 1.12 M3 tokens) -> inlined at every @macro/m;  android:lStar dropped;
#  forward "@id/x" in layouts -> "@+id/x"
find $T/aars -path '*/res/*' -name '*.xml' -print0 | perl -0 -e '
  my @files = <STDIN>; chomp @files; my (%m, %txt);   # one process sees all files (macros cross files)
  for my $f (@files) { open my $h, "<", $f or die; local $/; $txt{$f} = <$h>; close $h;
    $m{$1} = $2 while $txt{$f} =~ m{<macro name="([^"]+)">\s*([^<]*?)\s*</macro>}g; }
  for my $f (@files) { my $s = $txt{$f}; my $o = $s;
    $s =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    $s =~ s{(<attr\b[^>]*name="android:[^>]*>)}{ (my $t = $1) =~ s/\s+format="[^"]*"//; $t }ge;
    $s =~ s{\s*<attr name="android:lStar"\s*/>}{}g;
    $s =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
    $s =~ s{"\@id/}{"\@+id/}g if $f !~ m{/res/values};   # aapt 1 wants @+id at a forward reference
    1 while $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f" }ge;
    if ($s ne $o) { open my $h, ">", $f or die; print $h $s; close $h } }'

RES_ARGS=(-S src/main/res)
PKGS=()
# -S order = priority (first match wins): app, then material before appcompat before core
for d in $(ls -d $T/aars/material-1* $T/aars/* | awk '!seen[$0]++'); do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/resources.ap_

# One full R (app package). Its inner classes are made non-final so that each library package gets a
# tiny R whose inner classes extend the app's: library bytecode (getstatic androidx/appcompat/R$attr.x)
# resolves inherited static fields. (aapt --extra-packages would copy all ~45k lines into every package.)
APP_R=$T/generated-sources/r/${APP_PKG//.//}/R.java
sed -i 's/^    public static final class \([a-z]*\) {/    public static class \1 {/' $APP_R
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar slot
sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' $APP_R
TYPES=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' $APP_R)
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG"); do
  mkdir -p $T/generated-sources/r/${pkg//.//}
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"
  } > $T/generated-sources/r/${pkg//.//}/R.java
done

# ---- 3. classes: every AAR's classes.jar (+ libs/*.jar) unpacked into target/classes
for j in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do
  unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || [ $? -eq 11 ]
done
# "Jetify": SmartRefreshLayout 2.1.0 (every io.github.scwang90 version) and RoundedImageView 2.3.0 were compiled
# against the old support library and rely on Gradle's Jetifier. Rewrite their android/support/... names in the
# class-file constant pool (UTF8 entries: class names, descriptors, signatures). androidx itself keeps a few real
# android/support/v4/{app,os} classes, so androidx/ and android/support/ are skipped. The table covers what the
# app's AARs use; a rewritten name that matches no class is an error, so a new library shows its gap at once.
{ grep -rlZ --include='*.class' 'android/support/' $T/classes || true; } | { grep -zv "^$T/classes/\(androidx\|android/support\)/" || true; } | perl -0 -e '
  my @map = (["annotation/" => "androidx/annotation/"],
    ["design/widget/AppBarLayout" => "com/google/android/material/appbar/AppBarLayout"],
    ["design/widget/CoordinatorLayout" => "androidx/coordinatorlayout/widget/CoordinatorLayout"],
    ["v4/app/Fragment" => "androidx/fragment/app/Fragment"], ["v4/content/ContextCompat" => "androidx/core/content/ContextCompat"],
    ["v4/view/ViewPager" => "androidx/viewpager/widget/ViewPager"], ["v4/view/" => "androidx/core/view/"],
    ["v4/widget/NestedScrollView" => "androidx/core/widget/NestedScrollView"],
    ["v7/widget/RecyclerView" => "androidx/recyclerview/widget/RecyclerView"]);
  my %out; my $fix = sub { my $n = shift;
    for (@map) { my ($f, $t) = @$_; if (index($n, $f) == 0) { $n = $t . substr($n, length $f); $out{$n} = 1; return $n } }
    $out{"android/support/$n"} = 1; "android/support/$n" };
  for my $f (map { chomp; $_ } <STDIN>) { open my $h, "<:raw", $f or die; local $/; my $d = <$h>; close $h;
    my ($n, $i, $o) = (unpack("n", substr($d, 8, 2)), 10, substr($d, 0, 10));
    for (my $k = 1; $k < $n; $k++) { my $t = ord substr($d, $i, 1);
      if ($t == 1) { my $l = unpack("n", substr($d, $i + 1, 2)); (my $s = substr($d, $i + 3, $l)) =~ s{android/support/([\w/\$]+)}{$fix->($1)}ge;
        $o .= pack("Cn", 1, length $s) . $s; $i += 3 + $l; next }
      my $len = $t == 5 || $t == 6 ? 9 : $t == 15 ? 4 : ($t == 7 || $t == 8 || $t == 16 || $t == 19 || $t == 20) ? 3 : 5;
      $o .= substr($d, $i, $len); $i += $len; $k++ if $t == 5 || $t == 6 }
    open $h, ">:raw", $f or die; print $h $o, substr($d, $i); close $h }
  print "$_\n" for sort keys %out' | while read -r c; do
  case $c in androidx/annotation/*) ;; *) [ -f "$T/classes/$c.class" ] || { echo "jetify: no class $c (extend the table)" >&2; exit 1; } ;; esac
done
# Two AARs with the same class or kotlin_module file would overwrite each other in target/classes (Kotlin would
# lose that library's top-level functions): warn. None do for the app's set (jars vs AARs: see REPORT.md).
for j in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do unzip -Z1 "$j" 2>/dev/null | grep -E '\.(class|kotlin_module)$' | grep -v '^META-INF/versions/' || true; done |
  sort | uniq -d | sed 's/^/WARNING duplicate in AARs: /'

# ---- 5. the app's own sources that compile: a tree of links, less the excluded files
rm -rf $T/app-src && mkdir -p $T/app-src && cp -rs "$PWD/src/main/java/." $T/app-src/
( cd $T/app-src && shopt -s globstar nullglob && for pat in $EXCLUDES; do rm -rf $pat; done )
# the stand-ins for libraries that are not served (stubs/<library>/, one source root; stubs/server is a test root)
rm -rf $T/stub-src && mkdir -p $T/stub-src
for d in stubs/*/; do [ "$d" = stubs/server/ ] || cp -rs "$PWD/$d." $T/stub-src/; done

# ---- 4. Robolectric configuration (the file AGP would generate)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
echo "android-build.sh: $(ls $T/aars | wc -l) AARs, $(find $T/generated-sources/r -name R.java | wc -l) R.java"
