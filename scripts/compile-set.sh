#!/usr/bin/env bash
# Links the files that compile-set.txt marks "in" into one source root (the pom's sourceDirectory).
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
  ln -s "$BASE/$path" "$OUT/$rel"
done < "$BASE/compile-set.txt"
exit $missing
