#!/bin/bash
# Unpacks each library AAR (classes, manifest, R.txt, res) under target/aar*/<name>/ and makes its res readable by aapt v1.
set -e
fresh=()
# a library whose version changed: drop the older copy (copy-dependencies leaves it behind)
for kind in aar aar-test; do
  ls -t target/$kind-files/*.aar 2>/dev/null | while read -r f; do
    base=$(basename "$f" .aar); key=$(echo "$base" | sed -E 's/-[0-9].*$//')
    if [ -e "target/$kind-files/.seen-$key" ]; then rm -rf "$f" "target/$kind/$base"; else touch "target/$kind-files/.seen-$key"; fi
  done
  rm -f target/$kind-files/.seen-*
done
for kind in aar aar-test; do
  mkdir -p "target/$kind"
  for f in target/$kind-files/*.aar; do
    [ -e "$f" ] || continue
    d="target/$kind/$(basename "$f" .aar)"
    if [ ! -e "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*' 'assets/*' -d "$d" 2>/dev/null || true
      fresh+=("$d")
      touch "$d/.done"
    fi
  done
done
if [ ${#fresh[@]} -gt 0 ]; then python3 build/fixres.py "${fresh[@]}"; fi
