#!/usr/bin/env bash
# Links the files that compile-set.txt marks "in" into one source root (the pom's sourceDirectory).
# The data binding mappers (DataBinderMapperImpl.java) are copied instead, less the bindings that are
# not compiled yet, as the Android build generates a mapper from the bindings it has: such a layout
# gets no binding (null) until its binding joins the build.
# Usage: compile-set.sh BASEDIR OUT
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
missing=0
while read -r state path _; do
  [ "$state" = in ] || continue
  if [ ! -f "$BASE/$path" ]; then echo "compile-set.sh: $path is listed but missing" >&2; missing=1; continue; fi
  rel=${path#src/main/java/}
  mkdir -p "$OUT/$(dirname "$rel")"
  if [ "$(basename "$path")" = DataBinderMapperImpl.java ]; then
    perl -e '
      my ($list, $src) = @ARGV; my %in;
      open(my $l, "<", $list) or die; while (<$l>) { $in{$1} = 1 if m{^in\s+\S*/(\w+)\.java\s*$} }
      open(my $s, "<", $src) or die;
      while (<$s>) {
        next if /^import\s+[\w.]+\.(\w+BindingImpl);/ && !$in{$1};
        s/new (\w+BindingImpl)\((component, views?)\)/$in{$1} ? "new $1($2)" : "null"/ge;
        print;
      }' "$BASE/compile-set.txt" "$BASE/$path" > "$OUT/$rel"
  else
    ln -s "$BASE/$path" "$OUT/$rel"
  fi
done < "$BASE/compile-set.txt"
exit $missing
