#!/usr/bin/env bash
# Android resource step for a Maven build without Gradle and without the Android SDK.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote target/aar/main-aars.txt (compile+runtime AARs) and target/aar/all-aars.txt (+ test AARs).
#
#  1. unpacks every AAR once under target/aar/unpacked/<artifactId-version>/ and rewrites the
#     aapt2-only constructs in its res/ that aapt (v1) rejects
#  2. copies the AARs' classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs, e.g. androidx.test:monitor): Maven puts no AAR on a class path
#  3. builds target/android/framework-ext.apk: the API 30+ framework resources (android:attr/lStar,
#     @android:color/system_*) that the AARs use and Debian's API 29 framework-res.apk lacks, with
#     their real ids read from android.R in the android-all jar
#  4. runs aapt over src/main/res + every AAR's res/ -> R.java of the app package, R.txt, and the
#     binary resource apk target/android/resources.ap_ (assets included); then R.java of every AAR
#     package (LIBRARY_R=rtxt, default: the AAR's R.txt symbols with the app's ids, as AGP does;
#     LIBRARY_R=extra-packages: aapt --extra-packages, a full copy of the app R per package, slower)
#  5. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path
#
# Needs: aapt, android-framework-res, unzip (Debian packages), perl, and javap from the JDK.
set -euo pipefail
T0=$(date +%s%N); ms() { echo $(( ($(date +%s%N) - T0) / 1000000 )); }

BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
ANDROID_ALL=${3:?android-all jar}
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-35}
LIBRARY_R=${LIBRARY_R:-rtxt}

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
ASSETS="$BASEDIR/src/main/assets"
AAR_DIR="$TARGET/aar"
UNPACKED="$AAR_DIR/unpacked"
OUT="$TARGET/android"
GEN="$TARGET/generated-sources/aapt"
APK="$OUT/resources.ap_"
TEST_RES="$TARGET/generated-test-resources/robolectric"
CONFIG="$TEST_RES/com/android/tools/test_config.properties"

for tool in aapt unzip perl javap; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_ALL" ] || { echo "android-res.sh: $ANDROID_ALL missing" >&2; exit 1; }
mkdir -p "$UNPACKED" "$OUT" "$TARGET/classes" "$TARGET/test-classes" "$(dirname "$CONFIG")"

# --- 1. aapt2-era constructs -> aapt (v1) ------------------------------------------------------
fix_res() {
  local res=$1
  # values: <id name="x"/> -> <item type="id" name="x"/>
  #         <attr format=".." name="android:x"/> in a styleable -> no format ("already defined")
  #         <dimen name="x">30%</dimen> (aapt2 allows fractions there) -> <item type="dimen" format="fraction">
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  # layouts etc.: aapt2 accepts @id/x before x is declared, aapt does not: use @+id/x
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  # <macro name="m">value</macro> (aapt2 only): replace @macro/m by its value, then drop the macros
  if grep -rqs '<macro ' "$res"; then
    local macros; macros=$(mktemp)
    grep -rhos '<macro name="[^"]*">[^<]*</macro>' "$res" | perl -ne 'print "$1\t$2\n" if m{<macro name="([^"]*)">([^<]*)</macro>}' > "$macros"
    grep -rlZ '@macro/' "$res" | MACROS=$macros xargs -0 -r perl -pi -e '
      BEGIN { open(my $f, "<", $ENV{MACROS}) or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1\n"}ge;'
    find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -ni -e 'print unless m{^\s*<macro name="[^"]*">[^<]*</macro>\s*$}'
    rm -f "$macros"
  fi
}

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(split "$AAR_DIR/main-aars.txt")
mapfile -t ALL_AARS < <(split "$AAR_DIR/all-aars.txt")
is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }
manifest_package() { perl -ne 'if (/\bpackage="([^"]+)"/) { print $1; exit }' "$1"; }

app_package=$(manifest_package "$MANIFEST")
res_dirs=()
packages=()
for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar)
  dir="$UNPACKED/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then fix_res "$dir/res"; fi
    touch "$dir/.unpacked"
  fi
  # --- 2. classes onto the class path --------------------------------------------------------
  if is_main "$aar"; then dest="$TARGET/classes"; else dest="$TARGET/test-classes"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    stamp="$dest/.aar-$name-$(basename "$jar").stamp"
    if [ ! -f "$stamp" ] || [ "$jar" -nt "$stamp" ]; then
      # keeps META-INF/*.kotlin_module: kotlinc needs them to see top-level functions (lifecycleScope...)
      unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        'module-info.class' 'META-INF/versions/*' 2> >(grep -v '^caution: excluded filename not matched' >&2)
      touch "$stamp"
    fi
  done
  is_main "$aar" || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && { [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; }; then
    packages+=("$pkg")
  fi
done
t_unpack=$(ms)

# --- skip the rest when no input changed since the last run -------------------------------------
inputs_now=$( { echo "$LIBRARY_R $MIN_SDK $TARGET_SDK $FRAMEWORK $ANDROID_ALL"; printf '%s\n' "${MAIN_AARS[@]}";
  find "$MANIFEST" "$RES" "$ASSETS" "$0" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | md5sum)
if [ -f "$APK" ] && [ -f "$CONFIG" ] && [ -d "$GEN" ] && [ "$(cat "$OUT/inputs.md5" 2>/dev/null)" = "$inputs_now" ]; then
  echo "android-res.sh: resources up to date ($(ms) ms)"
  exit 0
fi
rm -f "$OUT/inputs.md5"

# --- 3. framework extension: API 30+ framework resources that framework-res.apk (API 29) lacks ----
FWEXT="$OUT/framework-ext"
fw_names="$OUT/framework-res.names"
if [ ! -s "$fw_names" ] || [ "$FRAMEWORK" -nt "$fw_names" ]; then
  aapt dump resources "$FRAMEWORK" | perl -ne 'print "$1\n" if m{spec resource 0x\w+ (android:[\w-]+/[\w.]+):}' | sort -u > "$fw_names"
fi
# every android: resource that the app and the AARs refer to
{ grep -rhoE '@\*?android:[a-z]+/[A-Za-z0-9_.]+' "$RES" "$UNPACKED"/*/res 2>/dev/null | sed -E 's/^@\*?//'
  grep -rhoE '\?android:(attr/)?[A-Za-z0-9_.]+' "$RES" "$UNPACKED"/*/res 2>/dev/null | sed -E 's/^\?android:(attr\/)?/android:attr\//'
  grep -rhoE '[[:space:]]android:[A-Za-z0-9_]+=' "$RES" "$UNPACKED"/*/res 2>/dev/null | sed -E 's/^[[:space:]]*android:([A-Za-z0-9_]+)=/android:attr\/\1/'
  grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$RES" "$UNPACKED"/*/res 2>/dev/null | sed -E 's/name="android:([^"]+)"/android:attr\/\1/'
} | sort -u > "$OUT/android-refs.txt"
comm -23 "$OUT/android-refs.txt" "$fw_names" > "$OUT/framework-missing.txt"
fwext_args=()
if [ -s "$OUT/framework-missing.txt" ]; then
  if [ ! -f "$OUT/framework-ext.apk" ] || ! cmp -s "$OUT/framework-missing.txt" "$FWEXT/missing.txt"; then
    rm -rf "$FWEXT"; mkdir -p "$FWEXT/res/values"
    for t in $(sed -E 's#android:([a-z]+)/.*#\1#' "$OUT/framework-missing.txt" | sort -u); do
      javap -constants -cp "$ANDROID_ALL" "android.R\$$t"
    done > "$FWEXT/android-R.txt"
    # formats of new framework attrs (aapt needs them to encode values): extend when aapt asks
    FORMATS='lStar=float' perl -e '
      my %fmt = map { split /=/ } split /,/, $ENV{FORMATS};
      my (%id, $cur);
      open(my $r, "<", shift) or die;
      while (<$r>) {
        $cur = $1 if /class android\.R\$(\w+)/;
        $id{"$cur/$1"} = $2 if /static final int (\w+) = (-?\d+);/;
      }
      my (@pub, @val);
      open(my $m, "<", shift) or die;
      while (<$m>) {
        chomp; my ($t, $n) = m{android:(\w+)/([\w.]+)} or next;
        my $i = $id{"$t/$n"};
        defined $i or die "android:$t/$n is in neither framework-res.apk nor android.R of the android-all jar\n";
        push @pub, sprintf(q{  <public type="%s" name="%s" id="0x%08x"/>}, $t, $n, $i);
        if ($t eq "attr") { defined $fmt{$n} or die "android:attr/$n: add its format to FORMATS in android-res.sh\n";
                            push @val, qq{  <attr name="$n" format="$fmt{$n}"/>} }
        elsif ($t eq "color") { push @val, qq{  <color name="$n">#ff000000</color>} }
        elsif ($t eq "dimen") { push @val, qq{  <dimen name="$n">0dp</dimen>} }
        elsif ($t eq "string") { push @val, qq{  <string name="$n"></string>} }
        elsif ($t eq "integer") { push @val, qq{  <integer name="$n">0</integer>} }
        elsif ($t eq "bool") { push @val, qq{  <bool name="$n">false</bool>} }
        elsif ($t eq "style") { push @val, qq{  <style name="$n"/>} }
        else { push @val, qq{  <item type="$t" name="$n" format="reference">\@null</item>} }
      }
      open(my $p, ">", shift) or die; print $p "<resources>\n", join("\n", @pub), "\n</resources>\n";
      open(my $v, ">", shift) or die; print $v "<resources>\n", join("\n", @val), "\n</resources>\n";
    ' "$FWEXT/android-R.txt" "$OUT/framework-missing.txt" "$FWEXT/res/values/public.xml" "$FWEXT/res/values/values.xml"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWEXT/AndroidManifest.xml"
    # -x: package id 0x01 like the framework; the values are placeholders, Robolectric uses the real ones
    aapt package -f -x -M "$FWEXT/AndroidManifest.xml" -S "$FWEXT/res" -F "$OUT/framework-ext.apk"
    cp "$OUT/framework-missing.txt" "$FWEXT/missing.txt"
  fi
  # must come BEFORE framework-res.apk: aapt takes attribute formats from the first package with id 0x01
  fwext_args=(-I "$OUT/framework-ext.apk")
fi
t_fwext=$(ms)

# --- 4. aapt --------------------------------------------------------------------------------------
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
extra_args=()
[ "$LIBRARY_R" = extra-packages ] && extra_args=(--extra-packages "$extra")
assets_args=()
[ -d "$ASSETS" ] && assets_args=(-A "$ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt_cmd=(aapt package -f -m
  -M "$MANIFEST"
  "${fwext_args[@]}" -I "$FRAMEWORK"
  -S "$RES" "${res_dirs[@]}"
  "${assets_args[@]}"
  --auto-add-overlay
  --no-version-vectors
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK"
  "${extra_args[@]}"
  -J "$GEN"
  --output-text-symbols "$OUT"
  -F "$APK")
printf '%q ' "${aapt_cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
status=0
"${aapt_cmd[@]}" > "$OUT/aapt.log" 2>&1 || status=$?
# expected noise of the two packages with id 0x01 (framework-ext + framework-res)
grep -vE 'ResTable_typeSpec entry count inconsistent|For resource 0x01[0-9a-f]+, entry index\([0-9]+\) is beyond type entryCount' "$OUT/aapt.log" >&2 || true
if [ "$status" != 0 ]; then echo "android-res.sh: aapt failed ($OUT/aapt.log, $OUT/aapt-command.txt)" >&2; exit "$status"; fi
t_aapt=$(ms)

if [ "$LIBRARY_R" = rtxt ]; then
  pairs=()
  for aar in "${MAIN_AARS[@]}"; do
    dir="$UNPACKED/$(basename "$aar" .aar)"
    [ -s "$dir/R.txt" ] || continue
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && pairs+=("$pkg=$dir/R.txt")
  done
  perl -e '
    my ($app_r, $gen, $missing_file, @pairs) = @ARGV;
    my %v;
    open(my $a, "<", $app_r) or die "$app_r: $!";
    while (<$a>) { chomp; $v{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
    my (%sym, $missing);
    open(my $miss, ">", $missing_file) or die;
    for (@pairs) {
      my ($pkg, $txt) = split /=/, $_, 2;
      open(my $t, "<", $txt) or die "$txt: $!";
      while (<$t>) {
        next unless /^int(?:\[\])? (\w+) (\w+) /;
        if ($v{"$1 $2"}) { $sym{$pkg}{$1}{$2} = $v{"$1 $2"} } else { $missing++; print $miss "$pkg R.$1.$2\n" }
      }
    }
    for my $pkg (sort keys %sym) {
      (my $d = "$gen/$pkg") =~ s{\.}{/}g;
      system("mkdir", "-p", $d) == 0 or die;
      open(my $o, ">", "$d/R.java") or die;
      print $o "/* Generated by android-res.sh from the AAR R.txt and the app R.txt. */\npackage $pkg;\n\npublic final class R {\n  private R() {}\n";
      for my $type (sort keys %{$sym{$pkg}}) {
        print $o "  public static final class $type {\n    private $type() {}\n";
        for my $n (sort keys %{$sym{$pkg}{$type}}) {
          my ($kind, $val) = @{$sym{$pkg}{$type}{$n}};
          print $o "    public static final $kind $n = $val;\n";
        }
        print $o "  }\n";
      }
      print $o "}\n";
    }
    # an AAR R.txt also lists symbols of the dependency versions it was built against; the ones no
    # resource defines any more are left out: harmless unless code reads them (NoSuchFieldError)
    print STDERR "android-res.sh: $missing AAR R.txt symbols have no resource (see $missing_file)\n" if $missing;
  ' "$OUT/R.txt" "$GEN" "$OUT/library-r-missing.txt" "${pairs[@]}"
fi

# --- 5. Robolectric's build-system properties -----------------------------------------------------
cat > "$CONFIG" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_package
EOF
echo "$inputs_now" > "$OUT/inputs.md5"
echo "android-res.sh: ${#ALL_AARS[@]} AARs (unpacked by ${t_unpack} ms), framework-ext $(wc -l < "$OUT/framework-missing.txt") resources (${t_fwext} ms), aapt over $(( ${#res_dirs[@]} / 2 + 1 )) res dirs (${t_aapt} ms), R for $app_package + $(find "$GEN" -name R.java | wc -l | awk '{print $1-1}') AAR packages ($LIBRARY_R) in $(ms) ms"
